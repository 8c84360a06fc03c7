/*
 * Home fragment that shows today's date, weekday and a converted date string, runs a live clock,
 * and lets a switch open or close a draggable floating window. initView sets everything up: it
 * loads a banner ad, fills the date views once, and starts a Timer whose ticks are posted to the
 * UI thread. Each tick writes the time into the page and, when a floating window tagged XUANFU_TAG
 * exists, into that window too. The switch creates the window when checked and dismisses it when
 * unchecked. onDestroy stops the timer and the banner.
 */
package com.example.module_hzd_suspend_window

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.blankj.utilcode.util.ThreadUtils
import com.example.module_hzd_suspend_window.activity.SuspendWindowPiFuActivity
import com.example.module_hzd_suspend_window.activity.SuspendWindowSettingActivity
import com.example.module_hzd_suspend_window.data.XUANFU_TAG
import com.example.module_hzd_suspend_window.databinding.FragmentSuspendWindowHomeBinding
import com.example.module_hzd_suspend_window.utils.LunarUtils
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.zaltabex.module_my_xzj.dgr.LaborerActivity
import com.zaltabex.module_my_xzj.muyu.ModuleMuyuActivity
import com.zaltabex.module_pic_xzj.zhaopian.ModulePicActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DisplayUtils
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import com.sy.module_voice_widget_hmy.ViewType
import com.sy.module_voice_widget_hmy.VoiceWidgetConfigureActivity
import com.sy.module_voice_widget_hmy.entity.VoiceEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SuspendWindowHomeFragment : BaseMvvmFragment<FragmentSuspendWindowHomeBinding, BaseViewModel>() {

    private var timer: Timer? = null
    /**
     * Fixed-width pattern, so every formatted value has the shape HH:mm:ss:SSS and the offsets
     * 0-2, 3-5 and 6-8 always cut out hour, minute and second. It is only used inside the
     * UI-thread block of the timer task.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss:SSS")

    override fun initLayout(): Int {
        return R.layout.fragment_suspend_window_home
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        // The output is always yyyy-MM-dd, so characters 0-3 are the year, 5-6 the month and 8-9
        // the day. toInt drops leading zeros, so a month of "03" becomes 3.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val nowTime = format.format(Date())
        // Formats a fresh Date rather than reusing nowTime, then appends the weekday text after
        // two spaces.
        binding.tvDate.text = "${format.format(Date())}  ${getWeekDayFun()}"

        // Year, month and day go to LunarUtils as plain ints, and the returned string is shown
        // unchanged.
        binding.tvDetalTime.text = LunarUtils().getTranslateLunarString(
            nowTime.substring(0, 4).toInt(),
            nowTime.substring(5, 7).toInt(),
            nowTime.substring(8, 10).toInt()
        )

        // Refreshes the clock and the floating window time every 100 ms
        timer = Timer()
        // Delay 0 makes the first tick run at once, then every 100 ms on the Timer's own
        // background thread. That is why view writes are wrapped in runOnUiThread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    val nowTime = Date(System.currentTimeMillis())
                    val timeText = dateFormat.format(nowTime)
                    binding.tvSzHour.text = timeText.substring(0, 2)
                    binding.tvSzFen.text = timeText.substring(3, 5)
                    binding.tvSzMiao.text = timeText.substring(6, 8)
                    // getFloatView yields null while no window with this tag is shown, so the safe
                    // calls skip the floating update whenever the switch is off.
                    val mFloatTimeView: TextView? = EasyFloat.getFloatView(XUANFU_TAG)?.findViewById(R.id.tvXfTimeMain)
                    mFloatTimeView?.text = dateFormat.format(nowTime)
                }
            }
        }, 0, 100)


        binding.switchTag.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Builds the window from item_suspend_window. Time clicks show the tag Flow and
                // tab 4 hides it, while tabs 1 and 2 open the setting and skin pages. The chained
                // options keep the window on screen at all times, let it be dragged and snap it to
                // a horizontal side. It starts at gravity END, offset 200, and its height is
                // limited to the display without the navigation bar.
                EasyFloat.with(requireActivity()).setLayout(R.layout.item_suspend_window) {
                    val flowTag = it.findViewById<Flow>(R.id.flowTag)
                    it.findViewById<TextView>(R.id.tvXfTimeMain).setOnClickListener {
                        flowTag.show()
                    }
                    it.findViewById<TextView>(R.id.tvTab1).setOnClickListener {
                        navigateTo(SuspendWindowSettingActivity::class.java)
                    }
                    it.findViewById<TextView>(R.id.tvTab2).setOnClickListener {
                        navigateTo(SuspendWindowPiFuActivity::class.java)
                    }
                    it.findViewById<TextView>(R.id.tvTab3).setOnClickListener {
                        // Unchecking the switch also fires this listener's else branch, so dismiss
                        // is reached from there as well as from the next line.
                        binding.switchTag.isChecked = false
                        EasyFloat.dismiss(XUANFU_TAG, true)
                    }
                    it.findViewById<TextView>(R.id.tvTab4).setOnClickListener {
                        flowTag.hide()
                    }
                }
                    .setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setTag(XUANFU_TAG).setDragEnable(true).hasEditText(false).setLocation(100, 200)
                    .setGravity(Gravity.END or Gravity.CENTER, 0, 200).setLayoutChangedGravity(Gravity.END)
                    .setMatchParent(widthMatch = false, heightMatch = false).setAnimator(DefaultAnimator())
                    .setFilter().setDisplayHeight { context -> DisplayUtils.rejectedNavHeight(context) }
                    .registerCallback {
                        createResult { isCreated, msg, view -> }
                        show {}
                        hide {}
                        dismiss {}
                        touchEvent { view, motionEvent -> }
                        // registerDragClose tracks each drag event against the library's close
                        // area. Releasing inside it runs the same teardown as tab 3.
                        drag { view, motionEvent ->
                            DragUtils.registerDragClose(motionEvent, object : OnTouchRangeListener {
                                override fun touchUpInRange() {
                                    binding.switchTag.isChecked = false
                                    EasyFloat.dismiss(XUANFU_TAG, true)
                                }

                                override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {}
                            })
                        }
                        dragEnd { view -> }
                    }
                    .show()
            } else {
                EasyFloat.dismiss(XUANFU_TAG, true)
            }
        }


        binding.tvPf.setOnClickListener {
            // Each of the six entries hands its navigation lambda to checkFuncEnableV2 with the
            // same key. That call decides whether the lambda runs.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity"){
                navigateTo(SuspendWindowPiFuActivity::class.java)
            }
        }

        binding.tvSetting.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity"){
                navigateTo(SuspendWindowSettingActivity::class.java)
            }
        }

        binding.ivBanner1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity"){
                navigateTo(ModulePicActivity::class.java)
            }
        }

        binding.ivBanner2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity"){
                // Opens the voice widget configuration through its own start helper with a small
                // view type, instead of through navigateTo.
                VoiceWidgetConfigureActivity.start(requireContext(), VoiceEntity(ViewType.VIEW_TYPE_SMALL))
            }
        }

        binding.ivBanner3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity"){
                navigateTo(LaborerActivity::class.java)
            }
        }

        binding.ivBanner4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity"){
                navigateTo(ModuleMuyuActivity::class.java)
            }
        }

    }

    /**
     * Cancelling the timer stops ticks from writing to the binding after destruction. A floating
     * window that is still showing is not dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        AdUtils.getInstance().destroyBannerAd()
    }

    /**
     * Maps Calendar.DAY_OF_WEEK for the current default calendar to a weekday label. The else
     * branch covers any value outside the seven Calendar constants.
     */
    private fun getWeekDayFun(): String {
        val calendar = Calendar.getInstance()
        val weekDay =  calendar.get(Calendar.DAY_OF_WEEK)
        return when (weekDay) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> "未知"
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
