/*
 * Shows a two-column grid of video wallpaper images and opens VideoDetailsActivity for a tapped
 * one behind MemberUtils.checkFuncEnableV2. VideoSubCollector appends each dataVideo emission to
 * videoSub and rebuilds the grid. A tap sends the position and a video list, both derived from
 * videoSub in the same order.
 */
package com.cyredex.wallpaper.dongtai

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.WallpaperVideoAdapter2
import com.cyredex.wallpaper.databinding.ActivityDongtaiwallpaperBinding
import com.cyredex.wallpaper.entity.Video.Sub
import com.cyredex.wallpaper.ui.activity.picture.VideoDetailsActivity
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel
import kotlinx.coroutines.launch

class DongTaiWallpaperActivity : BaseMvvmActivity<ActivityDongtaiwallpaperBinding, WallpaperViewModel>() {
    override fun initLayout() = R.layout.activity_dongtaiwallpaper
    override fun initBR() = 0
    private lateinit var wallpaperViewModel: WallpaperViewModel
    lateinit var wallpaperVideoAdapter: WallpaperVideoAdapter2
    /**
     * Only grows; the grid and the details list are both derived from it.
     */
    val videoSub = mutableListOf<Sub>()
    override fun initView() {
        wallpaperViewModel = WallpaperViewModel()
        // Must be set before initVideoWallPaper, whose collector reads this lateinit field.
        wallpaperVideoAdapter = WallpaperVideoAdapter2()
        initVideoWallPaper()
        val activity = this
        wallpaperVideoAdapter.addChildClickViewIds(R.id.picture_item_img)
        wallpaperVideoAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") {
                val intent = Intent(activity.mContext, VideoDetailsActivity::class.java)
                // Position indexes the grid list, the first 70 distinct imgs. The details list
                // keeps every distinct img in the same order, so position 5 is the sixth distinct
                // Sub in both lists.
                intent.putExtra("picture", position)
                // The videos of the grid's items, one per distinct img in videoSub's order, as the grid shows them.
                intent.putStringArrayListExtra("details", ArrayList(videoSub.distinctBy { it.img }.map { it.video }))
                activity.startActivity(intent)
            }
        }

        binding.ivBack.setOnClickListener {
            activity.finish()
        }
    }

    private fun initVideoWallPaper() {
        binding.liveJsWallpaper.adapter = wallpaperVideoAdapter
        binding.liveJsWallpaper.layoutManager = GridLayoutManager(mContext, 2)
        wallpaperViewModel.getVideoWallpaper()
        lifecycleScope.launch {
            wallpaperViewModel.dataVideo.collect(
                VideoSubCollector(this@DongTaiWallpaperActivity)
            )
        }
    }
}
