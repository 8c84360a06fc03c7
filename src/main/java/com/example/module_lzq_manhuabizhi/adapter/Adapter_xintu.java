/*
 * Shows each Bizhi_bean.SubBean as one item_xintu_layout row in a BaseQuickAdapter list. For every
 * row it loads the item's image into the row's icon with Glide, using a GlideRoundTransform.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.utils.GlideRoundTransform;

/**
 * 新图适配器
 */
public class Adapter_xintu extends BaseQuickAdapter<Bizhi_bean.SubBean, BaseViewHolder> {
    public Adapter_xintu() {
        super(R.layout.item_xintu_layout);

    }

    @Override
    protected void convert(BaseViewHolder holder, Bizhi_bean.SubBean item) {
        ImageView imageView=holder.getView(R.id.iv_itemxintu_icon);
        // It takes the same item type and the same loading chain as Adapter_bizhi, and differs
        // only in the row layout and the view ID. Because into() targets the row's own ImageView,
        // a recycled row drops its older load.
        Glide.with(getContext())
                .load(item.getImg())
                .transform(new GlideRoundTransform(getContext(),10))
                .into(imageView);
    }
}
