/*
 * Shows saved beneficiary bank details as RecyclerView rows with a send-money button and a delete
 * button. Binding copies the bank name, account type, account number, IFSC and the two ID fields
 * into text views. Both buttons call one listener and tell their actions apart by a string code:
 * "0" for send money and "1" for delete, plus the row's adapter position.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.models.NewDMTBeneDeatailsModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class NewBeneficiaryHistoryAdapter
        extends RecyclerView.Adapter<NewBeneficiaryHistoryAdapter.ViewHolder>
{
    private static int CODE = 1;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Package-private and held by reference, so it is the caller's list itself.
     */
    List<NewDMTBeneDeatailsModel.DataBean> list;

    /**
     * Leaves list, inflater and listener unset; setItems assigns only the list.
     */
    public NewBeneficiaryHistoryAdapter() {
    }

    public NewBeneficiaryHistoryAdapter(List<NewDMTBeneDeatailsModel.DataBean> list, Context context, ItemClickListener itemClickListener)
    {
        this.list = list;
        this.mClickListener = itemClickListener;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so rows show the new data
     * only after the caller triggers a refresh.
     */
    public void setItems(List<NewDMTBeneDeatailsModel.DataBean> list)
    {
        this.list = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = mInflater.inflate(R.layout.new_bene_history_adpter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.name.setText(list.get(position).getBank_name());
        holder.fundAccount_id.setText(list.get(position).getFundAccount_id());
        holder.accounttype.setText(list.get(position).getAccount_type());
        holder.accountNo.setText(list.get(position).getAccount_number());
        holder.ifsc.setText(list.get(position).getIfsc());
        holder.contact_id.setText(list.get(position).getContact_id());
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the bean's own toString text, not one of its fields.
     */
    String getItem(int position) {
        return String.valueOf(list.get(position));
    }

    /**
     * Overrides the listener given to the constructor.
     */
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * code is "0" or "1" from the two buttons; id is always passed as an empty string;
         * position is the adapter position at tap time.
         */
        void onItemClick(String code, String id, int position);

    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView status,name,contact_id,accounttype,accountNo,fundAccount_id,ifsc;
        MaterialButton  sentMoney,delete;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            status=itemView.findViewById(R.id.status);
            name=itemView.findViewById(R.id.name);
            contact_id=itemView.findViewById(R.id.contact_id);
            accounttype=itemView.findViewById(R.id.accounttype);
            accountNo=itemView.findViewById(R.id.accountNo);
            fundAccount_id=itemView.findViewById(R.id.fundAccount_id);
            ifsc=itemView.findViewById(R.id.ifsc);
            sentMoney=itemView.findViewById(R.id.sentMoney);
            delete=itemView.findViewById(R.id.delete);

            sentMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null)
                    {
                        // "0" marks a send-money tap.
                        mClickListener.onItemClick("0", "", getAdapterPosition());
                    }
                }
            });

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null)
                    {
                        // "1" marks a delete tap, again with an empty id.
                        mClickListener.onItemClick("1","",getAdapterPosition());
                    }
                }
            });
        }
    }
}
