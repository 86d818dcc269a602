/*
 * Binds plan records into roffer_adpter rows. The price is the rupee sign plus the plan's amount,
 * and the text comes from describe, which subclasses override to add lines. A tap on the row or on
 * its submit button passes the plan's amount string to the listener.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.databinding.RofferAdpterBinding;
import com.IxreTec.models.TariffPlanList;

import java.util.List;

/** Plans (or R-offers) in roffer_adpter rows: price, what the plan gives and its validity; a tap hands its amount on. */
public class TariffPlanAdapter extends RecyclerView.Adapter<TariffPlanAdapter.ViewHolder> {
    private final Context context;
    /**
     * The wildcard lets a subclass pass a list of a TariffPlanList subtype, as the DTH adapter
     * does.
     */
    private final List<? extends TariffPlanList> plans;
    private final OnTariffPlanSelectedListener listener;

    public TariffPlanAdapter(Context context, List<? extends TariffPlanList> plans, OnTariffPlanSelectedListener listener) {
        this.context = context;
        this.plans = plans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RofferAdpterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TariffPlanList plan = plans.get(position);
        // Example: amount "199" shows as the rupee sign string, a space, then 199.
        holder.binding.price.setText(context.getString(R.string.Rs) + " " + plan.getRs());
        holder.binding.desc.setText(describe(plan));
        // One listener serves both the row and its button, so both report the same amount.
        View.OnClickListener select = v -> listener.onTariffPlanSelected(plan.getRs());
        holder.itemView.setOnClickListener(select);
        holder.binding.submit.setOnClickListener(select);
    }

    /**
     * Subclasses override this to change the row text; the DTH version puts the pack name above
     * this text.
     */
    protected String describe(TariffPlanList plan) {
        String validity = plan.getValidity();
        // Null or empty validity leaves just the description. Otherwise, example: desc "1.5GB/day"
        // with validity "28 days" gives "1.5GB/day", a newline, then "Validity: 28 days".
        return validity == null || validity.isEmpty() ? plan.getDesc() : plan.getDesc() + "\nValidity: " + validity;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public interface OnTariffPlanSelectedListener {
        void onTariffPlanSelected(String tariffPlan);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RofferAdpterBinding binding;

        ViewHolder(RofferAdpterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
