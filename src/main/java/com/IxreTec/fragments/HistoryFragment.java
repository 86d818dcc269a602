/*
 * Drives one report screen, set up by the kind and layout arguments. onCreateView reads the stored
 * user's login, wires whichever filter controls the layout has and loads once. load posts a JSON
 * request whose filter fields are the current fromDate, toDate and status. The response handler
 * turns the data array into JSONObjects and picks an adapter by kind. Each binder method maps one
 * record's keys onto one row layout's ids.
 */
package com.IxreTec.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.HistoryAdapter;
import com.IxreTec.adpters.MahaMatmHistoryAdapter;
import com.IxreTec.adpters.MatmHistoryAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.FilterStatusAlertBinding;
import com.IxreTec.models.MatmListModelClass;
import com.IxreTec.utilis.BaseFragment2;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * One report list: the user's records of a kind from the backend (MethodName kind + "history"), newest first,
 * with the filters its layout holds: the fab's status and date dialog (filter_status_alert), or the from/to
 * dates and Search of the cash-deposit layout. A filter that matches nothing leaves the list empty and shows
 * the backend's status.
 */
public class HistoryFragment extends BaseFragment2 {
    /**
     * Choices for the status filter, in the order of the spinner items. Index 0 is the default in
     * the dialog.
     */
    private static final String[] STATUS = {"All", "Success", "Pending", "Failed"};
    /**
     * The filters start empty, so the first load sends empty FromDate, ToDate and Status.
     */
    private String kind, mobile, Password, fromDate = "", toDate = "", status = "";
    private RecyclerView list;
    private KProgressHUD hud;

    /**
     * The values go into the arguments Bundle, which the system restores after the fragment is
     * recreated; onCreateView reads them back from there.
     */
    public static HistoryFragment of(String kind, int layout) {
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putInt("layout", layout);
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // kind is the MethodName prefix, the request code and the key for choosing an adapter.
        kind = requireArguments().getString("kind");
        View view = inflater.inflate(requireArguments().getInt("layout"), container, false);
        // The stored user's mobile and password are sent as UserID and Password in every request.
        HashMap<String, String> user = new PrefManager(getContext()).getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");
        // Built once and shown by each load; the response and error handlers dismiss it.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        // The layout must contain recharge_history_list, since it is used without a null check.
        list = view.findViewById(R.id.recharge_history_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only layouts with a fab get the status and date dialog.
        View fab = view.findViewById(R.id.fab);
        if (fab != null) fab.setOnClickListener(v -> filter());
        // Only layouts with btnHistory (the cash-deposit layout) get the inline date fields. Those
        // must then also have from_date1 and to_date1.
        View search = view.findViewById(R.id.btnHistory);
        if (search != null) {
            EditText from = view.findViewById(R.id.from_date1), to = view.findViewById(R.id.to_date1);
            pickDate(from);
            pickDate(to);
            // The search changes only the dates; status keeps its last value.
            search.setOnClickListener(v -> {
                fromDate = from.getText().toString();
                toDate = to.getText().toString();
                load();
            });
        }
        // The first load runs with whatever filters are set, empty on first creation.
        load();
        return view;
    }

    private void filter() {
        FilterStatusAlertBinding alert = FilterStatusAlertBinding.inflate(getLayoutInflater());
        alert.spStatus.setItems(STATUS);
        // indexOf gives -1 for the empty starting status, so max selects index 0, "All".
        alert.spStatus.setSelectedIndex(Math.max(0, Arrays.asList(STATUS).indexOf(status)));
        // a member of the downline has no transaction status
        alert.spStatus.setVisibility(kind.equals("downline") ? View.GONE : View.VISIBLE);
        // The dialog opens with the dates of the last load.
        alert.fromDate.setText(fromDate);
        alert.toDate.setText(toDate);
        pickDate(alert.fromDate);
        pickDate(alert.toDate);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(alert.getRoot()).create();
        alert.cancel.setOnClickListener(v -> dialog.dismiss());
        alert.done.setOnClickListener(v -> {
            fromDate = alert.fromDate.getText().toString();
            toDate = alert.toDate.getText().toString();
            // Example: picking index 2 sends "Pending", and picking "All" sends "All". For
            // downline the spinner is hidden, so status goes back to "".
            status = alert.spStatus.getVisibility() == View.VISIBLE ? STATUS[alert.spStatus.getSelectedIndex()] : "";
            dialog.dismiss();
            load();
        });
        dialog.show();
    }

    /** The field takes its date (yyyy-MM-dd) from a date picker. */
    private void pickDate(EditText field) {
        // Not focusable, so a tap opens the picker instead of the keyboard.
        field.setFocusable(false);
        field.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            // The picker's month is 0-based, so month + 1 is printed. Example: month 0, day 7
            // gives "-01-07" after the year. The picker always opens on today, whatever the field
            // holds.
            new DatePickerDialog(requireContext(), (picker, year, month, day) -> field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    /**
     * The whole request is one JSON string sent as the form field "Request". Example: kind
     * "recharge" sends MethodName "rechargehistory".
     */
    private void load() {
        try {
            JSONObject request = new JSONObject();
            request.put("MethodName", kind + "history");
            request.put("UserID", mobile);
            request.put("Password", Password);
            request.put("FromDate", fromDate);
            request.put("ToDate", toDate);
            request.put("Status", status);
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", request.toString());
            hud.show();
            // kind goes along as the request code; the answer comes back through the handlers
            // below.
            execute(Request.Method.POST, AppController.domain, params, kind);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        // Each response also replaces the adapter. An error status or a parse failure leaves rows
        // empty, so any earlier results are cleared.
        hud.dismiss();
        List<JSONObject> rows = new ArrayList<>();
        try {
            JSONObject answer = new JSONObject(response);
            // Only statuscode TXN (in any case) fills the list. A missing statuscode or data key
            // throws and is caught, which leaves the list empty.
            if (answer.getString("statuscode").equalsIgnoreCase("TXN")) {
                JSONArray data = answer.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) rows.add(data.getJSONObject(i));
            } else {
                // The "" + turns the value into a String for makeText.
                Toast.makeText(getContext(), "" + answer.getString("status"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        list.setAdapter(adapter(rows));
    }

    @Override
    public void onErrorResponseHandler(VolleyError error) {
        hud.dismiss();
        Toast.makeText(getContext(), "" + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Kinds ending in "matm" are turned into beans with Gson, one per record. Exactly "matm" uses
     * MatmHistoryAdapter and any other such kind uses MahaMatmHistoryAdapter. Every other kind
     * outside the listed cases gets the transaction layout and binder.
     */
    private RecyclerView.Adapter<?> adapter(List<JSONObject> rows) {
        if (kind.endsWith("matm")) {
            List<MatmListModelClass.DataBean> beans = new ArrayList<>();
            for (JSONObject r : rows) beans.add(new Gson().fromJson(r.toString(), MatmListModelClass.DataBean.class));
            return kind.equals("matm") ? new MatmHistoryAdapter(beans, getContext()) : new MahaMatmHistoryAdapter(beans, getContext());
        }
        switch (kind) {
            case "recharge":
                return new HistoryAdapter(rows, R.layout.fragment_recharge_history_adpter, getContext(), this::recharge);
            case "downline":
                return new HistoryAdapter(rows, R.layout.downline_adpter, getContext(), this::member);
            case "notification":
                return new HistoryAdapter(rows, R.layout.notification_category, getContext(), this::notification);
            case "ewallet":
            case "aepswallet":
                return new HistoryAdapter(rows, R.layout.ewallet_history_adpter, getContext(), this::ledger);
            default:
                return new HistoryAdapter(rows, R.layout.dmt_trancation_adpter, getContext(), this::transaction);
        }
    }

    /**
     * Kind "bill" switches the row to the biller, category and consumer-number keys. Any other
     * Kind shows it as a recharge with operator and number.
     */
    private void recharge(View row, JSONObject r) {
        // The row's reference shows the operator reference, or the customer name when that is
        // empty.
        boolean bill = r.optString("Kind").equals("bill");
        set(row, R.id.services_name, bill ? r.optString("Category") : "Recharge");
        set(row, R.id.operator_name, r.optString(bill ? "Biller" : "Operator"));
        set(row, R.id.mobile_no, r.optString(bill ? "ConsumerNo" : "Number"));
        set(row, R.id.amount, rupees(r.optString("Amount")));
        set(row, R.id.status, r.optString("Status"));
        set(row, R.id.transID, "Txn ID : " + r.optString("ID"));
        set(row, R.id.tv_addate, r.optString("AddDate"));
        set(row, R.id.tv_reference, "Ref : " + first(r, "OperatorRef", "CustomerName"));
    }

    /** A money-transfer, AePS, Aadhaar Pay, cash-deposit, settlement, UPI-request or fund-request record. */
    private void transaction(View row, JSONObject r) {
        // Missing or empty Charge counts as "0.00". Example: Amount "100" with no charge shows a
        // charge of 0.00 and a final amount of "100.00". Amount "100" with Charge "5.50" gives
        // "105.50", since BigDecimal keeps the larger scale.
        String charge = r.optString("Charge").isEmpty() ? "0.00" : r.optString("Charge");
        set(row, R.id.netAmount, rupees(r.optString("Amount")));
        set(row, R.id.status, r.optString("Status"));
        set(row, R.id.beneficiaryName, first(r, "BeneficiaryName", "TxnType", "UPIID", "Mode", "BankName", "MobileNo"));
        set(row, R.id.transID, "Txn ID : " + r.optString("ID"));
        set(row, R.id.addDate, r.optString("AddDate"));
        set(row, R.id.beneficiaryAccountNo, first(r, "AccountNo", "AccountNumber", "Aadhar", "Reference"));
        set(row, R.id.accountno, first(r, "SenderMobile", "MobileNo", "PaymentDate"));
        set(row, R.id.bankname, first(r, "BankName", "IFSC"));
        set(row, R.id.narration, first(r, "Remark", "BankRRN", "TransferType"));
        set(row, R.id.chargeamount, rupees(charge));
        set(row, R.id.finalamount, rupees(new BigDecimal(r.optString("Amount")).add(new BigDecimal(charge)).toPlainString()));
    }

    /** A main-wallet or AePS-wallet ledger line. */
    private void ledger(View row, JSONObject r) {
        set(row, R.id.netAmount, rupees(r.optString("Amount")));
        set(row, R.id.status, r.optString("Status"));
        set(row, R.id.beneficiaryName, r.optString("Narration"));
        set(row, R.id.transID, "Txn ID : " + r.optString("ID"));
        set(row, R.id.addDate, r.optString("AddDate"));
        set(row, R.id.narration, r.optString("Narration"));
        set(row, R.id.tv_cr, r.optString("Type"));
        set(row, R.id.bal, rupees(r.optString("Balance")));
    }

    /**
     * A downline member row, bound into downline_adpter, with both wallet balances labelled.
     */
    private void member(View row, JSONObject r) {
        set(row, R.id.beneficiaryName, r.optString("Name"));
        set(row, R.id.loginId, "Login ID : " + r.optString("UserID"));
        set(row, R.id.mobile, r.optString("Mobile"));
        set(row, R.id.beneficiaryAccountNo, r.optString("AccountNo"));
        set(row, R.id.transID, r.optString("UserType"));
        set(row, R.id.netAmount, "Main : " + rupees(r.optString("MainBalance")));
        set(row, R.id.netAmount2, "AePS : " + rupees(r.optString("AepsBalance")));
        set(row, R.id.addDate, r.optString("AddDate"));
        set(row, R.id.narration, r.optString("Status"));
    }

    /**
     * The message and its date share one text view, separated by a newline.
     */
    private void notification(View row, JSONObject r) {
        ((ImageView) row.findViewById(R.id.image_category1)).setImageResource(R.drawable.ic_notification);
        set(row, R.id.textView_category, r.optString("Title"));
        set(row, R.id.textView_desc, r.optString("Message") + "\n" + r.optString("AddDate"));
    }

    /**
     * Each id must be a TextView in the row's layout, since the cast and setText run without a
     * check.
     */
    private static void set(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    /** The first of the keys that the record holds a value for, or "". */
    private static String first(JSONObject r, String... keys) {
        // Keys are tried in order and an empty value counts as absent. Example: for keys "Remark"
        // and "BankRRN", an empty Remark and a BankRRN of "123" give "123".
        for (String key : keys) if (!r.optString(key).isEmpty()) return r.optString(key);
        return "";
    }

    /**
     * Puts the app's rupee string and a space before the amount text, as given.
     */
    private String rupees(String amount) {
        return getString(R.string.Rs) + " " + amount;
    }
}
