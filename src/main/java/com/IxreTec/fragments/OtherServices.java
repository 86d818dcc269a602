/*
 * Builds the account menu: a three-column grid of tiles for bank, balance, password, PIN, profile,
 * logout and, unless the stored role is "6", adding a member, plus a switch that turns a stored
 * app-lock flag on and off. handleWallList fills three parallel lists that the adapter and click
 * handler share by position, so a tapped position maps back to a service ID that picks the action.
 * tpin sets the switch from the stored flag and, on each change, asks the device to confirm the
 * screen-lock credential; onActivityResult then flips the stored flag or puts the switch back. The
 * isSecurity field links these two so that resetting the switch in code is not taken as a new user
 * request.
 */
package com.IxreTec.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.activitys.BankDetailsActivity;
import com.IxreTec.activitys.ChangePasswordActivity;
import com.IxreTec.activitys.ChangePinActivity;
import com.IxreTec.activitys.FundRequestActivity;
import com.IxreTec.activitys.LoginActivity;
import com.IxreTec.activitys.ProfileActivity;
import com.IxreTec.activitys.SignUpMemberActivity;
import com.IxreTec.activitys.UPIDetailsActivity;
import com.IxreTec.activitys.VirtualAccountActivity;
import com.IxreTec.adpters.NewCategoryIconAdpter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.DialoInterfaceClickListner;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.PrefManagerapplock;
import com.IxreTec.utilis.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OtherServices extends Fragment {
    private PrefManager prefManager;
    private PrefManagerapplock prefManagerlock;
    /**
     * Service IDs in display order; Walletname and WalletIcon hold the label and icon at the same
     * index, and tile positions index into all three.
     */
    private ArrayList<String> WalletnameID = new ArrayList<>();
    private ArrayList<String> Walletname = new ArrayList<>();
    private ArrayList<Integer> WalletIcon = new ArrayList<>();
    RecyclerView recycler_view;
    private HashMap<String, String> serviceName = new HashMap<>();
    private HashMap<String, Integer> serviceIcon = new HashMap<>();
    AlertDialog alertDialog;
    Switch appSecurity;
    /**
     * True when the next switch change comes from the user; set false after a cancelled
     * confirmation so the code-driven reset of the switch is skipped once.
     */
    private boolean isSecurity = true;
    private String UserID, Password,mobile,userType;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_otherservices, container, false);
        appSecurity = view.findViewById(R.id.switch1);
        prefManager = new PrefManager(getContext());
        prefManagerlock = new PrefManagerapplock(getContext());
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");
        // The role is read from the "rollid" key and decides in handleWallList whether the Add
        // Member tile appears, so handleWallList must run after this line.
        userType = user.get("rollid");

        recycler_view = view.findViewById(R.id.recycler_view);


        // Fills the lists before the adapter is built below, since the adapter receives these same
        // list instances.
        handleWallList();

        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        NewCategoryIconAdpter adpter = new NewCategoryIconAdpter(getContext(), Walletname, WalletIcon, new NewCategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position is mapped through WalletnameID, not used directly: for a role other
                // than "6" the IDs are 3, 4, 6, 7, 8, 9, 10, so position 1 gives ID 4 and opens
                // the balance dialog.
                if (Integer.parseInt(WalletnameID.get(position)) == 1) {
                    Intent intent = new Intent(getActivity(), VirtualAccountActivity.class);

                    startActivity(intent);

                }
                else if (Integer.parseInt(WalletnameID.get(position)) == 2) {
                    Intent intent = new Intent(getActivity(), UPIDetailsActivity.class);

                    startActivity(intent);

                }
                else if (Integer.parseInt(WalletnameID.get(position)) == 3) {
                    Intent intent = new Intent(getActivity(), BankDetailsActivity.class);

                    startActivity(intent);

                }


                else if (Integer.parseInt(WalletnameID.get(position)) == 4) {
                    // ID 4 shows an in-place balance dialog instead of starting an activity.
                    getcustomdilogue();

                }


              else  if (Integer.parseInt(WalletnameID.get(position)) == 5) {
                    Intent intent = new Intent(getContext(), FundRequestActivity.class);

                    startActivity(intent);

                }
                else  if (Integer.parseInt(WalletnameID.get(position)) == 6) {
                    Intent intent = new Intent(getContext(), ChangePasswordActivity.class);

                    startActivity(intent);

                }
                else  if (Integer.parseInt(WalletnameID.get(position)) == 7) {
                    Intent intent = new Intent(getContext(), ChangePinActivity.class);

                    startActivity(intent);

                }
                else  if (Integer.parseInt(WalletnameID.get(position)) == 8) {
                    Intent intent = new Intent(getContext(), ProfileActivity.class);

                    startActivity(intent);

                }

                else  if (Integer.parseInt(WalletnameID.get(position)) == 10) {
                    Intent intent = new Intent(getContext(), SignUpMemberActivity.class);

                    startActivity(intent);

                }


                else if (Integer.parseInt(WalletnameID.get(position)) == 9)
                {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("Are you sure? You want to Logout");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The session is cleared before LoginActivity starts; with CLEAR_TOP
                            // and SINGLE_TOP, a LoginActivity already in the task has the screens
                            // above it removed and is reused, and finishing the host activity
                            // stops Back from returning here.
                            prefManager.clearSession();
                            Intent totpScreen = new Intent(getContext(), LoginActivity.class);
                            totpScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            totpScreen.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(totpScreen);
                            getActivity().finish();
                            Toast.makeText(getContext(), "Yes,Logout!", Toast.LENGTH_LONG).show();

                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Toast.makeText(getContext(), "No,Thanks!", Toast.LENGTH_LONG).show();

                        }
                    });


                    final AlertDialog alert = builder.create();

                    alert.show();

                }
            }
        });
        recycler_view.setAdapter(adpter);
        tpin();

        return view;
    }

    /**
     * The switch is set from the stored flag before the listener is attached, so this initial
     * setChecked does not start a confirmation.
     */
    private void tpin() {

        if (prefManagerlock.getIsSecurity()) {
            appSecurity.setChecked(true);
        } else {
            appSecurity.setChecked(false);
        }

        appSecurity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A user toggle is only a request: the stored flag changes later in
                // onActivityResult, after the device confirms the credential.
                if (isSecurity) {
                    KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

                    // createConfirmDeviceCredentialIntent needs API 21; on older releases the
                    // toggle moves the switch but nothing is stored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (keyguardManager.isKeyguardSecure()) {
                            Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent("Conform your password", "password");
                            startActivityForResult(authIntent, 22121);
                        } else {
                            // With no secure lock screen the switch is put back to the stored
                            // value and the user is told to set a PIN or pattern first.
                            appSecurity.setChecked(prefManagerlock.getIsSecurity());
                            Utilities.getInstance().showDialogAlert(getContext(), "Security Not Available..!", "Please set (Pin or pattern)security after using this service", "Ok", new DialoInterfaceClickListner() {
                                @Override
                                public void onclick(boolean status, String data) {

                                }
                            });

                        }
                    }

                } else {
                    // switch was reset after a cancelled confirmation; skip this change
                    isSecurity = true;
                }

            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22121 is the request code passed to startActivityForResult in tpin.
        if (requestCode == 22121) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the stored flag is flipped and the switch set to match; the user's
                // toggle already moved the switch there, so setChecked changes nothing and fires
                // no listener. Example: flag false, user turns the switch on, credential
                // confirmed, so the flag becomes true and setChecked(true) has no effect.
                isSecurity = true;
                if (prefManagerlock.getIsSecurity()) {
                    prefManagerlock.setIsSecurity(false);
                    appSecurity.setChecked(false);
                } else {
                    prefManagerlock.setIsSecurity(true);
                    appSecurity.setChecked(true);
                }
            } else {
                // On cancel, isSecurity is cleared before the switch is moved back to the stored
                // value; that move fires the listener, which sees false, skips the confirmation
                // and sets the field to true again.
                isSecurity = false;
                if (prefManagerlock.getIsSecurity()) {
                    appSecurity.setChecked(true);
                } else {
                    appSecurity.setChecked(false);
                }
            }
        }
    }

    /**
     * Shows AppController.walletBalance and AppController.aepsBalance, each prefixed by the
     * currency string; tapping the wallet row hides the top panel and shows the bottom one.
     */
    private void getcustomdilogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.wallet_alert, null);
        builder.setView(view);
        LinearLayout linearadd = view.findViewById(R.id.linear_add);
        LinearLayout linearclose = view.findViewById(R.id.linear_close);
        LinearLayout linearbottom = view.findViewById(R.id.linearbottom);
        LinearLayout linearTop = view.findViewById(R.id.linearTop);
        LinearLayout linearwallet = view.findViewById(R.id.linear_wallet);
        TextView wallet_balance = view.findViewById(R.id.wallet_balance);
        TextView aeps_balance = view.findViewById(R.id.aeps_balance);
        wallet_balance.setText(getResources().getString(R.string.Rs) + " " + AppController.walletBalance);
        aeps_balance.setText(getResources().getString(R.string.Rs) + " " + AppController.aepsBalance);
        linearwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearTop.setVisibility(View.GONE);
                linearbottom.setVisibility(View.VISIBLE);
            }
        });
        linearclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // alertDialog is assigned only after these listeners are set, but clicks can only
                // come after show, by which time it holds this dialog.
                alertDialog.dismiss();


            }
        });

        linearadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(getContext(), FundRequestActivity.class);
                startActivity(intent);

            }
        });

        alertDialog = builder.create();
        alertDialog.show();
        // Window changes are made after show(); the transparent background leaves only the
        // inflated layout visible, and setLayout takes 800 by 900 in pixels.
        alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        alertDialog.getWindow().setLayout(800, 900);

    }

    /**
     * Clears the three lists first, so calling it again does not duplicate tiles. serviceName and
     * serviceIcon hold entries for IDs 1 to 10, but only IDs added to WalletnameID become tiles.
     */
    private void handleWallList() {
        WalletnameID.clear();
        Walletname.clear();
        WalletIcon.clear();
        serviceName.put("1", "Virtual Account");
        serviceName.put("2", "Create UPI");
        serviceName.put("3", "Add Bank");
        serviceName.put("4", "Bank Balance");
        serviceName.put("5", "Payment Request");
        serviceName.put("6", "Change Password");
        serviceName.put("7", "Change Pin");
        serviceName.put("8", "Personal Details");
        serviceName.put("9", "Logout");
        serviceName.put("10", "Add Member");

        serviceIcon.put("1", R.drawable.virtualaccount);
        serviceIcon.put("2", R.drawable.createupi);
        serviceIcon.put("3", R.drawable.addbank);
        serviceIcon.put("4", R.drawable.walletbalance);
        serviceIcon.put("5", R.drawable.paymentrequest);
        serviceIcon.put("6", R.drawable.changepassword);

        serviceIcon.put("7", R.drawable.changepin);
        serviceIcon.put("8", R.drawable.profile);
        serviceIcon.put("9", R.drawable.logout);
        serviceIcon.put("10", R.drawable.ic_add);



        WalletnameID.add("3");
        WalletnameID.add("4");


        WalletnameID.add("6");
        WalletnameID.add("7");
        WalletnameID.add("8");
        WalletnameID.add("9");
        // role "6" cannot add members
        if (!userType.equalsIgnoreCase("6"))
        {
            WalletnameID.add("10");
        }

        // The outer loop runs over WalletnameID, so tiles keep that order whatever the HashMap's
        // iteration order; each ID matches one key, giving one label and one icon per ID.
        for (int i = 0; i < WalletnameID.size(); i++) {
            for (Map.Entry<String, String> entry : serviceName.entrySet()
            ) {
                String key = entry.getKey();
                if (key.equals(WalletnameID.get(i))) {
                    Walletname.add(serviceName.get(key));
                    WalletIcon.add(serviceIcon.get(key));
                }

            }
        }


    }

}
