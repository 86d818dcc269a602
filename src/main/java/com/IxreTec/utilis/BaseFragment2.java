package com.IxreTec.utilis;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.cyrotec.activities.BaseActivity2;

import java.util.HashMap;

/**
 * Base for fragments that call the server, as BaseActivity2 is for screens: the answer comes back with its
 * requestCode, a failure without one.
 */
public abstract class BaseFragment2 extends Fragment {
    public void execute(int requestmethod, String link, HashMap<String, String> param, final String requestCode) {
        BaseActivity2.send(requireContext().getApplicationContext(), requestmethod, link, param,
                response -> {
                    if (isAdded()) onResponseHandler(response, requestCode);
                },
                error -> {
                    if (isAdded()) onErrorResponseHandler(error);
                });
    }

    public abstract void onResponseHandler(String response, String requestCode);

    public abstract void onErrorResponseHandler(VolleyError error);
}
