/*
 * Shows each BzInfoModel as one item_renqimore row in a BaseQuickAdapter list. For every row it
 * loads the model's image URL into the row's icon with Glide, rounded through GlideRoundTransform.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.utils.GlideRoundTransform;

/**
 * 人气更多列表适配器
 */
public class Adapter_renqimore extends BaseQuickAdapter<BzInfoModel, BaseViewHolder> {
    public Adapter_renqimore() {
        super(R.layout.item_renqimore);

    }

    @Override
    protected void convert(BaseViewHolder holder, BzInfoModel item) {
        ImageView imageView=holder.getView(R.id.iv_item_renqimore_icon);
        // into() on a reused ImageView replaces that view's pending request, so rows recycled
        // during fast scrolling end up with the current item's image. The radius argument is 10,
        // the same as in the sibling adapters.
        Glide.with(getContext())
                .load(item.getImg())
                .transform(new GlideRoundTransform(getContext(),10))
                .into(imageView);
    }
}
