/*
 * Lets subclass activities send HTTP requests through Volley and receive the reply in two abstract
 * callbacks. execute wraps the caller's request code into listeners, so a success reaches
 * onResponseHandler with that code and a failure reaches onErrorHandler. send builds the request
 * with fixed headers, the caller's map as parameters, a one-minute timeout and no retries, and
 * queues it.
 */
package com.cyrotec.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Socket timeout for each attempt, in milliseconds: 60000 ms is 60 seconds.
     */
    private static final int MY_SOCKET_TIMEOUT_MS = 60000;
    /**
     * With zero retries a request gets a single attempt, so a timeout goes straight to the error
     * callback.
     */
    private static final int DEFAULT_MAX_RETRY = 0;
    public void execute(int requestmethod, final String link, final HashMap<String, String> param, final String requestCode, final AppController appController) {
        send(getApplicationContext(), requestmethod, link, param, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                onResponseHandler(response, requestCode);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path passes this fixed text in the requestCode slot, so subclasses
                // receive it instead of the code of the request that failed.
                onErrorHandler(error, "Connection Timeout Error");

            }
        });
    }

    public void execute(int requestmethod, String link, HashMap<String, String> param, String requestCode) {
        execute(requestmethod, link, param, requestCode, null);
    }

    /** Posts param as form fields to link; the answer goes to onOk, any failure to onError. */
    public static void send(Context context, int requestmethod, final String link, final HashMap<String, String> param,
                            Response.Listener<String> onOk, Response.ErrorListener onError) {
        // A new queue is built on each call from the given context.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        StringRequest stringRequest = new StringRequest(requestmethod, link, onOk, onError) {
            // These two headers go out with every request, whatever the method.
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("DeviceID", "YOUR_DEVICE_ID");
                params.put("Data", "");
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // For POST requests Volley form-encodes this map as the body.
                return param;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,

                DEFAULT_MAX_RETRY,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    public abstract void onResponseHandler(String response, String requestCode);
    public abstract void onErrorHandler(VolleyError error,String requestCode);


}
