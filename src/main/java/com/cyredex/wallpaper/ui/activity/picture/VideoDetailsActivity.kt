/*
 * Shows a vertically swiping pager of videos whose URLs arrive in the starting intent, with a
 * banner ad, and lets the user save the current video or set it as a live wallpaper. The selected
 * page is mirrored into position, which both button handlers read to pick a URL from details. Each
 * handler first asks for gallery permission, then downloads on the IO dispatcher through
 * ImageDownloader and stores the result in videoPath. The wallpaper handler also saves that path
 * with MmkvUtils and opens the system live wallpaper preview for VideoWallpaperService.
 */
package com.cyredex.wallpaper.ui.activity.picture

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.VideoDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityVideoDetailsBinding
import com.cyredex.wallpaper.service.VideoWallpaperService
import com.cyredex.wallpaper.utils.ImageDownloader
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDetailsActivity : BaseMvvmActivity<ActivityVideoDetailsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_video_details
    }

    override fun initBR(): Int {
        return 0
    }
    /**
     * Index of the visible page, seeded from the "picture" extra and then kept current by the page
     * callback, so downloads act on whatever page is on screen.
     */
    var position = 0
    /**
     * Stays null when the intent has no "details" extra; the adapter then gets no data.
     */
    var details: ArrayList<String>? = null

    private val videoDetailsAdapter = VideoDetailsAdapter()
    override fun initView() {
        enableEdgeToEdge()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
        )
        // Created before initPager attaches the click listeners, because those listeners use this
        // lateinit dialog.
        baseLoadProgressDialog = BaseLoadProgressDialog(this, "请稍等...")

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)

        initPager()
    }

    private fun initPager() {
        position = intent.getIntExtra("picture", 0)
        Log.e("TAG", "initPager: $position")
        details = intent.getStringArrayListExtra("details")
        details?.let { videoDetailsAdapter.setNewInstance(it.toMutableList()) }
        binding.detailPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.detailPager.adapter = videoDetailsAdapter

        // Runs after the adapter is attached so the target page exists; false jumps straight to it
        // without a scroll animation.
        binding.detailPager.setCurrentItem(position, false)
        binding.detailPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@VideoDetailsActivity.position = position
            }
        })

        binding.pictureJsDownload.setOnClickListener {
            baseLoadProgressDialog.show()
            initDownload()
        }

        binding.setWallpaper.setOnClickListener {
            initDownloadWallPaper()
        }
    }

    private fun initDownloadWallPaper() {
        this.let {
            AllowPermissionUseCase.useGallery(it, "媒体库", "请开启必要权限") {

                // The coroutine belongs to this screen, so leaving it cancels the picker's start.
                // Its try catches a failed download or an out-of-range index.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val tempFileName = UUID.randomUUID().toString()
                        // The index comes from the most recent onPageSelected, e.g. after swiping
                        // from page 2 to page 3 this reads details[3].
                        val imageUrl = details!![position]
                        videoPath = ImageDownloader.saveVideoAndGetPath(
                            this@VideoDetailsActivity,
                            imageUrl,
                            tempFileName
                        )


                        // The download runs on IO; only the steps that hand the file to the system
                        // move to the main thread.
                        withContext(Dispatchers.Main) {
                            Log.e("TAG", "setToWallPaper: $videoPath")
                            // The intent carries only the service component, not the file, so the
                            // path is persisted here under the key "path" before the preview
                            // opens.
                            MmkvUtils.save("path", videoPath)
                            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                            val component = ComponentName(
                                this@VideoDetailsActivity,
                                VideoWallpaperService::class.java
                            )
                            intent.putExtra(
                                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                component
                            )
                            startActivity(intent)
                        }

                        baseLoadProgressDialog.dismiss()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("TAG", "initView: $e")
                        baseLoadProgressDialog.dismiss()
                        ToastUtils.showShort("下载失败,请重试")
                    }
                }
            }
        }
    }

    /**
     * Saves the video without setting it as wallpaper; its coroutine runs in GlobalScope, so it is
     * not tied to this screen's lifetime.
     */
    private fun initDownload() {
        this.let {
            AllowPermissionUseCase.useGallery(it, "媒体库", "请开启必要权限") {

                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // A random UUID gives each download its own file name, so repeated saves
                        // of the same URL get different names.
                        val tempFileName = UUID.randomUUID().toString()
                        val imageUrl = details!![position]
                        videoPath = ImageDownloader.saveVideoAndGetPath(
                            this@VideoDetailsActivity,
                            imageUrl,
                            tempFileName
                        )
                        baseLoadProgressDialog.dismiss()
                    } catch (e: Exception) {
                        Log.e("TAG", "initView: $e")
                        baseLoadProgressDialog.dismiss()
                        ToastUtils.showShort("下载失败,请重试")
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {

            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops every player when the screen loses focus, so audio doesn't keep going in the
        // background.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadBannerAd call in initView.
        AdUtils.getInstance().destroyBannerAd()
    }

    lateinit var baseLoadProgressDialog: BaseLoadProgressDialog
    /**
     * Starts empty and holds the path returned by the most recent successful download.
     */
    var videoPath = ""
}
