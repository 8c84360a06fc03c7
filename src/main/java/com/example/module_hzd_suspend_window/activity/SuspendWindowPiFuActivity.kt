/*
 * Runs the skin screen of the floating clock. initView fills the date and the lunar date once. It
 * starts a Timer whose task posts the current time to the main thread every 100 ms, and it shows
 * pflist in a grid. The chosen skin lives in one field: applySkin sets it, and preview and dress
 * read it. The preview, a clock already open under XUANFU_TAG and any clock shown later therefore
 * all carry the same skin. onDestroy stops the timer and releases the banner ad.
 */
package com.example.module_hzd_suspend_window.activity

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.module_hzd_suspend_window.R
import com.example.module_hzd_suspend_window.data.XUANFU_TAG
import com.example.module_hzd_suspend_window.data.pflist
import com.example.module_hzd_suspend_window.databinding.ActivitySuspendWindowPifuBinding
import com.example.module_hzd_suspend_window.databinding.ItemPfStyle1Binding
import com.example.module_hzd_suspend_window.utils.LunarUtils
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * The floating clock's skins: the date, lunar date and running clock over the chosen skin; a tap on a skin applies
 * its picture and text colour to the preview and an open floating clock; the start button shows the floating clock
 * in that skin. Opening the screen dresses the preview only.
 */
class SuspendWindowPiFuActivity : BaseMvvmActivity<ActivitySuspendWindowPifuBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_suspend_window_pifu
    }

    override fun initBR(): Int {
        return 0
    }

    /** The chosen skin: its text colour and picture, from pflist. */
    private var skin: Pair<String, Int> = pflist[0]
    /**
     * This is kept so onDestroy can cancel it, because a Timer's thread keeps running after the
     * screen closes.
     */
    private var timer: Timer? = null
    /**
     * Only the timer task uses this format, and it does so inside runOnUiThread. The format, which
     * isn't thread-safe, is therefore only ever used on the main thread.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss")

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this@SuspendWindowPiFuActivity, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this@SuspendWindowPiFuActivity)
        binding.ivBack.setOnClickListener { finish() }
        val today = Calendar.getInstance()
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(today.time)
        // Calendar.MONTH counts from 0, so 1 is added for the converter, which takes months 1 to
        // 12.
        binding.tvDetalTime.text = LunarUtils().getTranslateLunarString(
            today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)
        )
        timer = Timer()
        // With no delay and a 100 ms period, the first tick runs at once and a new second shows
        // within a tenth of a second.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    binding.tvTimeMain.text = dateFormat.format(Date(System.currentTimeMillis()))
                }
            }
        }, 0, 100)

        // Four skins per row.
        binding.rvList.layoutManager = GridLayoutManager(this, 4)
        binding.rvList.adapter = SkinAdapter()
        preview()
        binding.ivStartWindow.setOnClickListener { showFloatingClock() }
    }

    private fun applySkin(chosen: Pair<String, Int>) {
        skin = chosen
        preview()
        // When no view comes back for XUANFU_TAG, only the preview changes.
        EasyFloat.getFloatView(XUANFU_TAG)?.let { dress(it) }
    }

    private fun preview() {
        binding.ivBg1.setImageResource(skin.second)
        // Color.parseColor throws on a colour string it can't read, so every pflist entry needs a
        // valid colour such as #RRGGBB.
        binding.tvTimeMain.setTextColor(Color.parseColor(skin.first))
    }

    /** Puts the chosen skin on a floating clock. */
    private fun dress(floatView: android.view.View) {
        // The skin picture goes onto the floating clock as the background of ivBg, while the
        // preview shows it as an ImageView's image.
        floatView.findViewById<TextView>(R.id.ivBg).setBackgroundResource(skin.second)
        floatView.findViewById<TextView>(R.id.tvXfTimeMain).setTextColor(Color.parseColor(skin.first))
    }

    /**
     * Every tap on the start button builds a clock under the same tag. The layout callback dresses
     * the clock with the current skin and wires up its tabs.
     */
    private fun showFloatingClock() {
        EasyFloat.with(this@SuspendWindowPiFuActivity)
            .setLayout(R.layout.item_suspend_window) {
                val flow = it.findViewById<Flow>(R.id.flowTag)
                dress(it)
                // Tapping the time shows the flowTag tabs, and tab 4 hides them again. Tab 3
                // closes the clock, and tabs 1 and 2 go to the setting screen and to this screen.
                it.findViewById<TextView>(R.id.tvXfTimeMain).setOnClickListener { flow.show() }
                it.findViewById<TextView>(R.id.tvTab1).setOnClickListener { navigateTo(SuspendWindowSettingActivity::class.java) }
                it.findViewById<TextView>(R.id.tvTab2).setOnClickListener { navigateTo(SuspendWindowPiFuActivity::class.java) }
                it.findViewById<TextView>(R.id.tvTab3).setOnClickListener { EasyFloat.dismiss(XUANFU_TAG, true) }
                it.findViewById<TextView>(R.id.tvTab4).setOnClickListener { flow.hide() }
            }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setTag(XUANFU_TAG)
            .setDragEnable(true)
            .setLocation(100, 200)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
            .setAnimator(DefaultAnimator())
            .registerCallback {
                // While the clock is dragged, releasing it over the library's close area dismisses
                // it. The in-range hint does nothing.
                drag { _, event ->
                    DragUtils.registerDragClose(event, object : OnTouchRangeListener {
                        override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {}

                        override fun touchUpInRange() {
                            EasyFloat.dismiss(XUANFU_TAG, true)
                        }
                    })
                }
            }
            .show()
    }

    /**
     * The floating clock is left open; only the timer and the banner are released.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        AdUtils.getInstance().destroyBannerAd()
    }

    /**
     * Shows every entry of pflist. The click reads bindingAdapterPosition at tap time, so a
     * recycled holder applies the skin it currently shows and not the one it was first bound to.
     */
    private inner class SkinAdapter : RecyclerView.Adapter<SkinAdapter.Holder>() {
        inner class Holder(val item: ItemPfStyle1Binding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPfStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = pflist.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.ivPic.setImageResource(pflist[position].second)
            holder.item.root.setOnClickListener { applySkin(pflist[holder.bindingAdapterPosition]) }
        }
    }
}
