package com.cyredex.wallpaper.adapter

import android.view.View
import cn.jzvd.JzvdStd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R

class VideoDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_details_video) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Each row's own player is set up when it is bound, which may be ahead of time and off
        // screen; playback starts only once the row is shown.
        val videoPlayer: JzvdStd = helper.getView(R.id.videoPlayer)
        videoPlayer.titleTextView.visibility = View.GONE
        // The title is empty because the title view is hidden above.
        videoPlayer.setUp(
            item,
            ""
        )
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getView<JzvdStd>(R.id.videoPlayer).startVideo()
    }
}
