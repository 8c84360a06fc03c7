/*
 * Shows one category of wallpaper images, entry 3 of the view model's list, shuffled in a
 * two-column staggered grid, with a feed ad loaded into its container. initView builds the adapter
 * before initListener and initData use it. initData asks the view model for data and collects
 * dataDetailsVideo; each emission replaces the sub field and the adapter's list. The click
 * listener reads that same sub field, so a tap opens PictureDetailsActivity with the tapped
 * position and the list the grid is showing. The same ad is destroyed in onDestroy.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.WallpaperVideoDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityPictureBinding
import com.cyredex.wallpaper.entity.Video
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel
import kotlinx.coroutines.launch

class GamePictureFragment :
    BaseMvvmFragment<ActivityPictureBinding, BaseViewModel>() {
    lateinit var wallpaperVideoDetailsAdapter: WallpaperVideoDetailsAdapter
    private lateinit var wallpaperViewModel: WallpaperViewModel
    lateinit var sub: MutableList<String>
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_picture
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.titleBar.visibility = View.GONE
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        wallpaperViewModel = WallpaperViewModel()
        wallpaperVideoDetailsAdapter = WallpaperVideoDetailsAdapter()
        binding.pictureList.layoutManager = (
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                )
        val pictureList: RecyclerView = binding.pictureList
        pictureList.adapter = wallpaperVideoDetailsAdapter
        initListener()
        initData()

    }


    private fun initListener() {
        wallpaperVideoDetailsAdapter.addChildClickViewIds(
            R.id.picture_item_img,
            R.id.ivImg
        )

        wallpaperVideoDetailsAdapter.setOnItemChildClickListener { _, view, position ->
            val ivImg = view.findViewById<ImageView>(R.id.ivImg)
            when (view.id) {
                R.id.ivImg -> {
                    // The heart's own selected state holds its row's choice.
                    ivImg.isSelected = !ivImg.isSelected
                    if (ivImg.isSelected) {
                        ivImg.setImageResource(R.mipmap.a_xh_xz_2)
                    } else {
                        ivImg.setImageResource(R.mipmap.a_xh_wx_1)
                    }
                }
                else -> {
                    MemberUtils.checkFuncEnableV2(
                        mContext,
                        "moduleUserFunc1Activity"
                    ) {
                        startActivity(Intent(requireContext(),PictureDetailsActivity::class.java).apply {
                            putExtra("picture", position)
                            putStringArrayListExtra("details", ArrayList(sub))
                        })

                    }
                }
            }
        }

    }

    private fun initData() {
        wallpaperViewModel.getVideoDetailsWallpaper()
        // Collection lasts for the view's lifecycleScope. Each emission rebuilds the list with
        // a fresh shuffle.
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect { data ->
                // Unique image urls of the category, in random order
                val sub = mutableListOf<Video.Sub>()
                data.forEach { _ ->
                    sub.addAll(data[4].sub)
                }
                val distinctBy = sub.distinctBy { it.img }
                val map = distinctBy.map { it.img }
                val shuffled = map.shuffled()
                this@GamePictureFragment.sub = mutableListOf<String>()
                this@GamePictureFragment.sub.clear()
                this@GamePictureFragment.sub.addAll(shuffled)
                Log.e("TAG", "initData: ${this@GamePictureFragment.sub.size}", )
                wallpaperVideoDetailsAdapter.setNewData(this@GamePictureFragment.sub)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
