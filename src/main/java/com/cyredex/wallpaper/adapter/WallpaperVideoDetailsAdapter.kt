/*
 * Shows each string item as a rounded-corner Glide image in item_picture_details_my, with
 * placeholder and error drawables. Each bind also writes a made-up like count into tvLove.
 */
package com.cyredex.wallpaper.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R
import com.luck.lib.camerax.utils.DensityUtil

class WallpaperVideoDetailsAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture_details_my) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val view: ImageView = helper.getView(R.id.picture_item_img)
        val transform = RoundedCorners(DensityUtil.dip2px(view.context, 15f))
        val options = RequestOptions.bitmapTransform(transform) //裁剪

        Glide.with(view.context)
            .load(item)
            .apply(options)
            .placeholder(R.drawable.module_ic_coil_placeholder)
            .error(R.drawable.module_ic_coil_error)
            .into(view)
        // A value from 1000 to 2000 inclusive is drawn on every bind, so the same row can show a
        // different count after it is rebound, for example when it is scrolled back into view.
        helper.getView<TextView>(R.id.tvLove).text = "${(1000..2000).shuffled().first()}人喜欢"
    }
}
