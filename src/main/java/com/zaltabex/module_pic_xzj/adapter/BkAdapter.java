/*
 * Shows a fixed row of five mipmap images and reports which one was tapped, by its index.
 * onCreateViewHolder inflates a view-binding item. onBindViewHolder sets the image for that index
 * and attaches a click listener that forwards the index to the listener set through
 * setOnItemClickListener.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.databinding.ItemBkBinding;

public class BkAdapter extends RecyclerView.Adapter<BkAdapter.MyViewHolder> {

    /**
     * The array order is the index passed to onItemClick, so entry 0 reports 0 and the last of the
     * five reports 4; getItemCount reads this length, so adding an entry adds a row.
     */
    int[] resArray = {R.mipmap.aa_icon_picture_kzt, R.mipmap.color_biankuang_1, R.mipmap.color_biankuang_2
            , R.mipmap.color_biankuang_3, R.mipmap.color_biankuang_4};

    OnItemClickListener listener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBkBinding binding = ItemBkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position1) {
        holder.binding.ivRes.setImageResource(resArray[position1]);
        holder.binding.ivRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, not at bind time, so a listener set
                // after binding still receives taps; with none set, a tap does nothing.
                if (listener != null) {
                    listener.onItemClick(position1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resArray.length;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemBkBinding binding;

        public MyViewHolder(ItemBkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
