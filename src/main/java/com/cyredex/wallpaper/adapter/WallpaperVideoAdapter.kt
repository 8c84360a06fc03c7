/*
 * Binds each string item, a Glide load source, into picture_item_img of the item_picture_2 layout.
 * Corners are rounded with a radius from DensityUtil.dip2px with 15f. Glide shows the placeholder
 * drawable during loading and the error drawable when loading fails.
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

class WallpaperVideoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture_2) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val view: ImageView = helper.getView(R.id.picture_item_img)
        val transform = RoundedCorners(DensityUtil.dip2px(view.context, 15f))
        // A new options object is built for every bind, so rows share no request state.
        val options = RequestOptions.bitmapTransform(transform) //裁剪

        Glide.with(view.context)
            .load(item)
            .apply(options)
            .placeholder(R.drawable.module_ic_coil_placeholder)
            .error(R.drawable.module_ic_coil_error)
            .into(view)
    }
}
