/*
 * Shows a grid or list of category icons built from two parallel lists: data gives each label and
 * data2 gives the matching drawable resource ID at the same index. The row count comes from data
 * alone. A tap records the tapped index in selectedPosition, rebinds every row, and then reports
 * the index to the listener.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;

import java.util.ArrayList;

public class NewCategoryIconAdpter extends RecyclerView.Adapter<NewCategoryIconAdpter.ViewHolder> {

    /**
     * -1 means no row has been tapped yet; otherwise it holds the last tapped position.
     */
    int selectedPosition = -1;
    private LayoutInflater mInflater;
    private ArrayList<String> data;
    /**
     * Drawable resource IDs, indexed in parallel with data.
     */
    private ArrayList<Integer> data2;
    private NewCategoryIconAdpter.ItemClickListener mClickListener;

    public NewCategoryIconAdpter(Context context, ArrayList<String> data, ArrayList<Integer> data2, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.data2 = data2;
        this.mClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public NewCategoryIconAdpter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.icon_category, parent, false);
        return new NewCategoryIconAdpter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewCategoryIconAdpter.ViewHolder holder, final int position) {
        holder.myTextView.setText(data.get(position));
        try {
            // If data2 is shorter than data, for example 3 labels and 2 icons, get(2) throws; the
            // catch logs it, and row 2 keeps whatever image its holder already had.
            holder.myImage.setImageResource(data2.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new listener is set on each bind, and it captures the position from that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Rebinds every row, not just the tapped one, so all rows can react to the new
                // selectedPosition.
                notifyDataSetChanged();
                // The listener is called after the rebind request and gets the position captured
                // at bind time.
                if (mClickListener != null) mClickListener.onItemClick(v, position);

            }
        });


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Reads data only, so it returns the label, not the icon.
     */
    String getItem(int position) {
        return String.valueOf(data.get(position));
    }

    void setClickListener(NewCategoryIconAdpter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);

    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView myImage;
        TextView myTextView;
        CardView linear;

        ViewHolder(View itemView) {
            super(itemView);

            myImage = itemView.findViewById(R.id.image_category);
            myTextView = itemView.findViewById(R.id.textView_category);

        }
    }
}
