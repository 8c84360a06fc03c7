/*
 * Binds a list of Integer color entries to rows, giving each row's item_tv a background drawable
 * looked up by name.
 */
package com.torvato.module_hp_img_add_word.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_img_add_word.R;

public class HpImgAddWordTextColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HpImgAddWordTextColorAdapter() {
        super(R.layout.item_hp_img_add_word_text_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer data) {
        // Item 3 resolves the name hp_img_add_word_yuanjiao_3; getIdentifier returns 0 if no
        // drawable has that name.
        int bg_res = getContext().getResources().getIdentifier("hp_img_add_word_yuanjiao_" + data, "drawable", getContext().getPackageName());
        holder.setBackgroundResource(R.id.item_tv,bg_res);
    }
}
