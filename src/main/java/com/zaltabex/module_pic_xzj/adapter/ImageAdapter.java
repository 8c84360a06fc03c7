/*
 * Shows picked images, each with a delete button, and removes an entry itself when that button is
 * tapped. setData replaces the internal list, addData appends to it, and getData exposes that same
 * list. Binding picks between loading a bundled asset and loading the string directly through
 * Glide. The delete listener removes the item, reports its old position and value to the Callback,
 * and then redraws every row so that the remaining rows rebind with their new positions.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.utils.BitmapUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Callback callback;
    private List<String> list = new ArrayList<>();

    public ImageAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<String> appList) {
        list.clear();
        list.addAll(appList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries; duplicates are kept.
     */
    public void addData(List<String> appList) {
        list.addAll(appList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes skip notification and also change
     * what a delete removes.
     */
    public List<String> getData() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        String model = list.get(position);
        // Bundled material images live in assets; everything else is a file path or URI
        if (model.startsWith("myljb/sucai")) {
            // Asset entries go through BitmapUtil.getImageFromAssetsFile, and whatever it returns
            // is handed to Glide; one drawable serves as both the placeholder and the error image.
            Glide.with(context)
                    .load(BitmapUtil.getImageFromAssetsFile(context, model))
                    .placeholder(R.drawable.img_loading_error)
                    .error(R.drawable.img_loading_error)
                    .into(holder1.ivImage);
        } else {
            Glide.with(context)
                    .load(model)
                    .placeholder(R.drawable.img_loading_error)
                    .error(R.drawable.img_loading_error)
                    .into(holder1.ivImage);
        }

        // The position tag tells the shared listener which entry to remove.
        holder1.ivDelete.setTag(position);
        holder1.ivDelete.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                if (v.getId() == R.id.iv_delete) {
                    String item = list.get(position);
                    // Removal happens before the callback, so onDelete sees a list that no longer
                    // has the item, and position is its index from before removal. For example,
                    // with three items, tapping delete on index 1 removes it and calls onDelete(1,
                    // item); after the redraw, the former index 2 is rebound at 1 with tag 1.
                    list.remove(position);
                    callback.onDelete(position, item);
                    // A full notifyDataSetChanged rebinds every row, so each delete tag matches
                    // the shifted positions.
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivImage;
        ImageView ivDelete;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }

    public interface Callback {
        void onDelete(int position, String item);
    }
}
