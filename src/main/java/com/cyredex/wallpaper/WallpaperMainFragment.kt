/*
 * Builds a wallpaper home screen with five parts: a carousel of twelve bundled banner images in
 * random order, a banner ad, seven tiles, and two horizontal strips of featured pictures and video
 * wallpapers filled from WallpaperViewModel. initView creates both adapters and the view model,
 * wires the click handlers, and then fills the carousel and strips. Strip collectors store fetched
 * items in selectedSub and videoSub. The click handlers later read those lists so that an adapter
 * position points to the same entry in the list sent to a detail screen. Every tap passes its
 * navigation as a callback to MemberUtils.checkFuncEnableV2, so that call decides whether and when
 * the screen opens.
 */
package com.cyredex.wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.databinding.FragmentWallpaperMainBinding
import com.cyredex.wallpaper.adapter.WallpaperSelectedAdapter
import com.cyredex.wallpaper.adapter.WallpaperVideoAdapter
import com.cyredex.wallpaper.entity.Video
import com.cyredex.wallpaper.ui.activity.picture.PictureActivity
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.cyredex.wallpaper.ui.activity.picture.VideoDetailsActivity
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel
import com.luck.lib.camerax.utils.DensityUtil
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.stx.xhb.androidx.transformers.Transformer
import kotlinx.coroutines.launch

class WallpaperMainFragment : BaseMvvmFragment<FragmentWallpaperMainBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_wallpaper_main
    }

    /**
     * Both adapters are lateinit and are assigned in initView before initGridListener registers
     * click ids on them. Reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wallpaperSelectedAdapter: WallpaperSelectedAdapter
    lateinit var wallpaperVideoAdapter: WallpaperVideoAdapter
    private lateinit var wallpaperViewModel: WallpaperViewModel

    /**
     * Holds img strings from every dataSelected emission in arrival order. Each emission appends
     * and nothing here clears the list, so the strip and the list sent to the detail screen both
     * start from the same entries.
     */
    val selectedSub = arrayListOf<String>()
    /**
     * Holds every Video.Sub emitted by dataVideo, including duplicates. Each reader deduplicates
     * it in its own way: by img for the strip and its item clicks, and by video for the
     * firstWhole2 tile.
     */
    val videoSub = arrayListOf<Video.Sub>()

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // 为 R.id.main 设置 WindowInsets 监听，按系统栏留出内边距
        ViewCompat.setOnApplyWindowInsetsListener(view!!.findViewById(R.id.main)) { v, insets ->
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads R.id.main by the system bar insets on every side, so the content does not sit
            // under the status or navigation bars.
            v.setPadding(
                navigationInsets.left,
                navigationInsets.top,
                navigationInsets.right,
                navigationInsets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // These three assignments must come before the init calls below, because those calls read
        // the adapters and the view model.
        wallpaperSelectedAdapter = WallpaperSelectedAdapter()
        wallpaperVideoAdapter = WallpaperVideoAdapter()
        wallpaperViewModel = WallpaperViewModel()
        initGridListener()
        initBanner()
        initSelectedWallPager()
        initVideoWallPaper()
    }


    private fun initGridListener() {
        binding.grid1.setOnClickListener {
            // The Intent is built and started only inside this callback, so nothing opens unless
            // checkFuncEnableV2 invokes it.
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java)
                // Each picture tile sends its own type code with its name, using codes 0 to 5
                // across grid1 to grid5 and firstWhole.
                intent.putExtra("type", 1)
                intent.putExtra("name", "情侣")
                startActivity(intent)
            }
        }
        binding.grid2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java)
                intent.putExtra("type", 3)
                intent.putExtra("name", "风景")
                startActivity(intent)
            }
        }
        binding.grid3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("name", "动漫")
                startActivity(intent)
            }
        }
        binding.grid4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("name", "美女")
                startActivity(intent)
            }
        }
        binding.grid5.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java)
                intent.putExtra("type", 4)
                intent.putExtra("name", "炫酷")
                startActivity(intent)
            }
        }
        binding.firstWhole.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java)
                intent.putExtra("type", 5)
                intent.putExtra("name", "精选")
                startActivity(intent)
            }
        }
        binding.firstWhole2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, VideoDetailsActivity::class.java)
                // This tile sends no "picture" position. Its list is deduplicated by video rather
                // than img and reshuffled on each tap, so the order differs per launch. If the
                // video data has not arrived yet, the list is empty.
                intent.putStringArrayListExtra("details", ArrayList(videoSub.distinctBy {
                    it.video
                }.map { it.video }.shuffled()))
                startActivity(intent)
            }
        }


        // Registering picture_item_img means the listener below fires only for taps on that child
        // view, not for taps anywhere on the row.
        wallpaperVideoAdapter.addChildClickViewIds(R.id.picture_item_img)
        wallpaperVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, VideoDetailsActivity::class.java)
                intent.putExtra("picture", position)
                // The videos of the strip's items, in the strip's order (one per distinct img), so
                // that position opens the clip tapped.
                intent.putStringArrayListExtra("details", ArrayList(videoSub.distinctBy {
                    it.img
                }.map { it.video }))
                startActivity(intent)
            }
        }
        wallpaperSelectedAdapter.addChildClickViewIds(R.id.picture_item_img)
        wallpaperSelectedAdapter.setOnItemChildClickListener { adapter, view, position ->
            MemberUtils.checkFuncEnableV2(
                mContext, "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureDetailsActivity::class.java)
                // The strip shows selectedSub.take(70), whose first 70 entries match selectedSub
                // itself. Position n therefore names the same img in the full list sent here.
                intent.putExtra("picture", position)
                intent.putStringArrayListExtra("details", ArrayList(selectedSub))
                startActivity(intent)
            }
        }
    }


    private fun initVideoWallPaper() {
        binding.liveJsWallpaper.adapter = wallpaperVideoAdapter
        binding.liveJsWallpaper.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        wallpaperViewModel.getVideoWallpaper()
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.dataVideo.collect {
                // Items are shuffled within each emission before being appended, so earlier
                // emissions stay ahead of later ones.
                videoSub.addAll(it.shuffled())
                // The list holds one entry per distinct img, as does the list the item-click
                // handler sends with the adapter position.
                wallpaperVideoAdapter.setNewInstance(videoSub.distinctBy {
                    it.img
                }.map {
                    // The strip is capped at 70 entries, but the click list is not. The first 70
                    // entries of both come from the same distinctBy pass, so positions 0 to 69
                    // still match. For example, if the subs have imgs i1, i1 and i2, the strip
                    // shows i1 and i2, and position 1 opens the video of the i2 sub.
                    it.img
                }.take(70).toMutableList())
            }
        }
    }

    private fun initSelectedWallPager() {
        binding.wallpaperJsSelected.adapter = wallpaperSelectedAdapter
        binding.wallpaperJsSelected.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        wallpaperViewModel.getSelectedWallpaper()
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.dataSelected.collect {
                // Entries are shuffled, cut to 70 and then deduplicated, so one emission can add
                // fewer than 70. For example, 100 items containing 5 repeated imgs among the first
                // 70 add 65 entries.
                selectedSub.addAll(it.shuffled().take(70).distinctBy {
                    it.img
                }.map { it.img })
                // After a second emission, selectedSub keeps growing, but the strip still shows
                // only its first 70 entries.
                wallpaperSelectedAdapter.setNewInstance(selectedSub.take(70).toMutableList())
            }
        }
    }


    private fun initBanner() {
        val mImagesUrl = arrayListOf<LocalImageInfo>().apply {
            add(
                LocalImageInfo(
                    R.mipmap.module_itjs_wallpaper_banner1
                )
            )
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner2))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner3))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner4))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner5))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner6))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner7))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner8))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner9))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner10))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner11))
            add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner12))
        }
        // Shuffling the local list changes the slide order each time the view is built. The
        // resources themselves stay fixed.
        mImagesUrl.shuffle()
        binding.xbanner.apply {
            setBannerData(mImagesUrl)
            // With twelve images, the size is always above 1, so autoplay is on. A single image
            // would disable it.
            setAutoPlayAble(mImagesUrl.size > 1)
            setIsClipChildrenMode(true)
        }
        binding.xbanner.setBannerData(mImagesUrl)
        binding.xbanner.setPageTransformer(Transformer.Scale)
        binding.xbanner.setPointsIsVisible(true)
        // Each slide is loaded with Glide from the LocalImageInfo's xBannerUrl. The corner radius
        // is 15 dp converted to pixels, which is about 45 px at a density of 3.
        binding.xbanner.loadImage { _, model, view, _ ->
            val data = model as LocalImageInfo
            // 创建Glide的请求选项
            val requestOptions = RequestOptions
                .bitmapTransform(RoundedCorners(DensityUtil.dip2px(mContext, 15f)))

            // 使用Glide加载图片，并应用上面定义的请求选项
            Glide.with(mContext)
                .load(data.xBannerUrl)
                .apply(requestOptions)
                .into(view as ImageView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner ad that initView loaded into bannerContainer, after the base
        // class teardown has run.
        AdUtils.getInstance().destroyBannerAd()
    }


}
