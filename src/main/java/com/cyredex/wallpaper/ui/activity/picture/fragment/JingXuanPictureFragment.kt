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

class JingXuanPictureFragment :
    BaseMvvmFragment<ActivityPictureBinding, BaseViewModel>() {
    lateinit var wallpaperVideoDetailsAdapter: WallpaperVideoDetailsAdapter
    private lateinit var wallpaperViewModel: WallpaperViewModel
    /**
     * Set on every emission and read by the click listener; its order matches the adapter's items,
     * so a click position indexes into it directly.
     */
    lateinit var sub: MutableList<String>
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_picture
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // This ad load is matched by destroyInformationFlowAd in onDestroy.
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        binding.titleBar.visibility = View.GONE
        wallpaperViewModel = WallpaperViewModel()
        wallpaperVideoDetailsAdapter = WallpaperVideoDetailsAdapter()
        binding.pictureList.layoutManager = (StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
        ))
        // The adapter must be assigned here before initListener and initData run, since both use
        // it.
        val pictureList: RecyclerView = binding.pictureList
        pictureList.adapter = wallpaperVideoDetailsAdapter
        initListener()
        initData()

    }


    private fun initListener() {
        // The listener fires only for registered ids, so in the when below any id other than ivImg
        // means picture_item_img.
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
                    // Opening the details screen is handed to the member check as a callback.
                    MemberUtils.checkFuncEnableV2(
                            mContext,
                            "moduleUserFunc1Activity"
                    ) {
                        startActivity(Intent(requireContext(),PictureDetailsActivity::class.java).apply {
                            // The details screen receives the position together with a copy of sub
                            // in the grid's order, so the index picks the same image.
                            putExtra("picture", position)
                            putStringArrayListExtra("details", ArrayList(sub))
                        })
                    }
                }
            }
        }

    }

    private fun initData() {
        // Starts the fetch; results arrive through dataDetailsVideo below.
        wallpaperViewModel.getVideoDetailsWallpaper()
        // Collects for as long as the view's lifecycleScope lives. Every emission reshuffles
        // and replaces the list.
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect { data ->
                // Unique image urls of the category, in random order
                val sub = mutableListOf<Video.Sub>()
                // Adds entry 3's subs once per entry of data: 4 entries of 5 subs give 20 items,
                // which distinctBy then cuts to the unique urls. An empty data list skips the loop
                // and leaves the grid empty.
                data.forEach { _ ->
                    sub.addAll(data[3].sub)
                }
                val distinctBy = sub.distinctBy { it.img }
                val map = distinctBy.map { it.img }
                val shuffled = map.shuffled()
                // The field and the adapter end up holding the same list object.
                this@JingXuanPictureFragment.sub = mutableListOf<String>()
                this@JingXuanPictureFragment.sub.clear()
                this@JingXuanPictureFragment.sub.addAll(shuffled)
                Log.e("TAG", "initData: ${this@JingXuanPictureFragment.sub.size}", )
                wallpaperVideoDetailsAdapter.setNewData(this@JingXuanPictureFragment.sub)
            }
        }


    }

    /**
     * Frees the feed ad loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
