/*
 * Modal loading dialog that inflates the progress layout into a window with no title and a
 * transparent background, which neither back press nor a touch outside closes.
 */
package com.cyrotec.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.cyrotec.R;

public class CustomProgressDialog extends DialogFragment {
    public CustomProgressDialog() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_dialog, container);
        // Cancel is turned off on the dialog itself, so whoever shows it must also dismiss it.
        getDialog().setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        // The transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable
                (new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return view;
    }

}
