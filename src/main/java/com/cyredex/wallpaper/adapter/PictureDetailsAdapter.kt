/*
 * Shows each string item as an image loaded by Glide into the row's picture_item_img, with no
 * transformation, placeholder or error drawable set by this adapter.
 */
package com.cyredex.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R

class PictureDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_details_picture) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val itemImg = helper.getView<ImageView>(R.id.picture_item_img)
        Glide.with(itemImg.context).load(item).into(itemImg)
    }
}
