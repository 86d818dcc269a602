/*
 * Lists purchasable services as RecyclerView cards that show name, price and an image loaded by
 * Glide. Each card shows either an active button or a purchase button, chosen by the service's
 * active flag. Only the purchase button reports taps, and it passes the service's ID to the
 * listener given in the constructor.
 */
package com.IxreTec.adpters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.MyServiceListModelClass;
import com.IxreTec.utilis.Utilities;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyServicesAdapter extends RecyclerView.Adapter<MyServicesAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Public and shared with the caller, not copied; the adapter reads it on every bind and count.
     */
    public ArrayList<MyServiceListModelClass.DataBean> historyList;
    AlertDialog alertDialog;


    /**
     * The listener is set here, so purchase taps are reported without a separate setClickListener
     * call.
     */
    public MyServicesAdapter(ArrayList<MyServiceListModelClass.DataBean> historyList, Context context, ItemClickListener itemClickListener) {
        this.historyList = historyList;
        this.mClickListener = itemClickListener;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.services_adpter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tittle.setText(historyList.get(position).getName());
        // The price is prefixed with the R.string.Rs resource and a space.
        holder.price.setText(mInflater.getContext().getResources().getString(R.string.Rs) + " " + historyList.get(position).getPrice());
        // The image path is appended to main_domainservicesImage and passed through
        // Utilities.getURL before Glide loads it into the holder.
        Glide.with(mInflater.getContext()).load(Utilities.getInstance().getURL(AppController.main_domainservicesImage + historyList.get(position).getImage())).into(holder.image);
        // Only 0 counts as not active; any other value, such as 1 or 2, shows the active button
        // and hides purchase.
        if (historyList.get(position).getActiveOrNot() == 0) {
            holder.active.setVisibility(View.GONE);
            holder.purchase.setVisibility(View.VISIBLE);
        } else {
            holder.active.setVisibility(View.VISIBLE);
            holder.purchase.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int serviceId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tittle;
        TextView price, decs;
        ImageView image;
        Button active, purchase;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tittle = itemView.findViewById(R.id.tittle);
            price = itemView.findViewById(R.id.price);
            decs = itemView.findViewById(R.id.decs);
            image = itemView.findViewById(R.id.image);
            active = itemView.findViewById(R.id.active);
            purchase = itemView.findViewById(R.id.purchase);
            // Only the purchase button has a listener, so taps elsewhere on the card report
            // nothing.
            purchase.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // The second argument is the service's getID(). getPosition() returns the row's
                // layout position.
                mClickListener.onItemClick(v, historyList.get(getPosition()).getID());
            }
        }
    }
}
