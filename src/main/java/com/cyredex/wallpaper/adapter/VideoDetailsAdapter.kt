package com.cyredex.wallpaper.adapter

import android.view.View
import cn.jzvd.JzvdStd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R

class VideoDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_details_video) {
    private lateinit var videoPlayer: JzvdStd
    private var itemString: String = ""
    override fun convert(helper: BaseViewHolder, item: String) {
        // These fields hold only the most recently bound row, and each bind replaces them before
        // playback starts.
        videoPlayer = helper.getView(R.id.videoPlayer)
        itemString = item

        videoPlayer.titleTextView.visibility = View.GONE
        startVideo()
    }

    private fun startVideo() {
        // The title is empty because the title view is hidden above.
        videoPlayer.setUp(
            itemString,
            ""
        )

        videoPlayer.startVideo()
    }
}
