/*
 * Shows transaction records as expandable RecyclerView rows, one per DataBean in the caller's
 * list. Each bind picks the badge and row colours from the status string, writes the labelled
 * fields, and sets the detail section's visibility from the bean's expanded flag. Tapping the
 * header flips that flag on the bean and rebinds the row. The print button opens a dialog with a
 * WebView that loads the record's page from matm2.aspx, keyed by RefID.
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
import com.IxreTec.models.MatmListModelClass;

import java.util.List;

public class MatmHistoryAdapter extends RecyclerView.Adapter<MatmHistoryAdapter.ViewHolder> {
    /**
     * Only the last print dialog is kept here; each new print tap replaces the reference.
     */
    AlertDialog alertDialog;
    /**
     * Shared with the caller, not copied, so additions or removals elsewhere show only after a
     * notify call.
     */
    List<MatmListModelClass.DataBean> fundlistBeanArrayList;
    private LayoutInflater mInflater;
    /**
     * Null until setClickListener runs; the constructor does not set it.
     */
    private ItemClickListener mClickListener;

    public MatmHistoryAdapter(List<MatmListModelClass.DataBean> transactionSummeryArrayList, Context context) {
        this.fundlistBeanArrayList = transactionSummeryArrayList;
        this.mInflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public MatmHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.matm_history_adpter, parent, false);
        return new MatmHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatmHistoryAdapter.ViewHolder holder, final int position) {
        // Matching is case-insensitive. The five statuses are distinct strings, so at most one of
        // these independent ifs fires per row.
        if (fundlistBeanArrayList.get(position).getStatus().equalsIgnoreCase("Success")) {
            // mutate() detaches this holder's badge drawable from shared resource state, so the
            // colour change stays on this row.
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
        // Refund is drawn with the same colours as failed.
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
        holder.beneficiaryName.setText(fundlistBeanArrayList.get(position).getNAME());
        // The prefixes are added in code; for example, Bankrrn 987 shows as "RRN No. : 987" and
        // LOGINID u1 as "LOGINID : u1".
        holder.transID.setText("RRN No. : " + fundlistBeanArrayList.get(position).getBankrrn());
        holder.status.setText(fundlistBeanArrayList.get(position).getStatus());
        holder.addDate.setText(fundlistBeanArrayList.get(position).getAddDate());
        holder.narration.setText("LOGINID : " + fundlistBeanArrayList.get(position).getLOGINID());
        holder.netAmount.setText(mInflater.getContext().getResources().getString(R.string.Rs) + " " + fundlistBeanArrayList.get(position).getAmount());
        // Reapplied on every bind so a recycled holder shows this bean's state, with add visible
        // only when collapsed and remove only when expanded.
        boolean isExpanded = fundlistBeanArrayList.get(position).isExpanded();
        holder.expandableLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.add.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        holder.remove.setVisibility(!isExpanded ? View.GONE : View.VISIBLE);
        // For example, RefID xyz gives main_domain + "/matm2.aspx?GUID=xyz".
        String url = AppController.main_domain + "/matm2.aspx?GUID=" + fundlistBeanArrayList.get(position).getRefID();
        // The listener is replaced on each bind, so it always captures the url of the record now
        // shown.
        holder.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mInflater.getContext());
                // Null parent because the view goes into a dialog, not a list row.
                View dialogView = mInflater.inflate(R.layout.printealert, null);
                dialogBuilder.setView(dialogView);
                WebView webview = dialogView.findViewById(R.id.webview);
                webview.getSettings().setJavaScriptEnabled(true);
                // Without a WebViewClient, link navigations could leave this WebView for another
                // app.
                webview.setWebViewClient(new WebViewClient());
                // 140 is a percentage zoom applied when the page first loads.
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

            // Expansion state is stored on the bean, and notifyItemChanged triggers a rebind that
            // applies it to the layouts.
            relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the toggle targets the bean now
                    // at this row.
                    MatmListModelClass.DataBean transactionSummeryBean = fundlistBeanArrayList.get(getAdapterPosition());
                    transactionSummeryBean.setExpanded(!transactionSummeryBean.isExpanded());
                    notifyItemChanged(getAdapterPosition());
                }
            });
            // Taps on relative are consumed by its own listener and never reach this one.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // Without a registered listener, item taps are ignored.
            if (mClickListener != null)
                mClickListener.onItemClick(v, getAdapterPosition());

        }
    }
}
