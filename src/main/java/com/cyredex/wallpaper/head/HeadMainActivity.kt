/*
 * Shows avatar images in a three-column grid grouped by tabs, and saves a tapped image to the
 * gallery. Selecting a tab stores its index in position and calls initData, which asks
 * HeadViewModel for data and collects dataHead, filling the shared sub list from the category at
 * that index and handing it to headAdapter. A tap on an item image records its index and passes
 * the member check and the gallery permission prompt. It then downloads that URL with getBitmap on
 * the IO dispatcher and saves it under a random UUID name.
 */
package com.cyredex.wallpaper.head

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.HeadAdapter
import com.cyredex.wallpaper.databinding.FragmentHeadMainBinding
import com.cyredex.wallpaper.entity.Head
import com.cyredex.wallpaper.utils.ImageDownloader
import com.cyredex.wallpaper.viewmodel.HeadViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * sub is the one list that both the grid shows and the click handler indexes, so both read the
 * same contents.
 */
class HeadMainActivity : BaseMvvmActivity<FragmentHeadMainBinding, BaseViewModel>() {
    private lateinit var headViewModel: HeadViewModel
    /**
     * Index of the selected tab, also used as the index into the list emitted by dataHead; it
     * starts at 0 so the first category loads before any tab is tapped.
     */
    private var position: Int = 0
    private var itemPosition: Int = 0
    private val sub: MutableList<String> = mutableListOf()
    val headAdapter: HeadAdapter = HeadAdapter()

    override fun initBR(): Int {
        return 0
    }


    override fun initLayout(): Int {
        return R.layout.fragment_head_main
    }

    override fun initView() {
        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        val tabNames = arrayOf(
            "红衣女生", "地狱少女", "黑白二次元", "手绘动漫", "伤感动漫", "女生可爱卡通", "森系小清新"
        )
        // initData reads value[position], so the order of these tabs must follow the order of
        // categories in the emitted list.
        for (name in tabNames) {
            val newTab = binding.tabLayout.newTab()
            newTab.setText(name)
            binding.tabLayout.addTab(newTab)
        }
        binding.recyclerview.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerview.adapter = headAdapter
        // headViewModel has to be set before initData runs, since initData calls getHead on it.
        headViewModel = HeadViewModel()
        initData()
        initListener()
    }

    private fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The grid is emptied before position changes, so it stays blank until the new
                // category arrives.
                sub.clear()
                headAdapter.notifyDataSetChanged()
                position = tab!!.position
                Log.e("TAG", "onTabSelected: " + position)
                initData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        headAdapter.apply {
            addChildClickViewIds(R.id.picture_item_img)
            setOnItemChildClickListener { adapter, view, i ->
                itemPosition = i
                // The download runs only after the member check lets the function through and the
                // gallery permission is granted; the nested lambdas enforce that order.
                MemberUtils.checkFuncEnableV2(
                    this@HeadMainActivity, "moduleUserFunc1Activity"
                ) {
                    AllowPermissionUseCase.useGallery(
                        this@HeadMainActivity, "媒体库", "请开启必要权限"
                    ) {
                        // The URL is read here on the main thread, before a tab change can
                        // clear or refill sub.
                        val url = sub[itemPosition]
                        GlobalScope.launch(Dispatchers.IO) {
                            // The try/catch runs inside the coroutine, so a network failure or a
                            // null bitmap reaches the toast below.
                            try {
                                // getBitmap runs on the IO dispatcher because it does blocking
                                // network reads.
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
    }

    private fun initData() {
        headViewModel.getHead()
        lifecycleScope.launch {
            headViewModel.dataHead.collect { value: List<Head> ->
                sub.clear()
                // flatMap repeats value[position].sub_list once per element of value, so with 7
                // categories each URL appears 7 times before the set below drops the repeats.
                var map = value.flatMap { value[position].sub_list }.shuffled()
                var hashSet = hashSetOf<String>()
                var headList: MutableList<String> = mutableListOf()
                // keep only the first occurrence of each image url
                for (item in map) {
                    if (hashSet.add(item)) {
                        headList.add(item)
                    }
                }
                // The deduplicated list is shuffled again, so each emission shows the category in
                // a new random order.
                val random = headList.shuffled()
                sub.addAll(random)
                headAdapter.setNewData(sub)
                headAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Blocks while it connects and reads the response body, and the finally block disconnects even
     * when connect or decoding throws.
     */
    fun getBitmap(url: String): Bitmap? {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.doInput = true
        try {
            connection.connect()
            // decodeStream returns null for data it cannot decode, which the !! above turns into
            // the failure toast.
            return connection.getInputStream().use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadBannerAd in initView.
        AdUtils.getInstance().destroyBannerAd()
    }


}
