/*
 * Shows the signed-in user's stored details on a profile screen: the app logo is loaded with Glide
 * from AppController.imageURL, and the mobile number, email, name and user type are read from
 * PrefManager and written into their fields when the view is created.
 */
package com.IxreTec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.PrefManager;
import com.bumptech.glide.Glide;

import java.util.HashMap;

public class ProfileFragment extends Fragment {
    private PrefManager prefManager;
    private String customerName,mobile,email,userType,wallet;
    TextView type;
    EditText input_mobile_number,input_email,input_user;
    TextView toolbar_balance;
    ImageView logo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_profile,container,false);

        logo = view.findViewById(R.id.company_icon);
        // Glide loads the image asynchronously into the view, using whatever
        // AppController.imageURL holds when the view is created.
        Glide.with(getContext()).load(AppController.imageURL).into(logo);

        prefManager = new PrefManager(getContext());
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        // Name and type come from the "userName" and "userType" keys; all four values are set once
        // here and not refreshed while the view lives.
        userType = user.get("userType");
        customerName = user.get("userName");
        email = user.get("email");

        input_mobile_number=view.findViewById(R.id.input_mobile_number);
        input_mobile_number.setText(mobile);



        input_email=view.findViewById(R.id.input_email);
        input_email.setText(email);



        input_user=view.findViewById(R.id.input_user);
        input_user.setText(customerName);

        type=view.findViewById(R.id.type);
        type.setText(userType);




        return view;
    }

}
