/*
 * Shows a fixed set of asset images in a grid and reports the tapped one. The constructor copies
 * the given paths once and there is no setter, so new data needs a new adapter, as SucaiAdapter
 * builds for each section. Each row loads its image from assets through BitmapUtil into Glide and
 * tags its item layout with its position. The shared listener turns that tag back into the
 * position and path for the Callback.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.utils.BitmapUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Callback callback;
    private List<String> list = new ArrayList<>();

    public TuAdapter(Context context, List<String> appList, Callback callback) {
        this.context = context;
        this.callback = callback;
        list.clear();
        // The entries are copied, so later changes to appList are not seen.
        list.addAll(appList);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        String model = list.get(position);

        // Every entry is treated as an asset path; unlike ImageAdapter, there is no prefix check
        // and no placeholder or error drawable.
        Glide.with(context)
                .load(BitmapUtil.getImageFromAssetsFile(context, model))
                .into(holder1.ivImage);

        // The position tag is what the shared listener reads to find the tapped entry.
        holder1.layoutItem.setTag(position);
        holder1.layoutItem.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                if (v.getId() == R.id.layout_item) {
                    // The entry is passed unchanged, as the full asset path the caller built.
                    callback.onSelect(position,list.get(position));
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
        ConstraintLayout layoutItem;


        ViewHolder(View view) {
            super(view);

            ivImage = view.findViewById(R.id.iv_image);
            layoutItem = view.findViewById(R.id.layout_item);
        }
    }

    public interface Callback {

        void onSelect(int position,String item);

    }
}
