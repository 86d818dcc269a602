/*
 * Binds instalment records from a JSONArray into rows. The index of the selected row lives in
 * checked, and only that row is ticked and shows its pay button. choose updates the index, redraws
 * every row and reports the record to the Listener. The pay flag is false for a checkbox change
 * and true for the button.
 */
package com.IxreTec.adpters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.activitys.AllRechargeActivity;
import com.IxreTec.databinding.PayEmiListAdpterBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A loan's unpaid instalments in pay_emi_list_adpter rows, the oldest checked first. Checking one hands it to the
 * listener; the checked one's button pays it.
 */
public class PayEmiListAdpter extends RecyclerView.Adapter<PayEmiListAdpter.ViewHolder> {
    private final JSONArray dues;
    private final Listener listener;
    /**
     * Index of the selected row. It starts at 0, so the first record is selected before any tap.
     */
    private int checked;

    public PayEmiListAdpter(JSONArray dues, Listener listener) {
        this.dues = dues;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PayEmiListAdpterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // optJSONObject gives null for an entry that is not an object; each entry must be one.
        JSONObject due = dues.optJSONObject(position);
        PayEmiListAdpterBinding b = holder.binding;
        AllRechargeActivity.label(b.receiptno, due.optString("ReceiptNo"));
        AllRechargeActivity.label(b.amount, due.optString("Amount"));
        AllRechargeActivity.label(b.principal, due.optString("Principal"));
        AllRechargeActivity.label(b.interest, due.optString("Interest"));
        AllRechargeActivity.label(b.penalty, due.optString("Penalty"));
        AllRechargeActivity.label(b.osprincipal, due.optString("OSPrincipal"));
        // The listener is removed before setChecked, or a recycled row's old listener would call
        // choose while being bound.
        b.checkbox.setOnCheckedChangeListener(null);
        b.checkbox.setChecked(position == checked);
        // A change either way, even unticking the selected row, calls choose for this position.
        // The redraw then ticks the row again, so unticking cannot clear the selection.
        b.checkbox.setOnCheckedChangeListener((box, isChecked) -> choose(position, false));
        // Only the selected row shows the submit bar. Example: checked is 2, so rows 0, 1 and 3
        // hide it.
        b.linearSubmit.setVisibility(position == checked ? View.VISIBLE : View.GONE);
        b.btnSubmit.setOnClickListener(v -> choose(position, true));
    }

    /**
     * Redraws every row because the previously selected row also has to change. The listener is
     * called after the redraw has been requested.
     */
    private void choose(int position, boolean pay) {
        checked = position;
        notifyDataSetChanged();
        listener.onDue(dues.optJSONObject(position), pay);
    }

    @Override
    public int getItemCount() {
        return dues.length();
    }

    public interface Listener {
        void onDue(JSONObject due, boolean pay);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PayEmiListAdpterBinding binding;

        ViewHolder(PayEmiListAdpterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
