/*
 * Shows a two-column staggered grid of wallpaper images under an information-flow ad, reusing the
 * picture layout with its title bar hidden. initView builds the view model and adapter before
 * calling initListener and initData, because both of them use these objects. Data flows from
 * WallpaperViewModel.dataDetailsVideo through RemenPictureVideoCollector into sub and the adapter.
 * A picture click reads sub back to open PictureDetailsActivity.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.WallpaperVideoDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityPictureBinding
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel
import kotlinx.coroutines.launch

class RemenPictureFragment :  BaseMvvmFragment<ActivityPictureBinding, BaseViewModel>()  {
    override fun initLayout(): Int {
         return R.layout.activity_picture
    }

    override fun initBR(): Int {
        return 0

    }

    override fun initView( view: View, savedInstanceState: Bundle?) {
        binding.titleBar.visibility = View.GONE
        //  加载信息流广告
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        // Assigned before initData reads it, since this lateinit field has no value until then.
        wallpaperViewModel = WallpaperViewModel()

        wallpaperVideoDetailsAdapter = WallpaperVideoDetailsAdapter()
        // Two columns that scroll vertically, so items of different heights stagger.
        binding.pictureList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.pictureList.adapter = wallpaperVideoDetailsAdapter

        //初始化事件监听
        initListener()
        //初始化数据
        initData()
    }

    private fun initListener() {
        wallpaperVideoDetailsAdapter.run {
            // Only these child ids reach the listener below; clicks on picture_item_img go to the
            // else branch.
            addChildClickViewIds(R.id.picture_item_img,R.id.ivImg)
            setOnItemChildClickListener{ adapter, view, position ->
                val ivImg = view.findViewById<ImageView>(R.id.ivImg)
                when(view.id){
                    R.id.ivImg->{
                        // The heart's own selected state holds its row's choice.
                        ivImg.isSelected = !ivImg.isSelected
                        if (ivImg.isSelected){
                            ivImg.setImageResource(R.mipmap.a_xh_xz_2)
                        }else{
                            ivImg.setImageResource(R.mipmap.a_xh_wx_1)
                        }
                    }

                    else ->{//壁纸详情
                        // The details screen opens only inside the callback given to
                        // MemberUtils.checkFuncEnableV2 with the "moduleUserFunc1Activity" key.
                        MemberUtils.checkFuncEnableV2(
                            mContext,
                            "moduleUserFunc1Activity"
                        ) {
                           val intent = Intent(requireContext(),PictureDetailsActivity::class.java)
                           // position indexes sub, the same shuffled list the grid shows, so
                           // position 3 opens the fourth visible image. The details extra gets an
                           // ArrayList copy of sub.
                           intent.putExtra("picture",position)
                           intent.putStringArrayListExtra("details",ArrayList(sub))
                           startActivity(intent)
                       }
                    }
                }
            }
        }
    }

    lateinit var wallpaperVideoDetailsAdapter: WallpaperVideoDetailsAdapter
    /**
     * Set by RemenPictureVideoCollector on each emission before the adapter gets items, so any
     * item that can be clicked means sub is already initialized.
     */
    lateinit var sub :MutableList<String>
    private fun initData() {
        // Starts the load; results come back through dataDetailsVideo, which is collected below.
        wallpaperViewModel.getVideoDetailsWallpaper()
        // Collection stops with the view's lifecycleScope, and each emission replaces the grid
        // contents.
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect(RemenPictureVideoCollector(this@RemenPictureFragment))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }

    private lateinit var wallpaperViewModel: WallpaperViewModel
}
