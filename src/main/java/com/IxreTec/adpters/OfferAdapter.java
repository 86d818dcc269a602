/*
 * Shows each offer's picture in an offer_adpter row. Glide loads the bean's image path into the
 * row's ImageView on each bind. The list is read by position and its size is the item count.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.databinding.OfferAdpterBinding;
import com.IxreTec.models.OfferListModelClass;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** Lists the offers' pictures. */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
    /**
     * Offer beans, kept as passed in; only the image path is read.
     */
    private final ArrayList<OfferListModelClass.DataBean> list;
    /**
     * Used both for the inflater and as Glide's context.
     */
    private final Context context;

    public OfferAdapter(ArrayList<OfferListModelClass.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new ViewHolder(OfferAdpterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Recycled rows get a new load into the same view; Glide replaces any earlier request on
        // that view.
        Glide.with(context).load(list.get(position).getImagePath()).into(holder.binding.ivOffer);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final OfferAdpterBinding binding;

        ViewHolder(OfferAdpterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
