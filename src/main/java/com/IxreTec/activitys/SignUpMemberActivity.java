/*
 * Runs a multi-step member sign-up screen: the logged-in user's role decides which member types
 * can be picked, then the mobile number is checked, an OTP is sent and verified, and only after
 * that the full registration form appears and can be submitted. Every server call is a POST to
 * AppController.domain carrying one "Request" parameter, a JSON string naming a MethodName. Each
 * reply comes back through onResponseHandler under the same tag and moves the screen to its next
 * step by changing which layouts are visible. The fields rechargeParameter and params are rebuilt
 * for each request. The final signup request reads mobile_number, otp, rollid, packageId and
 * gander, which earlier steps set, so the steps must run in order.
 */
package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.PackegeModelClass;
import com.IxreTec.models.RolllistModelclass;
import com.IxreTec.models.StateModelClass;
import com.cyrotec.activities.BaseActivity2;
import com.cyrotec.activities.CustomProgressDialog;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.Verhoeff;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for the date-of-birth field and OnDateSetListener to
 * receive the picked date; every other button gets its own anonymous listener in bindViews.
 */
public class SignUpMemberActivity extends BaseActivity2 implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Created once in setDateTimeField with today's date as its starting selection; onDateSet
     * compares against this instance to accept only its own callbacks.
     */
    private DatePickerDialog fromDatePickerDialog;
    /**
     * Fragment tag used when the date picker is shown through the support fragment manager.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    /**
     * userId and userType come from PrefManager. rollid and packageId are fixed by the member-type
     * image tapped. mobile_number is captured at the number check and reused for sendotp and
     * checkotp. otp is captured in the OTP step and sent again with signup. state is the StateId
     * resolved from the spinner at submit time.
     */
    String userId,otp,mobile_number,userType,rollid,packageId,state;
    CustomProgressDialog progressDialog;
    MaterialSpinner spin_type,spinstate,spin_package;
    /**
     * Scratch objects shared by every request builder; each builder replaces both before calling
     * execute, so only the latest request's values remain.
     */
    private HashMap<String, String> params;
    private JSONObject rechargeParameter;
    /**
     * Spinner HUD shown for the checknumber, sendotp and checkotp requests; signup uses
     * progressDialog instead, and every reply dismisses both.
     */
    private KProgressHUD hud;
    private PrefManager prefManager;
    TextInputEditText input_full_name,input_shop_name,input_mobile_number,input_emailId,input_Aadharnumber,input_panNumber,input_addresss,input_dob,input_pin,input_city,et_pin;
    Button btn_cancel,signup,processed,bt_otp;
    ArrayList<RolllistModelclass.DataBean> rolllist = new ArrayList<>();
    ArrayList<String> rolllistname = new ArrayList<>();
    ArrayList<PackegeModelClass.DataBean> packegelist = new ArrayList<>();
    /**
     * Filled from the getstate reply in server order; its index is one less than the spinner index
     * because statelistname starts with a placeholder entry.
     */
    ArrayList<StateModelClass.BanklistBean> statelist = new ArrayList<>();

    ArrayList<String> packegelistname = new ArrayList<>();
    ArrayList<String> statelistname = new ArrayList<>();

    RadioGroup radioGroup;
    RadioButton radiomale;
    LinearLayout li_other,li_mobile,li_distuter,li_retailer,li_type;
    RelativeLayout rl_spin_package;
    /**
     * Gender code sent with signup: "1" for male, the default that matches radiomale being checked
     * in bindViews, and "0" for female.
     */
    String gander = "1";
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
        /**
         * PAN format of five uppercase letters, four digits and one uppercase letter, so
         * "ABCDE1234F" matches while a lowercase or nine-character value does not; PanValidator
         * compiles the same pattern again.
         */
        Pattern pattern
            = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    ImageView imgview,img_distributor,img_retailer;
    private AlertDialog alertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // Must run first, because it loads userType from preferences and finds the layouts that
        // the role check below toggles.
        bindViews();
        // Role "4" sees both the distributor and retailer options, role "5" sees only the retailer
        // option, and any other role has both hidden.
        if(userType.equalsIgnoreCase("4")){
            li_distuter.setVisibility(View.VISIBLE);
            li_retailer.setVisibility(View.VISIBLE);
        }else if(userType.equalsIgnoreCase("5")){
            li_distuter.setVisibility(View.GONE);
            li_retailer.setVisibility(View.VISIBLE);
        }else {
            li_distuter.setVisibility(View.GONE);
            li_retailer.setVisibility(View.GONE);
        }
        // Requests the state list at start, so the spinner can be populated while the user goes
        // through the mobile and OTP steps.
        getstate();
        setDateTimeField();
    }
    /**
     * Routes taps on the date-of-birth field to onClick and prepares a single picker seeded with
     * the current year, month and day; the picker is shown only from onClick.
     */
    public void setDateTimeField() {
        input_dob.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = DatePickerDialog.newInstance(this,newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }
    private void getrolelist(){
        try {
            rechargeParameter= new JSONObject();
            rechargeParameter.put("MethodName","getrolelist");
            params = new HashMap<>();
            params.put("Request", rechargeParameter.toString());
            Log.d("String Request",params.toString());
        }catch (JSONException e){
            e.printStackTrace();
        }
        progressDialog.show(getSupportFragmentManager(), "a");
        execute(Request.Method.POST, AppController.domain, params, "getrolelist");
    }

    /**
     * Wires the toolbar, reads the logged-in user's details, builds both progress indicators and
     * attaches every listener; it must run before anything reads userType, userId or the views.
     */
    private void bindViews(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The navigation icon closes the screen without confirmation, discarding whatever has been
        // entered.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // getSupportActionBar returns the toolbar set just above, so these calls depend on
        // setSupportActionBar running first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        // getUserDetails supplies the user's role under "rollid" and their id under "userId";
        // userType drives which options appear, and userId is later sent as msrno in the signup
        // request.
        HashMap<String, String> user = prefManager.getUserDetails();
       userType = user.get("rollid");
       userId = user.get("userId");
        // Built once and reused across requests.
        hud = KProgressHUD.create(SignUpMemberActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);
        progressDialog = new CustomProgressDialog();

        imgview = findViewById(R.id.imgview);
        li_mobile = findViewById(R.id.li_mobile);
        li_other = findViewById(R.id.li_other);
        li_type = findViewById(R.id.li_type);
        processed = findViewById(R.id.processed);
        bt_otp = findViewById(R.id.bt_otp);
        li_distuter = findViewById(R.id.li_distuter);
        li_retailer = findViewById(R.id.li_retailer);

        // Second verification step: sends the mobile number fixed by the checknumber step together
        // with the entered code; the checkotp reply decides whether the form opens.
        bt_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in a field because the signup request sends the same code again.
                otp = et_pin.getText().toString().trim();
                // the server checks the OTP; its reply does not carry it
                try {
                    rechargeParameter = new JSONObject();
                    rechargeParameter.put("MethodName", "checkotp");
                    rechargeParameter.put("MobileNo", mobile_number);
                    rechargeParameter.put("OTP", otp);
                    params = new HashMap<>();
                    params.put("Request", rechargeParameter.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hud.show();
                execute(Request.Method.POST, AppController.domain, params, "checkotp");
            }
        });

        // First step after picking a member type: a number is sent to checknumber, a TXN reply
        // triggers getotp, and any other reply shows the server's status and closes the screen on
        // OK.
        processed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobile_number = input_mobile_number.getText().toString().trim();
                // Counts characters only: "98765" is refused with a toast, while any entry of ten
                // or more characters is sent.
                if (!mobile_number.isEmpty() && mobile_number.length() >= 10)
                {
                    try {
                        rechargeParameter = new JSONObject();
                        rechargeParameter.put("MethodName", "checknumber");
                        rechargeParameter.put("Mobile",mobile_number);

                        params = new HashMap<>();
                        params.put("Request", rechargeParameter.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    hud.show();
                    execute(Request.Method.POST, AppController.domain, params, "checknumber");
                }else {
                    Toast.makeText(SignUpMemberActivity.this,"Please enter valid Mobile No.",Toast.LENGTH_SHORT).show();
                }

            }
        });
        img_retailer = findViewById(R.id.img_retailer);

        // Choosing retailer reveals the mobile step, hides the type chooser and fixes RoleID "6"
        // and PackageID "6" for the later signup request.
        img_retailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                li_mobile.setVisibility(View.VISIBLE);
            processed.setVisibility(View.VISIBLE);
                li_type.setVisibility(View.GONE);
                rollid = "6";
                packageId="6";
                processed.setVisibility(View.VISIBLE);
            }
        });

        img_distributor = findViewById(R.id.img_distributor);

        // Choosing distributor does the same as retailer but fixes RoleID "5" and PackageID "7".
        img_distributor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                li_mobile.setVisibility(View.VISIBLE);
            processed.setVisibility(View.VISIBLE);
                li_type.setVisibility(View.GONE);
                rollid = "5";
                packageId="7";
            }
        });
        input_full_name = findViewById(R.id.input_full_name);
        input_shop_name = findViewById(R.id.input_shop_name);
        input_mobile_number = findViewById(R.id.input_mobile_number);
        input_emailId = findViewById(R.id.input_emailId);
        input_Aadharnumber = findViewById(R.id.input_Aadharnumber);
        input_panNumber = findViewById(R.id.input_panNumber);
        input_addresss = findViewById(R.id.input_addresss);
        input_dob = findViewById(R.id.input_dob);
        input_pin = findViewById(R.id.input_pin);
        input_city = findViewById(R.id.input_city);
        et_pin = findViewById(R.id.et_pin);

        input_mobile_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        btn_cancel = findViewById(R.id.btn_cancel);
        signup = findViewById(R.id.signup);
        rl_spin_package = findViewById(R.id.rl_spin_package);
        radiomale = findViewById(R.id.radiomale);
        // Checked before the listener is attached, so no change event fires here; the initial
        // gander value "1" already matches male.
        radiomale.setChecked(true);
        radioGroup = findViewById(R.id.radioGroup);
        // Any other checked id leaves gander unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiofemale:
                        gander = "0";
                        break;
                    case R.id.radiomale:
                        gander = "1";
                        break;
                }
            }
        });
        spin_package = findViewById(R.id.spin_package);
        spin_type = findViewById(R.id.spin_type);
        spinstate = findViewById(R.id.spinstate);

        // Validates the form in order and sends signup only when every check passes; the email and
        // state checks leave the handler with return, while name, Aadhaar, PAN and PIN failures
        // fall through nested branches that show a toast and send nothing.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String fullname = input_full_name.getText().toString().trim();
                String shopname = input_shop_name.getText().toString().trim();
                // Read from the field again rather than from mobile_number; the field is disabled
                // and unfocusable after a successful sendotp, so both normally hold the same
                // number.
                String mobileno = input_mobile_number.getText().toString().trim();
                String email = input_emailId.getText().toString().trim();
                String aadhar = input_Aadharnumber.getText().toString().trim();
                String pan = input_panNumber.getText().toString().trim();
                String address = input_addresss.getText().toString().trim();
                String dob = input_dob.getText().toString().trim();
                String pin = input_pin.getText().toString().trim();
                String city = input_city.getText().toString().trim();
                // Shows a warning without leaving the handler; an invalid PAN is finally rejected
                // by the PanValidator check further down.
                if (!pattern.matcher(pan).matches()) {
                    Toast.makeText(SignUpMemberActivity.this, "Enter Valid Pan Card Number", Toast.LENGTH_SHORT).show();
                }
                // Returns on failure, so no later message appears for this tap.
                if (!email.matches(emailPattern) || email.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter valid email Id", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With the placeholder counted, picking the third real state gives index 3, which
                // reads statelist.get(2) and sends that entry's StateId.
                int state_pos = spinstate.getSelectedIndex();
                if (state_pos <= 0) {
                    Toast.makeText(SignUpMemberActivity.this, "Select state", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Index 0 is the "Select State" placeholder
                    state = String.valueOf(statelist.get(state_pos-1).getStateId());
                }
                // From here on each failing check shows one toast and ends the tap without a
                // request.
                if (fullname.isEmpty()) {
                    Toast.makeText(SignUpMemberActivity.this, "Please enter valid full name", Toast.LENGTH_SHORT).show();
                }
                else if (aadhar.length() != 12 || !Verhoeff.validateVerhoeff(aadhar)) {
                    Toast.makeText(SignUpMemberActivity.this, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
                }
                else {


                    // A new validator is built on every tap; it applies the same PAN pattern as
                    // the field above.
                    PanValidator validator = new PanValidator();

                    // Function returns boolean
                    boolean res = validator.isValidPan(pan);
                // An empty PAN gets its own message before the pattern result is used.
                if (pan.isEmpty()){
                    Toast.makeText(SignUpMemberActivity.this, "Please enter Valid Pan Number", Toast.LENGTH_SHORT).show();

                }else {
                    // Only a PAN in the five-letter, four-digit, one-letter form reaches the PIN
                    // check.
                    if (res)
                    {
                        // The PIN is only checked for being non-empty; its length and characters
                        // are not checked here.
                        if(pin.isEmpty())
                        {
                            Toast.makeText(SignUpMemberActivity.this, "Please enter Valid PIN", Toast.LENGTH_SHORT).show();
                        }else
                            {
                            try {
                                // Combines the form with values from earlier steps: rollid and
                                // packageId from the chosen member type, state from the spinner,
                                // userId from preferences and otp from verification; TitleID is
                                // always "1".
                                rechargeParameter = new JSONObject();
                                rechargeParameter.put("MethodName", "signup");
                                rechargeParameter.put("RoleID", rollid);
                                rechargeParameter.put("PackageID", packageId);
                                rechargeParameter.put("TitleID", "1");
                                rechargeParameter.put("Name", fullname);
                                rechargeParameter.put("ShopName", shopname);
                                rechargeParameter.put("Email", email);
                                rechargeParameter.put("Mobile", mobileno);
                                rechargeParameter.put("Aadhar", aadhar);
                                rechargeParameter.put("Pan", pan);
                                rechargeParameter.put("Gender", gander);
                                rechargeParameter.put("Pin", pin);
                                rechargeParameter.put("Address", address);
                                rechargeParameter.put("DOB", dob);
                                rechargeParameter.put("CityName", city);
                                rechargeParameter.put("StateID", state);
                                rechargeParameter.put("msrno", userId);
                                rechargeParameter.put("OTP", otp);
                                params = new HashMap<>();
                                params.put("Request", rechargeParameter.toString());
                                Log.d("String Request",params.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Shows the fragment-based progress dialog rather than the HUD;
                            // onResponseHandler dismisses both.
                            progressDialog.show(getSupportFragmentManager(), "a");
                            execute(Request.Method.POST, AppController.domain, params, "signup");

                        }                    }
                        else
                        {
                            Toast.makeText(SignUpMemberActivity.this, "Please enter Valid Pan Number", Toast.LENGTH_SHORT).show();
                        }
                    }

                } }});
    }

    /**
     * Holds the PAN check; as a non-static inner class it needs an activity instance, which the
     * signup listener provides.
     */
    public class PanValidator {

        /**
         * matches requires the whole string to fit, so "ABCDE1234F" returns true and "ABCDE1234FG"
         * returns false.
         */
        public  boolean isValidPan(String panCard)
        {
            Pattern pattern
                    = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        
            java.util.regex.Matcher matcher
                    = pattern.matcher(panCard);
        
            // return true if it matches
            // with the pattern
            return matcher.matches();
        }
    }
    /**
     * Called only after a TXN checknumber reply; asks the server to send a code to mobile_number,
     * the number captured when the check was made, and a TXN reply switches the screen to code
     * entry.
     */
    private void getotp()
    {
        try {
            rechargeParameter= new JSONObject();
            rechargeParameter.put("MethodName","sendotp");
            rechargeParameter.put("MobileNo",mobile_number);
            params = new HashMap<>();
            params.put("Request", rechargeParameter.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The HUD was dismissed when the checknumber reply arrived, so it is shown again for this
        // request.
        hud.show();
        execute(Request.Method.POST, AppController.domain, params, "sendotp");
    }
    private void getpackagelist(String roleid){
        try {
            rechargeParameter= new JSONObject();
            rechargeParameter.put("MethodName","getpackagelist");
            rechargeParameter.put("RoleID",roleid);
            params = new HashMap<>();
            params.put("Request", rechargeParameter.toString());
            Log.d("String Request",params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.show(getSupportFragmentManager(), "a");
        execute(Request.Method.POST, AppController.domain, params, "getpackagelist");
    }
    /**
     * Single callback for every reply, routed by the tag passed to execute; both indicators are
     * dismissed first because callers show either the HUD or the progress dialog and nothing
     * records which.
     */
    @Override
    public void onResponseHandler(String response, String method) {
        // A sendotp reply may still carry the OTP (the app does not read it), so it is kept out of the log
        if (!"sendotp".equals(method)) {
            Log.e("Response String", response);
        }
        // Any exception from dismissing is caught and printed so the reply is still processed.
        try {
            hud.dismiss();
            progressDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
        switch (method) {
            case "signup":
                try {
                    // An empty body shows "No Response"; malformed JSON or a missing statuscode or
                    // status key lands in the catch and is only printed, leaving the screen as it
                    // was.
                    if (!response.equalsIgnoreCase("")){
                        JSONObject jsonObject = new JSONObject(response);
                        // TXN means success: the server's status text appears in a dialog whose OK
                        // closes the screen, while any other code shows that text in a toast and
                        // keeps the form for correction.
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")){
                            AlertDialog alertDialog = new AlertDialog.Builder(SignUpMemberActivity.this).create();
                            alertDialog.setTitle("Registrations");
                            alertDialog.setMessage(jsonObject.getString("status"));
                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    });
                            alertDialog.show();

                        }else {
                            Toast.makeText(this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();

                        }

                    }else {
                        Toast.makeText(this, "No Response", Toast.LENGTH_SHORT).show();
                    }
                    
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "checknumber":
                try {
                    if (!response.equalsIgnoreCase("")){
                        JSONObject jsonObject = new JSONObject(response);
                        // On success the flow moves straight on to sending the OTP with no user
                        // action; a rejection shows the status in a dialog and closes the screen
                        // when OK is pressed.
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")){
                            getotp();
                        }else {
                            AlertDialog alertDialog = new AlertDialog.Builder(SignUpMemberActivity.this).create();
                            alertDialog.setTitle("Alert");
                            alertDialog.setMessage(jsonObject.getString("status"));
                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    });
                            alertDialog.show();
                        }

                    }else {
                        Toast.makeText(this, "No Response", Toast.LENGTH_SHORT).show();
                    }
                    
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "sendotp":
                try {
                    if (!response.equalsIgnoreCase("")){
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")){
                            // Locks the number field so it stays equal to the mobile_number used
                            // for sendotp and checkotp, then swaps the proceed button for the code
                            // field and its submit button.
                            input_mobile_number.setEnabled(false);
                            input_mobile_number.setFocusable(false);
                            et_pin.setVisibility(View.VISIBLE);
                            bt_otp.setVisibility(View.VISIBLE);
                            processed.setVisibility(View.GONE);

                        }else {
                            Toast.makeText(this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();

                        }

                    }else {
                        Toast.makeText(this, "No Response", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "checkotp":
                try {
                    // No empty-body check here: an empty reply throws JSONException, which is
                    // printed and shows no message. On TXN the mobile step and image are hidden
                    // and the registration form is revealed.
                    if (new JSONObject(response).getString("statuscode").equalsIgnoreCase("TXN")) {
                        li_mobile.setVisibility(View.GONE);
                        imgview.setVisibility(View.GONE);
                        li_other.setVisibility(View.VISIBLE);
                        Toast.makeText(SignUpMemberActivity.this,"Pin successfully submit",Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(SignUpMemberActivity.this,"Your Pin is incorrect",Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
                case "getstate":
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Success for this method is status "true", not statuscode "TXN". The
                        // placeholder goes in first, so with three states the spinner holds four
                        // entries and spinner index i maps to statelist index i-1.
                        if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("banklist");
                            statelistname.add("Select State");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // Each element is turned back into JSON text and mapped by Gson
                                // onto StateModelClass.BanklistBean, whose getStatename gives the
                                // spinner label.
                                StateModelClass.BanklistBean addlist = new Gson().fromJson(object.toString(), StateModelClass.BanklistBean.class);
                                statelist.add(addlist);
                                statelistname.add(addlist.getStatename());
                            }
                            spinstate.setItems(statelistname);
                        }
                        else {
                            Toast.makeText(this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e){
                        e.printStackTrace();
                    }
                    break;

            default:
                break;
        }
    }

    /**
     * Builds the parameterless getstate request; unlike the other steps it shows no indicator,
     * though its reply still dismisses both.
     */
    private void getstate(){
        try {
            rechargeParameter= new JSONObject();
            rechargeParameter.put("MethodName","getstate");
            params = new HashMap<>();
            params.put("Request", rechargeParameter.toString());
            Log.d("String Request",params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        execute(Request.Method.POST, AppController.domain, params, "getstate");

    }

    /**
     * On a network failure only the indicators are dismissed; no message is shown and the screen
     * stays on its current step, so the same button can be pressed again.
     */
    @Override
    public void onErrorHandler(VolleyError error, String method) {
        try {
            hud.dismiss();
            progressDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the date-of-birth field is registered with this listener; the year range 1950 to
        // 2007 is applied again before every show.
        if (v == input_dob) {
            fromDatePickerDialog.setYearRange(1950,2007);
            fromDatePickerDialog.show(getSupportFragmentManager(), DATEPICKER_TAG);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so picking 5 January 1990 gives monthOfYear 0 and the text
        // "1-5-1990", in month-day-year order without zero padding.
        String date = (monthOfYear + 1) + "-" + dayOfMonth + "-" + year;

        // Callbacks from any other picker instance are ignored.
        if (view == fromDatePickerDialog) {
            input_dob.setText(date);
        }
    }
}
