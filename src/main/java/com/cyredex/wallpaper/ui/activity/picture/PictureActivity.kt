/*
 * Shows one category's wallpapers as a two-column staggered grid of shuffled, de-duplicated
 * images, and opens a detail screen on tap. initView reads the intent's type and name, sets up the
 * ad, list and adapter, then wires clicks and starts loading. initData's collector fills sub,
 * which the click handler later hands to PictureDetailsActivity along with the tapped position.
 */
package com.cyredex.wallpaper.ui.activity.picture

import android.content.Intent
import android.util.Log
import android.widget.ImageView

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.WallpaperVideoDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityPictureBinding
import com.cyredex.wallpaper.entity.Video
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel

import kotlinx.coroutines.launch

class PictureActivity : BaseMvvmActivity<ActivityPictureBinding, BaseViewModel>() {
    private lateinit var wallpaperViewModel: WallpaperViewModel
    lateinit var wallpaperVideoDetailsAdapter: WallpaperVideoDetailsAdapter
    lateinit var sub: MutableList<String>
    /**
     * Index of the category in the loaded list; 0 when the intent carries no type extra.
     */
    var type: Int = 0
    override fun initLayout(): Int {
        return R.layout.activity_picture
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        enableEdgeToEdge()
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets; returning the insets leaves them for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AdUtils.getInstance().loadInformationFlowAd(this, binding!!.informationFlowContainer)
        type = intent.getIntExtra("type", 0)
        binding.title.text = intent.getStringExtra("name") + "壁纸"
        Log.e("TAG", "initView: " + type);
        wallpaperViewModel = WallpaperViewModel()
        wallpaperVideoDetailsAdapter = WallpaperVideoDetailsAdapter()
        binding.pictureList.layoutManager = StaggeredGridLayoutManager(
            /* spanCount = */ 2,
            /* orientation = */ StaggeredGridLayoutManager.VERTICAL
        )

        binding.pictureList.adapter = wallpaperVideoDetailsAdapter
        initListener()
        initData()
    }

    private fun initListener() {
        binding.titleBar.setNavigationOnClickListener { finish() }

        // Only these registered child ids reach the child click listener below.
        wallpaperVideoDetailsAdapter.addChildClickViewIds(R.id.picture_item_img, R.id.ivImg)

        //列表中线框点击事件
        wallpaperVideoDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 获取点击的子View实例
            var imageView = view.findViewById<ImageView>(R.id.ivImg)
            // A heart tap only flips its icon; any other registered child opens the detail screen.
            if (view.id==R.id.ivImg) {
                // The heart's own selected state holds its row's choice.
                imageView.isSelected = !imageView.isSelected
                if (imageView.isSelected) {
                    imageView.setImageResource(R.mipmap.a_xh_xz_2)
                } else {
                    imageView.setImageResource(R.mipmap.a_xh_wx_1)
                }
            } else {//跳转大图
                val intent = Intent(this, PictureDetailsActivity::class.java)
                intent.putExtra("picture", position);
                // The list is copied into an ArrayList because this extra needs that type; the
                // detail screen gets the same order the grid shows, so position matches.
                intent.putStringArrayListExtra("details", ArrayList(sub))
                startActivity(intent)
            }

        }

    }

    private fun initData() {
        wallpaperViewModel.getVideoDetailsWallpaper()
        lifecycleScope.launch {
            // Every emission rebuilds sub and replaces the adapter's data.
            wallpaperViewModel.dataDetailsVideo.collect {
                var list = ArrayList<Video.Sub>()
                // The sub entries of the category at index type.
                list.addAll(it[type].sub)

                // HashSet.add returns false for a repeat, so only the first entry per img is kept:
                // imgs a, b, a give a, b.
                val seen = HashSet<String?>()
                val uniqueVideos = ArrayList<Video.Sub>()

                for (video in list) {
                    if (seen.add(video.img)) {
                        uniqueVideos.add(video)
                    }
                }
                // Only the img values are kept, in a fresh random order on each emission.
                val shuffled = uniqueVideos.map { it.img }.shuffled()
                sub = mutableListOf<String>()
                sub.clear()
                sub.addAll(shuffled)
                Log.e("TAG", "initData: " + sub.size)
                wallpaperVideoDetailsAdapter.setNewData(sub)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the information flow ad loaded in initView.
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
