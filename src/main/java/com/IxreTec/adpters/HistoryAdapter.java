/*
 * Shows JSON records in any row layout, so one adapter serves several report lists. The caller's
 * Binder fills the row's fields. The adapter then adds two optional behaviours, chosen by whether
 * the inflated row holds the ids expandableLayout and print. The expand state is stored in each
 * record's own JSONObject, so it survives view recycling and rebinding.
 */
package com.IxreTec.adpters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Rows of a report list: the binder shows each record in the row layout. Where the layout has them, a tap on
 * the row's header (relative) opens or closes its details (expandableLayout), and print shows the record's
 * receipt page (ReceiptUrl) in a dialog, as the micro-ATM history rows do.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    /**
     * The records, kept as passed in; the expand toggle writes an "expanded" key into them.
     */
    private final List<JSONObject> rows;
    /**
     * Layout resource inflated for every row; it decides which optional behaviours exist.
     */
    private final int layout;
    private final LayoutInflater mInflater;
    /**
     * Fills the row's fields from a record; it is called on every bind, before the expand and
     * print wiring.
     */
    private final Binder binder;

    public HistoryAdapter(List<JSONObject> rows, int layout, Context context, Binder binder) {
        this.rows = rows;
        this.layout = layout;
        this.mInflater = LayoutInflater.from(context);
        this.binder = binder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject item = rows.get(position);
        View row = holder.itemView;
        // The binder runs first, so the visibility below overrides anything the binder set on the
        // same views.
        binder.bind(row, item);
        View expandable = row.findViewById(R.id.expandableLayout);
        if (expandable != null) {
            // optBoolean gives false when the key is absent, so every row starts collapsed.
            boolean expanded = item.optBoolean("expanded");
            expandable.setVisibility(expanded ? View.VISIBLE : View.GONE);
            // A layout with expandableLayout must also have add, remove and relative. The add icon
            // shows while collapsed and the remove icon while expanded.
            row.findViewById(R.id.add).setVisibility(expanded ? View.GONE : View.VISIBLE);
            row.findViewById(R.id.remove).setVisibility(expanded ? View.VISIBLE : View.GONE);
            // The lambda captures the expanded value of this bind, and each bind replaces the
            // listener. A tap therefore always writes the opposite of what is shown.
            row.findViewById(R.id.relative).setOnClickListener(v -> {
                try {
                    item.put("expanded", !expanded);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Rebinding the row reads the flag just written and swaps the visibilities.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }
        View print = row.findViewById(R.id.print);
        if (print != null) print.setOnClickListener(v -> {
            // Inflated with no parent because the dialog becomes its container. The printealert
            // layout's root must be a WebView.
            WebView webview = (WebView) mInflater.inflate(R.layout.printealert, null);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.setWebViewClient(new WebViewClient());
            // 140 makes the receipt page start at 140 percent.
            webview.setInitialScale(140);
            // A record with no ReceiptUrl gives an empty string, which is what gets loaded.
            webview.loadUrl(item.optString("ReceiptUrl"));
            new AlertDialog.Builder(mInflater.getContext()).setView(webview).create().show();
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface Binder {
        void bind(View row, JSONObject item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
