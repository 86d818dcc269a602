/*
 * Runs the loan form on AllRechargeActivity, though setScreen replaces the content view with its
 * own layout. It requests the states first; picking a state requests that state's cities, and
 * apply validates the form and sends "loanapply". onAnswer dispatches by tag. States fill the
 * states list and the state spinner, cities replace the city spinner on every answer, and the
 * loanapply reply goes to the inherited result dialog.
 */
package com.IxreTec.activitys;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.IxreTec.databinding.ContentLoanApplicationBinding;
import com.IxreTec.databinding.FragmentLoanBinding;
import com.IxreTec.models.StateModelClass;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The loan application (home tile 13): organisation, occupation, business, office, landmark, state, city and
 * pincode, sent with the button to the backend, which keeps it and answers a reference. It takes the session, the
 * calls and the result dialog of AllRechargeActivity, and lists no operators.
 */
public class LoanActivity extends AllRechargeActivity {
    private ContentLoanApplicationBinding form;
    /**
     * Holds the states without the prompt, so spinner position p maps to states.get(p - 1).
     */
    private final ArrayList<StateModelClass.BanklistBean> states = new ArrayList<>();
    /**
     * Keeps the "Select City" prompt at index 0, so the spinner index maps straight to a name.
     */
    private final ArrayList<String> cities = new ArrayList<>();

    @Override
    protected void setScreen() {
        FragmentLoanBinding root = FragmentLoanBinding.inflate(getLayoutInflater());
        form = ContentLoanApplicationBinding.inflate(getLayoutInflater());
        // The form goes in as child 0, so the root's other children, such as the fab, sit above
        // it.
        root.getRoot().addView(form.getRoot(), 0, new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        setContentView(root.getRoot());
        form.state.setOnItemSelectedListener((view, position, id, item) -> {
            // Position 0 is the prompt and requests nothing; position 2, for example, sends the ID
            // of states.get(1).
            if (position > 0) call(request("getcity", "StateID", String.valueOf(states.get(position - 1).getStateId())));
        });
        root.fab.setOnClickListener(v -> apply());
        call(request("getstate"));
    }

    private void apply() {
        int state = form.state.getSelectedIndex(), city = form.city.getSelectedIndex();
        // SelfEmployed is the one text field not checked, and it is sent even when empty.
        if (state <= 0 || city <= 0 || text(form.inputOrganization).isEmpty() || text(form.inputOccupation).isEmpty()
                || text(form.inputOffice).isEmpty() || text(form.inputNearestLandmark).isEmpty() || text(form.inputPincode).isEmpty()) {
            toast("All Field Required");
            return;
        }
        // The state is sent by its ID, the city by its name.
        call(request("loanapply", "StateID", String.valueOf(states.get(state - 1).getStateId()), "City", cities.get(city),
                "Organization", text(form.inputOrganization), "Occupation", text(form.inputOccupation),
                "SelfEmployed", text(form.inputSelfEmployeed), "Office", text(form.inputOffice),
                "Landmark", text(form.inputNearestLandmark), "Pincode", text(form.inputPincode)));
    }

    @Override
    protected void onAnswer(String tag, JSONObject object) throws JSONException {
        switch (tag) {
            case "getstate":
                // This reply is judged by a boolean status string, while getcity and loanapply
                // check statuscode "TXN"; on false the state spinner gets no items.
                if (!Boolean.parseBoolean(object.getString("status"))) break;
                ArrayList<String> names = new ArrayList<>();
                names.add("Select State");
                JSONArray list = object.getJSONArray("banklist");
                for (int i = 0; i < list.length(); i++) {
                    StateModelClass.BanklistBean state = new Gson().fromJson(list.getJSONObject(i).toString(), StateModelClass.BanklistBean.class);
                    states.add(state);
                    names.add(state.getStatename());
                }
                form.state.setItems(names);
                break;
            case "getcity":
                // Cleared first so a new state's cities never mix with the last one; on failure
                // the spinner holds only the prompt.
                cities.clear();
                cities.add("Select City");
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) cities.add(data.getJSONObject(i).getString("CityName"));
                } else {
                    toast(object.getString("status"));
                }
                form.city.setItems(cities);
                break;
            case "loanapply":
                result(object.getString("status"), object.getString("statuscode").equalsIgnoreCase("TXN"));
                break;
        }
    }
}
