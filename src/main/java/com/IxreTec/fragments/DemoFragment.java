/*
 * Shows a support view that opens a fixed YouTube video when tapped, trying the YouTube app first
 * and falling back to the browser. Taps are debounced with a shared timestamp, so rapid repeats
 * start only one activity.
 */
package com.IxreTec.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;

public class DemoFragment extends Fragment {

    LinearLayout linearSupport;

    /**
     * Static, so the last accepted tap time is shared by every instance of this fragment and
     * survives fragment recreation within the process.
     */
    private static long mLastClkTime;
    private static long Threshold = 1500; // time threshold for debouncing

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_demo, container, false);

        linearSupport=view.findViewById(R.id.linearSupport);

        linearSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With the last accepted tap at 10,000 ms, a tap at 11,000 ms (difference 1,000)
                // is ignored. A tap at 11,600 ms (difference 1,600) goes ahead and becomes the new
                // reference time.
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold){
                    return;
                }
                else{

                    mLastClkTime =  SystemClock.elapsedRealtime();

                    // youtube Video open
                    Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + "pHxwtiG-xdY"));
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=" + "pHxwtiG-xdY"));
                    // When no app handles the vnd.youtube scheme, startActivity throws
                    // ActivityNotFoundException, and the web intent is started instead.
                    try {
                        startActivity(appIntent);
                    } catch (ActivityNotFoundException ex) {
                        startActivity(webIntent);
                    }
                }


            }
        });


        return view;
    }
}
