/*
 * Binds each string item, used as a Glide load source, into the row's picture_item_img with
 * rounded corners, showing the placeholder drawable while loading and the error drawable if
 * loading fails.
 */
package com.cyredex.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R
import com.luck.lib.camerax.utils.DensityUtil

class HeadAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_head) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val view: ImageView = helper.getView(R.id.picture_item_img)
        // The corner radius is recomputed on every bind from 15f through DensityUtil.dip2px with
        // the view's context.
        val transform = RoundedCorners(DensityUtil.dip2px(view.context, 15f))
        val options = RequestOptions.bitmapTransform(transform) //裁剪

        Glide.with(view.context)
            .load(item)
            .apply(options)
            .placeholder(R.drawable.module_ic_coil_placeholder)
            .error(R.drawable.module_ic_coil_error)
            .into(view)
    }

}
