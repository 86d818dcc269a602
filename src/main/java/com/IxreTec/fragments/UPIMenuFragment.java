/*
 * Shows the user's name, mobile and a QR code rendered from AppController.upi_url, and lets the
 * user send a payment request to a UPI ID through the server. onCreateView loads stored details,
 * forces several sections visible, draws the QR code and wires the refresh and send buttons. The
 * send button posts a "sendpayrequest" call through the inherited execute; onResponseHandler then
 * either shows a confirmation dialog whose OK button finishes the host activity or toasts the
 * server's status text. The QR code depends only on the static upi_url at the moment getqrcode
 * runs, so refreshing re-reads that value without any network call.
 */
package com.IxreTec.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGEncoder;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.BaseFragment2;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UPIMenuFragment extends BaseFragment2 {

    MaterialButton btn_qr;
    ImageView imageView;
    LinearLayout linear_barcode,linear_sendMoney,qr_layout;
    TextView refresh,name,number,tv_upi_email,tv_upi_Name,tv_request;
    private PrefManager prefManager;
    private KProgressHUD hud;
    private HashMap<String, String> params;
    private JSONObject obj;
    private String email;
    private String username;
    private String mobile;
    private String Password;
    /**
     * These three request objects are declared here but not assigned anywhere in the methods
     * shown.
     */
    private JSONObject rechargeParameter;
    private JSONObject operatorParameter;
    private JSONObject promoParams;
    AutoCompleteTextView input_upi_id;
    TextInputEditText input_amount,input_remark;
    Button btn_send_money;
    String upi_id,amount,remark;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_upi_menu, container, false);


        // The HUD is built before any request so the send button and the response handlers can
        // show and dismiss it.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);

        prefManager = new PrefManager(getContext());
        final HashMap<String, String> userDetails = prefManager.getUserDetails();
        email = userDetails.get("email");
        username = userDetails.get("userName");
        mobile = userDetails.get("mobile");
        Password = userDetails.get("password");



        btn_send_money=view.findViewById(R.id.btn_send_money);
        // The label set here replaces whatever text the layout gives the button.
        btn_send_money.setText("Send Request");
        imageView=view.findViewById(R.id.imageView);
        refresh=view.findViewById(R.id.refresh);
        name=view.findViewById(R.id.name);
        tv_request=view.findViewById(R.id.tv_request);
        // These sections are forced visible in code regardless of their visibility in the layout.
        tv_request.setVisibility(View.VISIBLE);
        linear_barcode=view.findViewById(R.id.linear_barcode);
        linear_barcode.setVisibility(View.VISIBLE);
        linear_sendMoney=view.findViewById(R.id.linear_sendMoney);
        linear_sendMoney.setVisibility(View.VISIBLE);

        tv_upi_email=view.findViewById(R.id.tv_upi_email);
        tv_upi_Name=view.findViewById(R.id.tv_upi_Name);

        name.setText(username);

        number=view.findViewById(R.id.number);
        qr_layout=view.findViewById(R.id.qr_layout);
        input_upi_id=view.findViewById(R.id.input_upi_id);

        input_amount=view.findViewById(R.id.input_amount);
        input_remark=view.findViewById(R.id.input_remark);
        input_remark.setVisibility(View.VISIBLE);
        number.setText(mobile);

        // Refresh only redraws from the current AppController.upi_url; if that value has not
        // changed, the same code is drawn again.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getqrcode();
            }
        });
        getqrcode();

        btn_send_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are only trimmed; an empty field is sent as an empty string, and the
                // amount stays text rather than a number.
                upi_id=input_upi_id.getText().toString().trim();
                amount=input_amount.getText().toString().trim();
                remark=input_remark.getText().toString().trim();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("MethodName", "sendpayrequest");
                    jsonObject.put("UserID", mobile);
                    jsonObject.put("Password", Password);
                    jsonObject.put("UPIID", upi_id);
                    jsonObject.put("Amount", amount);
                    jsonObject.put("Remark", remark);
                    params = new HashMap<>();
                    // The request JSON travels as a string in the single "Request" form field.
                    params.put("Request", jsonObject.toString());
                    // Shown before execute; both response handlers dismiss it.
                    hud.show();
                    execute(Request.Method.POST, AppController.domain, params, "sendpayrequest");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        return  view;
    }


    private void getqrcode() {

        try {
            // A null or empty upi_url hides the whole QR section instead of drawing an empty code.
            if(AppController.upi_url!=null&&!AppController.upi_url.isEmpty()){
                qr_layout.setVisibility(View.VISIBLE);
                // The value is encoded as plain text with no extra bundle, at a requested size of
                // 200 pixels per side.
                QRGEncoder qrgEncoder=new QRGEncoder(AppController.upi_url,null, "TEXT_TYPE",200);
                // Glide loads the in-memory bitmap into imageView, so no file or network fetch is
                // involved.
                Glide.with(getActivity()).load(qrgEncoder.getBitmap()).into(imageView);

            }
            else {
                qr_layout.setVisibility(View.GONE);
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String result, String type) {

        // Dismissed first so a failure in parsing below cannot leave the HUD on screen.
        hud.dismiss();
        Log.e("Response String", result);
        switch (type){
            case "sendpayrequest":
                try {


                    obj = new JSONObject(result);
                    // Any casing of TXN counts as success; a reply without statuscode throws and
                    // is only printed in the catch.
                    if (obj.getString("statuscode").equalsIgnoreCase("TXN")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("Payment Request Sent, Please check your app & confirm");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int which) {
                                // OK closes the host activity, not just the dialog, ending the
                                // screen after a successful request.
                                getActivity().finish();
                            }
                        });

                        final AlertDialog dialog = builder.create();
                        // Taps outside the dialog do not close it; because setCancelable is left
                        // at its default, the back button still can, and then the activity is not
                        // finished.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                    } else {
                        // On failure the server's status text is shown and the entered values stay
                        // in the fields so the user can retry.
                        Toast.makeText(getContext(), ""+obj.getString("status"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    @Override
    public void onErrorResponseHandler(VolleyError error) {
        hud.dismiss();
        // Shows the VolleyError's toString; the input fields are left untouched.
        Toast.makeText(getContext(), "" + error, Toast.LENGTH_SHORT).show();
    }
}
