/*
 * Lists transaction records in a RecyclerView, with one expandable row per DataBean.
 * onBindViewHolder colours the status badge and row background from the record's status text,
 * fills the text fields, and shows or hides the detail section from the bean's own expanded flag.
 * A header tap flips that flag and rebinds the row, so expansion lives in the data and survives
 * view recycling. The print button opens a dialog whose WebView loads a server page keyed by the
 * record's RefID.
 */
package com.IxreTec.adpters;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.MahaMatmListModelClass;

import java.util.List;

public class MahaMatmHistoryAdapter extends RecyclerView.Adapter<MahaMatmHistoryAdapter.ViewHolder> {

    /**
     * Holds only the most recently opened print dialog; each print tap overwrites it.
     */
    AlertDialog alertDialog;
    /**
     * Kept as the caller's list, not a copy; every bind and getItemCount read it directly, so
     * outside changes need a notify call to appear.
     */
    List<MahaMatmListModelClass.DataBean> fundlistBeanArrayList;
    private LayoutInflater mInflater;
    /**
     * Stays null until setClickListener is called, because the constructor takes no listener.
     */
    private ItemClickListener mClickListener;

    /**
     * The Context is used only to get the inflater; later resource lookups and the dialog builder
     * reach it through mInflater.getContext().
     */
    public MahaMatmHistoryAdapter(List<MahaMatmListModelClass.DataBean> transactionSummeryArrayList, Context context) {
        this.fundlistBeanArrayList = transactionSummeryArrayList;
        this.mInflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public MahaMatmHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to RecyclerView.
        View view = mInflater.inflate(R.layout.matm_history_adpter, parent, false);
        return new MahaMatmHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MahaMatmHistoryAdapter.ViewHolder holder, final int position) {


        // Comparisons ignore case, so "SUCCESS" and "success" both match. The checks are separate
        // ifs, but the five strings differ, so at most one branch runs for any status.
        if (fundlistBeanArrayList.get(position).getStatus().equalsIgnoreCase("Success")) {
            // mutate() gives this badge its own drawable state, so changing its fill does not
            // recolour other rows that share the same background resource.
            GradientDrawable bgShape = (GradientDrawable) holder.status.getBackground().mutate();
            bgShape.setColor(Color.parseColor("#388E3C"));
            holder.relative.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.light_green));
        }
        if (fundlistBeanArrayList.get(position).getStatus().equalsIgnoreCase("pending")) {

            GradientDrawable bgShape = (GradientDrawable) holder.status.getBackground().mutate();
            bgShape.setColor(Color.parseColor("#ffff00"));
            holder.relative.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.light_yellow));
        }
        if (fundlistBeanArrayList.get(position).getStatus().equalsIgnoreCase("failed")) {
            GradientDrawable bgShape = (GradientDrawable) holder.status.getBackground().mutate();
            bgShape.setColor(Color.parseColor("#D32F2F"));
            holder.relative.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.light_red));
        }
        // Refund uses the same badge and row colours as failed.
        if (fundlistBeanArrayList.get(position).getStatus().equalsIgnoreCase("Refund")) {
            GradientDrawable bgShape = (GradientDrawable) holder.status.getBackground().mutate();
            bgShape.setColor(Color.parseColor("#D32F2F"));
            holder.relative.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.light_red));
        }
        if (fundlistBeanArrayList.get(position).getStatus().equalsIgnoreCase("on hold")) {
            GradientDrawable bgShape = (GradientDrawable) holder.status.getBackground().mutate();
            bgShape.setColor(Color.parseColor("#FF26C6DA"));
            holder.relative.setBackgroundColor(mInflater.getContext().getResources().getColor(R.color.light_blue));
        }

        // Labels are added in code; for example, a Bankrrn of 123 shows as "RRN No. : 123".
        holder.beneficiaryName.setText(fundlistBeanArrayList.get(position).getNAME());
        holder.transID.setText("RRN No. : " + fundlistBeanArrayList.get(position).getBankrrn());
        holder.status.setText(fundlistBeanArrayList.get(position).getStatus());
        holder.addDate.setText(fundlistBeanArrayList.get(position).getAddDate());
        holder.narration.setText("LOGINID : " + fundlistBeanArrayList.get(position).getLOGINID());
        holder.netAmount.setText(mInflater.getContext().getResources().getString(R.string.Rs) + " " + fundlistBeanArrayList.get(position).getAmount());

        // Visibility is reset on every bind from the bean's flag, so a recycled holder never keeps
        // another row's expanded state. The add and remove icons always show in opposite states.
        boolean isExpanded = fundlistBeanArrayList.get(position).isExpanded();
        holder.expandableLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.add.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        holder.remove.setVisibility(!isExpanded ? View.GONE : View.VISIBLE);


        // Built on each bind from the record's RefID; for example, RefID abc gives main_domain +
        // "/matm1.aspx?GUID=abc".
        String url = AppController.main_domain + "/matm1.aspx?GUID=" + fundlistBeanArrayList.get(position).getRefID();

        // A fresh listener is set on each bind, so the captured url belongs to the record this
        // holder currently shows.
        holder.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mInflater.getContext());
                // Inflated with a null parent because the dialog, not a list row, hosts this view.
                View dialogView = mInflater.inflate(R.layout.printealert, null);
                dialogBuilder.setView(dialogView);
                WebView webview = dialogView.findViewById(R.id.webview);

                webview.getSettings().setJavaScriptEnabled(true);
                // A plain WebViewClient keeps page navigations inside this WebView instead of
                // handing them to another app.
                webview.setWebViewClient(new WebViewClient());
                // The initial scale is a percentage, so 140 opens the page zoomed to 140%.
                webview.setInitialScale(140);
                webview.setPadding(0, 0, 0, 0);

                webview.loadUrl(url);

                alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return fundlistBeanArrayList.size();
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView beneficiaryAccountNo, transID, netAmount, status, addDate, beneficiaryName, narration;
        RelativeLayout expandableLayout, relative;
        ImageView add, remove;
        TextView print;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            beneficiaryAccountNo = itemView.findViewById(R.id.beneficiaryAccountNo);
            transID = itemView.findViewById(R.id.transID);
            netAmount = itemView.findViewById(R.id.netAmount);
            status = itemView.findViewById(R.id.status);
            addDate = itemView.findViewById(R.id.addDate);
            beneficiaryName = itemView.findViewById(R.id.beneficiaryName);
            narration = itemView.findViewById(R.id.narration);
            expandableLayout = itemView.findViewById(R.id.expandableLayout);
            relative = itemView.findViewById(R.id.relative);
            add = itemView.findViewById(R.id.add);
            remove = itemView.findViewById(R.id.remove);
            print = itemView.findViewById(R.id.print);

            // A header tap flips expanded on the bean, then notifyItemChanged reruns
            // onBindViewHolder for this row, which applies the new visibilities.
            relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at bind time, so the toggle
                    // hits the right bean even if rows have moved.
                    MahaMatmListModelClass.DataBean transactionSummeryBean = fundlistBeanArrayList.get(getAdapterPosition());
                    transactionSummeryBean.setExpanded(!transactionSummeryBean.isExpanded());
                    notifyItemChanged(getAdapterPosition());
                }
            });
            // Taps handled by the relative listener are consumed there and do not reach this item
            // listener.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            if (mClickListener != null)
                mClickListener.onItemClick(v, getAdapterPosition());

        }
    }
}
