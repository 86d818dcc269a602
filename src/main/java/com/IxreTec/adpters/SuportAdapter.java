/*
 * Binds support contacts into support_adpter rows. Each row shows the bean's name and its mobile
 * number, which goes in the toll-free field, read from a list kept as passed in.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.databinding.SupportAdpterBinding;
import com.IxreTec.models.SupportModelclass;

import java.util.ArrayList;

/** Lists the support contacts: name and toll-free number. */
public class SuportAdapter extends RecyclerView.Adapter<SuportAdapter.ViewHolder> {
    /**
     * Contact beans, read by position; their size is the item count.
     */
    private final ArrayList<SupportModelclass.DataBean> list;
    /**
     * Created once from the constructor's context and used for every row.
     */
    private final LayoutInflater mInflater;

    public SuportAdapter(Context context, ArrayList<SupportModelclass.DataBean> list) {
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SupportAdpterBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name goes in the header text.
        holder.binding.tvHeader.setText(list.get(position).getName());
        // The field named tollfreeno shows the bean's getMobileNo value.
        holder.binding.tollfreeno.setText(list.get(position).getMobileNo());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SupportAdpterBinding binding;

        ViewHolder(SupportAdpterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
