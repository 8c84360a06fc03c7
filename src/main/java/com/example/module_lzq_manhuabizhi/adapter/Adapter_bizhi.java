/*
 * Shows each Bizhi_bean.SubBean as one item_bizhifenlei_layout row in a BaseQuickAdapter list. For
 * every row it asks Glide to load the item's image into the row's icon view, with the corners
 * rounded.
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
 * 壁纸分类适配器
 */
public class Adapter_bizhi extends BaseQuickAdapter<Bizhi_bean.SubBean, BaseViewHolder> {
    public Adapter_bizhi() {
        super(R.layout.item_bizhifenlei_layout);

    }

    @Override
    protected void convert(BaseViewHolder holder, Bizhi_bean.SubBean item) {
        ImageView imageView=holder.getView(R.id.iv_itembizhifenlei_icon);
        // Glide ties the load to the adapter's context and clears any earlier request on the same
        // ImageView when into() is called. A recycled row therefore never shows the previous
        // item's image once the new load finishes. GlideRoundTransform receives the context and a
        // radius argument of 10.
        Glide.with(getContext())
                .load(item.getImg())
                .transform(new GlideRoundTransform(getContext(),10))
                .into(imageView);
    }
}
