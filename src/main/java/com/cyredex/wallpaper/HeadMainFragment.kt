/*
 * Shows a three-column grid of pictures from one category of the head data, chosen by tab, and
 * saves a tapped picture to the gallery. initView builds the tabs, grid and view model, then calls
 * initData and initListener. Selecting a tab sets position and calls initData again, and the
 * collector there reads position to pick the category. The field sub is shared by that collector,
 * the adapter and the click handler. A tap passes a membership check and a permission request,
 * then getBitmap downloads the picture on the IO dispatcher and ImageDownloader saves it.
 */
package com.cyredex.wallpaper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyredex.wallpaper.adapter.HeadAdapter
import com.cyredex.wallpaper.databinding.FragmentHeadMainBinding
import com.cyredex.wallpaper.utils.ImageDownloader
import com.cyredex.wallpaper.viewmodel.HeadViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps its own HeadViewModel apart from the base type's model. headViewModel is created in
 * initView, so initData and the listeners can only run after that.
 */
class HeadMainFragment : BaseMvvmFragment<FragmentHeadMainBinding, BaseViewModel>() {
    private lateinit var headViewModel: HeadViewModel

    /**
     * Holds the last picture that getBitmap decoded. It is written from the IO coroutine and stays
     * null until a download succeeds.
     */
    var bitmap: Bitmap? = null


    /**
     * Index into the loaded category list. It starts at 5, which is the value the tab mapping
     * gives tab 0, so the first load matches the default tab.
     */
    var position = 5
    /**
     * This list is passed to the adapter by setNewData, and the click handler indexes it with the
     * tapped item's position.
     */
    val sub = mutableListOf<String>()

    val headAdapter = HeadAdapter()

    override fun initLayout(): Int {
        return R.layout.fragment_head_main
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {


        // Pads the root view by the system bar insets so the content clears the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(view!!.findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Seven titles in display order. onTabSelected turns each tab's index into a category
        // index.
        val titles = arrayOf("女生可爱卡通", "黑白二次元", "红衣女生", "伤感动漫", "地狱少女", "森系小清新", "手绘动漫")
        for (title in titles) {
            val tab = binding.tabLayout.newTab()
            tab.text = title
            binding.tabLayout.addTab(tab)


        }

        binding.recyclerview.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerview.adapter = headAdapter
        headViewModel = HeadViewModel()
        initData()
        initListener()
    }

    private fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The grid is emptied at once, so the old category's images disappear before the
                // new data arrives.
                sub.clear()
                headAdapter.notifyDataSetChanged()
                // Map the tab index to the category index in the loaded data
                if (tab!!.position == 0) {
                    position = 5
                } else if (tab.position == 1) {
                    position = 2
                } else if (tab.position == 2) {
                    position = 0
                } else if (tab.position == 3) {
                    position = 4
                } else if (tab.position == 4) {
                    position = 1
                } else if (tab.position == 5) {
                    position = 6
                } else if (tab.position == 6) {
                    position = 3
                }
                Log.e("TAG", "onTabSelected: ${position}")
                initData()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // Only taps on the picture view reach the child-click listener below.
        headAdapter.addChildClickViewIds(R.id.picture_item_img)
        headAdapter.setOnItemChildClickListener { adapter, view, i ->

            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(
                    requireActivity(),
                    "媒体库",
                    "请开启必要权限"
                ) {
                    // The URL is read here on the main thread, before a tab change can refill sub.
                    val url = sub[i]
                    @Suppress("OPT_IN_USAGE")
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            // Runs on the IO dispatcher because it does blocking network work. It
                            // saves the bitmap that this download returns.
                            ImageDownloader.saveBitmapToGallery(
                                mContext, getBitmap(url)!!, UUID.randomUUID().toString()
                            )
                        } catch (e: Exception) {
                            Log.e("TAG", "initView: " + e)
                            ToastUtils.showShort("下载失败,请重试")
                        }
                    }


                }
            }

        }


    }


    private fun initData() {


        // getHead starts the load. The collector rebuilds sub from each emission of dataHead,
        // using the value position has at that moment.
        headViewModel.getHead()
        viewLifecycleOwner.lifecycleScope.launch {
            // With tab 1 selected, position is 2, so every element of data maps to
            // data[2].sub_list. With seven categories that list appears seven times, distinct
            // keeps one copy of each URL, and the last shuffle sets the order.
            headViewModel.dataHead.collect { data ->
                sub.clear()
                // Only the selected category's images, de-duplicated and shuffled
                sub.addAll(
                    data.flatMap { data[position].sub_list }.shuffled().distinct().shuffled()
                )
                // setNewData receives sub itself, and notifyDataSetChanged then redraws the grid.
                headAdapter.setNewData(sub)
                headAdapter.notifyDataSetChanged()

            }
        }


    }

    /**
     * Downloads the picture at [url], one of sub's, which holds the list the adapter shows; the
     * stream and the connection are closed afterwards.
     */
    fun getBitmap(url: String): Bitmap? {
        // If decodeStream returns null, the caller's !! throws into its catch, just as connect or
        // read errors do. disconnect in finally runs on both paths.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.doInput = true
        try {
            connection.connect()
            return connection.inputStream.use { BitmapFactory.decodeStream(it) }.also { bitmap = it }
        } finally {
            connection.disconnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner loaded in initView is released here, when the fragment itself is destroyed.
        AdUtils.getInstance().destroyBannerAd()
    }

}
