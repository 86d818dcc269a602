package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.IxreTec.R;
import com.IxreTec.adpters.AllrechargeAdpter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.ActivityAllRechargeBinding;
import com.IxreTec.databinding.ContentAllRechargeBinding;
import com.IxreTec.databinding.ElectricityLayoutBinding;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Pays a bill of a BBPS category (extra "sname", from the home screen's utilities grid): the biller, the customer
 * number, the fetched bill in the customer card, and the payment from the wallet. The recharge and bill screens
 * extend it: each lays out its own views in setScreen, and the flow (operators, bill fetch, promo code, payment
 * and its result) is this one.
 */
public class AllRechargeActivity extends SessionActivity {
    /** The other inputs a bill screen may hold, and the keys a payment sends them under. */
    private static final int[] FIELDS = {R.id.input_unitno, R.id.input_bill_no, R.id.input_cus_name, R.id.input_cus_mobile,
            R.id.input_mobile_no, R.id.input_email_add, R.id.input_date, R.id.input_customer_number};
    private static final String[] KEYS = {"UnitNo", "BillNo", "CustomerName", "CustomerMobile", "CustomerMobile", "CustomerEmail", "DOB", "AccountNo"};

    /** The service whose operators (billers) the screen lists, as the backend names it. */
    protected String category;
    /** "billpay", or "recharge" on the recharge screens. */
    protected String payMethod = "billpay";
    protected View provider;
    protected MaterialSpinner circle;
    protected EditText number, amount;
    protected final ArrayList<JSONObject> operators = new ArrayList<>();
    /** The receipt number of the fetched bill that a payment settles, and the operator and number it is of. */
    protected String receipt;
    private String customerName, billed;
    private int busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen();
        onClick(R.id.btn_cancel, v -> finish());
        onClick(R.id.promo_check, v -> checkPromo());
        if (circle != null) circle.setItems(AppController.circlelist);
        if (findViewById(R.id.balance) != null) call(request("GetBalance"));
        if (category != null) loadOperators();
    }

    protected void setScreen() {
        category = getIntent().getStringExtra("sname");
        ActivityAllRechargeBinding a = ActivityAllRechargeBinding.inflate(getLayoutInflater());
        ContentAllRechargeBinding c = ContentAllRechargeBinding.inflate(getLayoutInflater());
        TextInputEditText customerNo = new TextInputEditText(this);
        customerNo.setHint("Customer Number");
        c.editTextContainer.addView(customerNo);
        c.imageCategory.setImageResource(AllrechargeAdpter.icon(category));
        a.dthrecharge.setText("Pay Bill");
        join(a.getRoot(), a.appBar, a.linearSubmit, c.getRoot(), category + " Bill");
        screen(c.operatorName, customerNo, c.inputAmount, c.txtbittfetch, a.dthrecharge);
    }

    /**
     * Shows the content layout between the activity layout's bar and its bottom (the pay button), and sets up the
     * toolbar; a title replaces the layout's own.
     */
    protected void join(ViewGroup root, View bar, View bottom, View content, String title) {
        if (root instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, bar.getId());
            params.addRule(RelativeLayout.ABOVE, bottom.getId());
            root.addView(content, params);
        } else if (bar.getParent() == root) {
            // a CoordinatorLayout with an app bar, and the button floating at the bottom
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
            params.bottomMargin = (int) (80 * getResources().getDisplayMetrics().density);
            root.addView(content, 1, params);
        } else {
            // toolbar and button in a column
            ((ViewGroup) bar.getParent()).addView(content, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        if (title != null) show(R.id.toolbar_title, title);
    }

    /** The bill screens' activity layout (electricity_layout) around content, under title; answers its pay button. */
    protected View billLayout(View content, String title) {
        ElectricityLayoutBinding a = ElectricityLayoutBinding.inflate(getLayoutInflater());
        join(a.getRoot(), a.appBar, a.electricityrecharge, content, title);
        return a.electricityrecharge;
    }

    /** The views of the flow: the operator spinner (a MaterialSpinner or a SearchableSpinner), number, amount, fetch (or null) and pay. */
    protected void screen(View provider, EditText number, EditText amount, View fetch, View pay) {
        this.provider = provider;
        this.number = number;
        this.amount = amount;
        if (fetch != null) fetch.setOnClickListener(v -> fetchBill());
        pay.setOnClickListener(v -> pay());
        if (provider instanceof MaterialSpinner) {
            ((MaterialSpinner) provider).setOnItemSelectedListener((view, position, id, item) -> chosen());
        } else {
            ((Spinner) provider).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    chosen();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    protected void loadOperators() {
        call(request("getoperator", "Service", category));
    }

    /** Shows the chosen operator's name and surcharge where the screen has room for them. */
    private void chosen() {
        JSONObject op = operator();
        if (op == null) return;
        show(R.id.tv_op_name, op.optString("Name"));
        show(R.id.surcharge_commision, "Surcharge " + getString(R.string.Rs) + " " + op.optString("Surcharge", "0.00"));
    }

    /** The chosen operator, or null. */
    protected JSONObject operator() {
        int i = provider instanceof MaterialSpinner ? ((MaterialSpinner) provider).getSelectedIndex() : ((Spinner) provider).getSelectedItemPosition();
        return i > 0 && i <= operators.size() ? operators.get(i - 1) : null;
    }

    /** The chosen circle's id, or "". */
    protected String circleId() {
        return circle.getSelectedIndex() > 0 ? AppController.circlrList.get(circle.getSelectedIndex() - 1).getID() : "";
    }

    protected String number() {
        return text(number);
    }

    /** The chosen operator once the circle (where the screen has one) and the number are given too; else says what is missing. */
    protected JSONObject operatorAndNumber() {
        JSONObject op = operator();
        if (op == null) toast("Select Operator");
        else if (circle != null && circle.getSelectedIndex() <= 0) toast("Select Circle");
        else if (number().isEmpty()) toast("Enter Number");
        else return op;
        return null;
    }

    private void fetchBill() {
        JSONObject op = operatorAndNumber();
        if (op != null) call(request("fetchbill", "OperatorID", op.optString("ID"), "Number", number()));
    }

    private String promoCode() {
        EditText code = findViewById(R.id.promo_code);
        return code == null ? "" : text(code);
    }

    private void checkPromo() {
        JSONObject op = operator();
        if (op == null) toast("Select Operator");
        else if (text(amount).isEmpty() || promoCode().isEmpty()) toast("Enter Amount and Promo Code");
        else call(request("checkpromo", "OperatorID", op.optString("ID"), "Amount", text(amount), "PromoCode", promoCode()));
    }

    protected void pay() {
        JSONObject op = operatorAndNumber();
        if (op == null) return;
        if (text(amount).isEmpty()) {
            toast("Enter Amount");
            return;
        }
        JSONObject request = request(payMethod, "OperatorID", op.optString("ID"), "Number", number(), "Amount", text(amount), "PromoCode", promoCode());
        if (circle != null) put(request, "CircleID", circleId());
        if (payMethod.equals("billpay")) {
            if ((op.optString("ID") + "/" + number()).equals(billed)) {
                put(request, "ReceiptNo", receipt);
                put(request, "CustomerName", customerName);
            }
            for (int i = 0; i < FIELDS.length; i++) {
                EditText field = findViewById(FIELDS[i]);
                if (field != null && !text(field).isEmpty()) put(request, KEYS[i], text(field));
            }
        }
        call(request);
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void call(JSONObject object) {
        progress(1);
        super.call(object);
    }

    /** Shows the layout's progress view while a call is out, else the progress dialog. */
    private void progress(int step) {
        busy += step;
        View bar = findViewById(R.id.pbMainProgresss);
        if (bar != null) bar.setVisibility(busy > 0 ? View.VISIBLE : View.GONE);
        else if (busy == 0) hud.dismiss();
        else if (step > 0 && busy == 1) hud.show();
    }

    @Override
    public void onResponseHandler(String response, String tag) {
        progress(-1);
        super.onResponseHandler(response, tag);
    }

    @Override
    protected void answer(String tag, JSONObject object, boolean ok) throws JSONException {
        switch (tag) {
            case "GetBalance":
                if (!ok) break;
                AppController.walletBalance = object.getJSONArray("data").getJSONObject(0).getString("MainBalance");
                show(R.id.balance, getString(R.string.wallbal) + " " + getString(R.string.Rs) + " " + AppController.walletBalance);
                break;
            case "getoperator":
                ArrayList<String> names = new ArrayList<>();
                names.add("Select Operator");
                operators.clear();
                if (ok) {
                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        operators.add(data.getJSONObject(i));
                        names.add(data.getJSONObject(i).getString("Name"));
                    }
                } else {
                    toast(object.getString("status"));
                }
                if (provider instanceof MaterialSpinner) ((MaterialSpinner) provider).setItems(names);
                else ((Spinner) provider).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
                break;
            case "fetchbill":
                if (ok) showBill(object.getJSONObject("data"));
                else toast(object.getString("status"));
                break;
            case "checkpromo":
                show(R.id.promo_description, object.getString("status"));
                show(R.id.promo_description1, ok ? "You save " + getString(R.string.Rs) + " " + object.getJSONObject("data").getString("Discount") : "");
                break;
            case "recharge":
            case "billpay":
                result(object.getString("status"), ok);
                break;
            default:
                onAnswer(tag, object);
        }
    }

    /** The answers of a screen's own calls. */
    protected void onAnswer(String tag, JSONObject object) throws JSONException {
    }

    /** Shows the fetched bill (or DTH subscriber) in the customer card, and its amount in the amount field. */
    protected void showBill(JSONObject bill) throws JSONException {
        receipt = bill.getJSONArray("Dues").getJSONObject(0).getString("ReceiptNo");
        customerName = bill.getString("CustomerName");
        billed = operator().optString("ID") + "/" + number();
        label(findViewById(R.id.customerName), customerName);
        label(findViewById(R.id.planName), bill.getString("PlanName"));
        label(findViewById(R.id.status), bill.getString("Status"));
        label(findViewById(R.id.montholyRecharge), getString(R.string.Rs) + " " + bill.getString("Amount"));
        label(findViewById(R.id.nextReghare), bill.getString("DueDate"));
        label(findViewById(R.id.city), bill.getString("City"));
        label(findViewById(R.id.state), bill.getString("State"));
        label(findViewById(R.id.knumber), number());
        EditText name = findViewById(R.id.input_cus_name);
        if (name != null) name.setText(customerName);
        findViewById(R.id.cardCustomerDetail).setVisibility(View.VISIBLE);
        amount.setText(bill.getString("Amount"));
    }

    /** Shows value after the view's hint, which names it. */
    public static void label(TextView view, String value) {
        if (view != null) view.setText(view.getHint() + ": " + value);
    }

    protected void result(String status, boolean ok) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(status);
        builder.setPositiveButton("OK", (dialog, which) -> {
            if (ok) finish();
        });
        builder.show();
    }

    protected void onClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) view.setOnClickListener(listener);
    }

    protected void show(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) view.setText(text);
    }

    protected static String text(TextView view) {
        return view.getText().toString().trim();
    }

    protected void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        progress(-1);
        super.onErrorHandler(error, requestCode);
    }
}
