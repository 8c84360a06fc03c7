/*
 * Shows a fixed set of seven drawable images from resArray as RecyclerView rows, using view
 * binding, and reports the tapped position to an optional listener. The item count is the array
 * length, so every bound position indexes resArray directly, and no data is passed in from
 * outside.
 */
package com.zaltabex.module_my_xzj.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_pic_xzj.databinding.ItemBkBinding;

public class BkAdapter extends RecyclerView.Adapter<BkAdapter.MyViewHolder> {

    /**
     * May stay null, in which case taps do nothing. The click handler reads this field at tap
     * time, so setOnItemClickListener works before or after rows are bound.
     */
    OnItemClickListener listener;
    int[] resArray = new int[]{R.drawable.bk1,R.drawable.bk2,R.drawable.bk3,R.drawable.bk4,R.drawable.bk5,
            R.drawable.bk6,R.drawable.bk7};

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBkBinding binding = ItemBkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        int res = resArray[position];
        holder.binding.ivRes.setImageResource(res);
        // Only the index is reported, not the resource id; it follows resArray order, so position
        // 2 means bk3.
        holder.binding.ivRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resArray.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemBkBinding binding;

        public MyViewHolder(ItemBkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
