/*
 * Shows a transaction receipt taken from intent extras, lets the user print it, and posts a
 * checkstatusmh request for the same reference id. onCreate copies the extras into string fields.
 * init then binds the views, picks the transaction type and the success styling, and fills the
 * text views. It calls getstatus last, because getstatus needs txtype and refernceid already set.
 * The reply comes back to onResponseHandler under the checkstatusmh tag.
 */
package com.IxreTec.activitys;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.PrefManager;
import com.cyrotec.adpters.MyPrintDocumentAdapter;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptActivity extends BaseActivity2 {

    LinearLayout li_print,linear_txn;
    ImageView print,check,remove;
    TextView txnamount,bankremarks,clientrefid,respcode,refstan,requesttxn,cardno,date,amount,invoicenumber,mid,tid,vendorid,rrn;
    private String mobileN0,userId,Password;
    /**
     * Copies of the intent extras; each stays null when its key is absent or the intent carries no
     * extras.
     */
    String requesttxn1,bankremarks1,refstan1,cardno1,date1,balance,invoicenumber1,mid1,tid1,clientrefid1,vendorid1,txnamount1,rrn1,respcode1;
    private String imeiNo,ipAddress,userName,loginpin,email,customerName;
    String refernceid;

    private PrefManager prefManager;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);


        Bundle extras = getIntent().getExtras();
        // Extras are read only when present, but init runs either way.
        if (extras != null) {
            requesttxn1 = extras.getString("requesttxn");
            bankremarks1 = extras.getString("bankremarks");
            refstan1 = extras.getString("refstan");
            cardno1 = extras.getString("cardno");
            date1 = extras.getString("date");
            // The amount extra is kept in balance and shown in the amount view.
            balance = extras.getString("amount");
            invoicenumber1 = extras.getString("invoicenumber");
            mid1 = extras.getString("mid");
            tid1 = extras.getString("tid");
            clientrefid1 = extras.getString("clientrefid");
            vendorid1 = extras.getString("vendorid");
            txnamount1 = extras.getString("txnamount");
            rrn1 = extras.getString("rrn");
            respcode1 = extras.getString("respcode");
            refernceid = extras.getString("refernceid");


        }
        init();
    }


    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        HashMap<String, String> user = prefManager.getUserDetails();
        mobileN0 = user.get("mobile");
        Password = user.get("password");
        userId = user.get("userId");

        check=findViewById(R.id.check);

        li_print=findViewById(R.id.li_print);
        print=findViewById(R.id.print);
        print.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Prints li_print, the layout that holds the receipt fields.
                        printDocument(li_print);
                    }
                });
        remove=findViewById(R.id.remove);

        requesttxn=findViewById(R.id.requesttxn);
        bankremarks=findViewById(R.id.bankremarks);
        refstan=findViewById(R.id.refstan);
        cardno=findViewById(R.id.cardno);
        date=findViewById(R.id.date);
        amount=findViewById(R.id.amount);
        invoicenumber=findViewById(R.id.invoicenumber);
        mid=findViewById(R.id.mid);
        tid=findViewById(R.id.tid);
        clientrefid=findViewById(R.id.clientrefid);
        vendorid=findViewById(R.id.vendorid);
        txnamount=findViewById(R.id.txnamount);
        rrn=findViewById(R.id.rrn);
         respcode=findViewById(R.id.respcode);

        linear_txn=findViewById(R.id.linear_txn);

        // Only an amount of exactly 0 means a balance enquiry, which hides the transaction
        // section; any other text, even 0.00, is treated as a cash withdrawal.
        if(txnamount1.equalsIgnoreCase("0")){
            txtype="Balance Enquiry";
            linear_txn.setVisibility(View.GONE);
        }
        else
        {
            txtype="Cash Withdrawal";
            linear_txn.setVisibility(View.VISIBLE);
        }

        requesttxn.setText(requesttxn1);
        bankremarks.setText(bankremarks1);
        refstan.setText(refstan1);
        cardno.setText(cardno1);
        date.setText(date1);
        amount.setText(balance);
        invoicenumber.setText(invoicenumber1);
        mid.setText(mid1);
        tid.setText(tid1);
        clientrefid.setText(clientrefid1);
        vendorid.setText(vendorid1);
        txnamount.setText(txnamount1);
        rrn.setText(rrn1);

        // Only the text success transaction, in any letter case, shows the check icon; any other
        // response shows the remove icon instead, and each case sets its own opaque text colour.
        if(respcode1.equalsIgnoreCase("success transaction")){
            respcode.setText(respcode1);
            check.setVisibility(View.VISIBLE);
            remove.setVisibility(View.GONE);
            respcode.setTextColor(Color.parseColor("#FF00C853"));
        }
        else {
            respcode.setText(respcode1);
            remove.setVisibility(View.VISIBLE);
            check.setVisibility(View.GONE);
            respcode.setTextColor(Color.parseColor("#FFDD2C00"));
        }




        // Called last so that txtype, chosen above, and refernceid from the extras are set before
        // the request is built.
        getstatus();

    }

    /**
     * Hands the li_print layout to MyPrintDocumentAdapter and starts a system print job named
     * after the app; the attributes argument is null, so default print attributes apply.
     */
    public void printDocument(View view){
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

        String jobName = this.getString(R.string.app_name) + " Document";

        printManager.print(jobName, new MyPrintDocumentAdapter
                (this,findViewById(R.id.li_print)), null);
    }

    private JSONObject operatorParameter;
    private HashMap<String, String> params;
    String txtype;





    /**
     * Builds one Request form parameter holding JSON with the method name, the stored credentials,
     * the reference id and txtype, then posts it under the tag checkstatusmh; no progress dialog
     * is shown for this request.
     */
    private void getstatus() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "checkstatusmh");
            operatorParameter.put("UserID", mobileN0);
            operatorParameter.put("Password", Password);
            operatorParameter.put("RefId", refernceid);
            operatorParameter.put("TxnType", txtype);

            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        execute(Request.Method.POST, AppController.domain, params,"checkstatusmh");
    }

    @Override
    public void onResponseHandler(String response, String flag) {
        // The flag matches the tag passed to execute in getstatus; replies under any other tag are
        // ignored.
        switch (flag){
            case "checkstatusmh":

                try {

                    JSONObject  jsonObject = new JSONObject(response);
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {


                    }

                } catch (JSONException e) {
                    // A reply that isn't JSON or has no statuscode is only logged, and the receipt
                    // stays as shown.
                    e.printStackTrace();
                }
                break;

        }


    }


    @Override
    public void onErrorHandler(VolleyError error, String flag) {

    }
}
