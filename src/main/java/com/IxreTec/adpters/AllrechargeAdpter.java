/*
 * Binds the BBPS category list into icon_category rows, each with its name and an icon looked up
 * by that name. A tap passes the row's DataBean to the listener the caller supplies. The static
 * icon lookup searches AppController's service-name map for a match that ignores case, then reads
 * the icon map under the same key.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.AllrechargeModelclass;

import java.util.ArrayList;
import java.util.Map;

/** The BBPS categories of the home screen's utilities grid (icon_category rows); a tap hands the category on. */
public class AllrechargeAdpter extends RecyclerView.Adapter<AllrechargeAdpter.ViewHolder> {
    private final Context context;
    private final ArrayList<AllrechargeModelclass.DataBean> data;
    private final ItemClickListener listener;

    public AllrechargeAdpter(Context context, ArrayList<AllrechargeModelclass.DataBean> data, ItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /** The home tile icon of the service of that name, else the app's icon. */
    public static int icon(String name) {
        // Linear scan over every service; the first name matching ignoring case wins, e.g. "water"
        // matches "Water".
        for (Map.Entry<String, String> service : AppController.serviceName.entrySet()) {
            // The icon comes from serviceIcon under the same key as the matching name.
            if (service.getValue().equalsIgnoreCase(name)) return AppController.serviceIcon.get(service.getKey());
        }
        // A name that matches no service falls back to the launcher icon.
        return R.mipmap.ic_launcher;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.icon_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllrechargeModelclass.DataBean item = data.get(position);
        holder.name.setText(item.getName());
        holder.image.setImageResource(icon(item.getName()));
        // The row's own item is captured at bind time, so the listener receives this row's
        // DataBean.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Implemented by the caller to act on the tapped category.
     */
    public interface ItemClickListener {
        void onItemClick(View view, AllrechargeModelclass.DataBean item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_category);
            name = itemView.findViewById(R.id.textView_category);
        }
    }
}
