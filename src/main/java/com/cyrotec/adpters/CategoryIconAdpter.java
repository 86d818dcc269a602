/*
 * Shows a list of HomeIcon tiles as RecyclerView rows built from the icon_category layout, each
 * with the tile's name and drawable. Tapping a row passes the tile's id, not its position, to the
 * ItemClickListener given to the constructor. The adapter keeps the caller's list itself, so later
 * changes to it show only once the adapter is notified.
 */
package com.cyrotec.adpters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotec.R;
import com.cyrotec.models.HomeIcon;

import java.util.ArrayList;

/** The AePS dashboard's tiles; a click reports the tile's id. */
public class CategoryIconAdpter extends RecyclerView.Adapter<CategoryIconAdpter.ViewHolder> {
    private final LayoutInflater mInflater;
    /**
     * The caller's list itself; each position in onBindViewHolder indexes straight into it.
     */
    private final ArrayList<HomeIcon> data;
    private final ItemClickListener mClickListener;

    public CategoryIconAdpter(Activity activity, ArrayList<HomeIcon> data, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(activity);
        this.data = data;
        this.mClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.icon_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HomeIcon icon = data.get(position);
        holder.myTextView.setText(icon.getName());
        holder.myImage.setImageResource(icon.getIcon());
        // The lambda captures the tile from this bind, so a recycled holder reports the id of the
        // tile it was last bound to.
        holder.itemView.setOnClickListener(v -> mClickListener.onItemClick(v, icon.getId()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int id);
    }

    /**
     * Looks up the image and label once for each inflated row, so a bind does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView myImage;
        final TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myImage = itemView.findViewById(R.id.image_category);
            myTextView = itemView.findViewById(R.id.textView_category);
        }
    }
}
