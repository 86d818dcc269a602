/*
 * Fills four text views with the name, mobile number, contact id and email from the first entry of
 * AppController.newdmtLoginArrayList.
 */
package com.IxreTec.newdmt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;

public class NewCustomerDetails extends Fragment {
    TextView name,senderMobileNo,senderContactID,senderEmail;

    public NewCustomerDetails() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_customer_details, container, false);
        name = view.findViewById(R.id.name);
        senderMobileNo = view.findViewById(R.id.senderMobileNo);
        senderContactID = view.findViewById(R.id.senderContactID);
        senderEmail = view.findViewById(R.id.senderEmail);
        // get(0) requires the list to be filled before this view is created, otherwise it throws
        // IndexOutOfBoundsException. The values are read once, so later changes to the list do not
        // refresh the view.
        name.setText(AppController.newdmtLoginArrayList.get(0).getName());
        senderMobileNo.setText(AppController.newdmtLoginArrayList.get(0).getMobileNo());
        senderContactID.setText(AppController.newdmtLoginArrayList.get(0).getContactID());
        senderEmail.setText(AppController.newdmtLoginArrayList.get(0).getEmail());
        return view;
    }
}
