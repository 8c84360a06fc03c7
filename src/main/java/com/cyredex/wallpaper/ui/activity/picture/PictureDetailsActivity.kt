/*
 * A full-screen, swipeable viewer for a list of image URLs passed in the launching intent, with
 * actions to save the current image to the gallery or set it as the home or lock screen wallpaper.
 * initPager reads the URL list and starting index from the intent, fills the adapter, and keeps
 * `position` in step with the page the user settles on. Each button handler reads
 * `details[position]` at click time and downloads that image on an IO coroutine into the shared
 * `bitmap` field. The wallpaper actions then pass it to WallpaperManager and switch back to the
 * main thread to close the progress dialog.
 */
package com.cyredex.wallpaper.ui.activity.picture

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.PictureDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityPictureDetailsBinding
import com.cyredex.wallpaper.utils.ImageDownloader
import com.cyredex.wallpaper.view.DepthPageTransformer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PictureDetailsActivity : BaseMvvmActivity<ActivityPictureDetailsBinding, BaseViewModel>() {
    private val pictureDetailsAdapter: PictureDetailsAdapter = PictureDetailsAdapter()
    lateinit var baseLoadProgressDialog: BaseLoadProgressDialog

    /**
     * Shared by all three actions; each one overwrites it with its own download, so it holds
     * whatever image the last finished action fetched.
     */
    var bitmap: Bitmap? = null
    var details: ArrayList<String>? = null
    /**
     * Index into `details`; starts from the intent extra and is then updated by the page callback,
     * so click handlers always act on the page currently shown.
     */
    var position: Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_picture_details
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        enableEdgeToEdge()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // Loaded here and released in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        baseLoadProgressDialog = BaseLoadProgressDialog(this, "请稍等...")
        initPager()
        initListener()

    }

    private fun initListener() {
        binding.pictureJsDownload.setOnClickListener {
            // The download only runs once both nested callbacks fire: first the member check keyed
            // by this string, then the gallery permission request.
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(
                    this,
                    "媒体库",
                    "请开启必要权限"
                ) {
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            // A random UUID is used as the saved name, so saving the same image
                            // twice produces two distinct entries.
                            bitmap = ImageDownloader.getBitmapFromUrl(details!![position])
                            ImageDownloader.saveBitmapToGallery(
                                this@PictureDetailsActivity,
                                bitmap!!,
                                UUID.randomUUID().toString()
                            )
                        } catch (e: Exception) {
                            // Any exception lands here, including a failed download or a null
                            // `details` hitting `!!`.
                            Log.e("TAG", "initView: " + e)
                            ToastUtils.showShort("下载失败,请重试")
                        }
                    }
                }
            }
        }

        binding.setWallpaper.setOnClickListener {
            baseLoadProgressDialog.show()
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // getBitmap does blocking network I/O, which is why it runs on Dispatchers.IO;
                    // its result comes back through the `bitmap` field, not a return value.
                    getBitmap()
                    Log.e("TAG", "initListener() returned: ${bitmap}")
                    if (bitmap != null) {
                        Log.e("TAG", "initListener() returned: ${bitmap}")
                        // 获取 WallpaperManager 实例，设置桌面壁纸
                        val wallpaperManager = WallpaperManager.getInstance(this@PictureDetailsActivity)
                        // 将 Bitmap 设置为壁纸
                        wallpaperManager.setBitmap(bitmap)
                        withContext(Dispatchers.Main) {
                            baseLoadProgressDialog.dismiss()
                            ToastUtils.showShort("壁纸设置成功")
                        }
                    } else {
                        // BitmapFactory yields null for data it cannot decode; throwing here
                        // routes that case into the same catch that dismisses the dialog.
                        throw IOException("not a picture")
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort("壁纸设置失败")
                        baseLoadProgressDialog.dismiss()
                    }
                }
            }
        }
        binding.setScreen.setOnClickListener {
            baseLoadProgressDialog.show()
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    getBitmap()
                    if (bitmap != null) {
                        val wallpaperManager = WallpaperManager.getInstance(this@PictureDetailsActivity)
                        // 将 Bitmap 设置为壁纸，FLAG_LOCK 表示设置锁屏壁纸
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                        withContext(Dispatchers.Main) {
                            baseLoadProgressDialog.dismiss()
                            ToastUtils.showShort("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败")
                        }
                    } else {
                        throw IOException("not a picture")
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // On failure this path only closes the dialog and shows no message.
                    withContext(Dispatchers.Main) { baseLoadProgressDialog.dismiss() }
                }
            }
        }
    }

    private fun initPager() {
        // Falls back to the first page when the "picture" extra is absent.
        position = intent.getIntExtra("picture", 0)
        Log.e("TAG", "initPager: " + position)
        details = intent.getStringArrayListExtra("details")
        // If the "details" extra is absent, the adapter stays empty and `details` stays null.
        details?.let { pictureDetailsAdapter.setNewInstance(it.toMutableList()) }
        binding.detailPager.adapter = pictureDetailsAdapter
        // Set after the adapter is attached so the index can be resolved; passing false jumps
        // straight to the page without animating through the earlier ones.
        binding.detailPager.setCurrentItem(position, false)

        binding.detailPager.setPageTransformer(DepthPageTransformer())
        binding.detailPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The qualified `this` is needed because the parameter shadows the field of the
                // same name.
                this@PictureDetailsActivity.position = position
            }
        })
    }

    /**
     * Must be called off the main thread, since Android rejects network access there; for example,
     * with `position` 2 it fetches `details[2]`.
     */
    @Throws(IOException::class)
    fun getBitmap() {
        //1 先获取InputStream流
        val url = URL(details!![position])
        val urlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
        //连接前可设置相关配置
        urlConnection.setDoInput(true)
        try {
            //请求网络数据
            urlConnection.connect();
            //获取数据, 2 通过BitmapFactory将stream转化为bitmap
            bitmap = urlConnection.getInputStream().use { BitmapFactory.decodeStream(it) }
        } finally {
            // Runs whether connect or decode succeeds or fails, so the connection is always
            // released.
            urlConnection.disconnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the banner load in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
