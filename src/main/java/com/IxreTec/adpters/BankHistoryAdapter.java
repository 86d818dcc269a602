/*
 * Shows the user's settlement bank accounts in the beneficiary row layout. Each row gets the name,
 * account number, IFSC and bank name from a BankDetails.DataBean. The row's send and delete
 * buttons are hidden once per holder, and no click handler is attached, so the rows only display
 * data.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.databinding.NewBeneHistoryAdpterBinding;
import com.IxreTec.models.BankDetails;

import java.util.ArrayList;

/**
 * Lists the user's settlement bank accounts in the beneficiary row layout, without its send and delete buttons.
 */
public class BankHistoryAdapter extends RecyclerView.Adapter<BankHistoryAdapter.ViewHolder> {
    private final ArrayList<BankDetails.DataBean> list;
    private final LayoutInflater mInflater;

    public BankHistoryAdapter(ArrayList<BankDetails.DataBean> list, Context context) {
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NewBeneHistoryAdpterBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankDetails.DataBean bank = list.get(position);
        holder.binding.name.setText(bank.getName());
        holder.binding.accountNo.setText(bank.getAccountNo());
        holder.binding.ifsc.setText(bank.getIFSC());
        // The accounttype view shows the bank name.
        holder.binding.accounttype.setText(bank.getBankName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NewBeneHistoryAdpterBinding binding;

        ViewHolder(NewBeneHistoryAdpterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hiding the buttons in the constructor is enough because no row ever shows them, and
            // reused holders keep them hidden.
            binding.sentMoney.setVisibility(View.GONE);
            binding.delete.setVisibility(View.GONE);
        }
    }
}
