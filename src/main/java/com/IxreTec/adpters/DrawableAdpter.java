/*
 * Turns each drawer entry into a card from the new_icon_category binding. The inflater wraps the
 * context in the app theme. The ViewHolder keeps the binding, so onBindViewHolder sets text, icon
 * and colour without any lookups.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.databinding.NewIconCategoryBinding;

import java.util.ArrayList;

/** The drawer's items: a label and icon on a card of its own colour; RecyclerTouchListener handles the taps. */
public class DrawableAdpter extends RecyclerView.Adapter<DrawableAdpter.ViewHolder> {
    /**
     * Made once in the constructor from the themed context, so every card inflated here gets the
     * app theme.
     */
    private final LayoutInflater mInflater;
    /**
     * The entry labels; their count is the item count.
     */
    private final ArrayList<String> names;
    /**
     * Drawable resource ids, matched to names by position.
     */
    private final ArrayList<Integer> icons;
    /**
     * Colour ints (not resource ids) for each card's background, matched to names by position.
     */
    private final ArrayList<Integer> colors;

    /**
     * The three lists are read by the same position, so icons and colors must be at least as long
     * as names. The lists are kept as passed in.
     */
    public DrawableAdpter(Context context, ArrayList<String> names, ArrayList<Integer> icons, ArrayList<Integer> colors) {
        // the drawer hands in the application context, which has no Material theme for the card
        this.mInflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
        this.names = names;
        this.icons = icons;
        this.colors = colors;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NewIconCategoryBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.textViewCategory.setText(names.get(position));
        holder.binding.imageCategory.setImageResource(icons.get(position));
        // The binding's root is a card, so the colour goes on the card itself rather than on a
        // child view.
        holder.binding.getRoot().setCardBackgroundColor(colors.get(position));
    }

    @Override
    public int getItemCount() {
        // Only names sets the count, so a shorter icons or colors list fails at bind time.
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NewIconCategoryBinding binding;

        ViewHolder(NewIconCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
