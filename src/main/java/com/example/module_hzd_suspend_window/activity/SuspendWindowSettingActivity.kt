/*
 * Settings screen for a floating clock window managed by EasyFloat under the tag XUANFU_TAG.
 * initView loads a banner ad and starts a Timer that ticks every 100 ms on the UI thread. Each
 * tick finds the floating view by its tag, writes the current time into it and applies two
 * transparency values. Two SeekBars write those values into the fields txt_tmd and bg_tmd, so the
 * next tick shows a change. The start button builds and shows the floating window, and onDestroy
 * cancels the timer and releases the banner.
 */
package com.example.module_hzd_suspend_window.activity

import android.view.Gravity
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.blankj.utilcode.util.ThreadUtils
import com.example.module_hzd_suspend_window.R
import com.example.module_hzd_suspend_window.data.XUANFU_TAG
import com.example.module_hzd_suspend_window.databinding.ActivitySuspendWindowSettingBinding
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DisplayUtils
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SuspendWindowSettingActivity : BaseMvvmActivity<ActivitySuspendWindowSettingBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_suspend_window_setting
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this@SuspendWindowSettingActivity, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this@SuspendWindowSettingActivity)
        binding.ivBack.setOnClickListener { finish() }
        // The timer starts with no delay and repeats every 100 ms until onDestroy cancels it.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so all view access is posted to the UI
                // thread.
                ThreadUtils.runOnUiThread {
                    val data = Date(System.currentTimeMillis())
                    // getFloatView returns no view until the start button has created the window,
                    // so every ticked step is skipped through the null-safe calls.
                    val floatView = EasyFloat.getFloatView(XUANFU_TAG)
                    val textView = floatView?.findViewById<TextView>(R.id.tvXfTimeMain)?.apply {
                        // With the pattern HH:mm:ss:SSS, a time of 2:05:09.123 pm is shown as
                        // 14:05:09:123.
                        text = dateFormat.format(data)
                    }
                    val ivBg = floatView?.findViewById<TextView>(R.id.ivBg)
                    // Drawable alpha uses the range 0 to 255, so the default 255 leaves the
                    // background fully opaque.
                    ivBg?.background?.alpha = bg_tmd
                    // View alpha is a float, and the progress is divided by 10, so a progress of 5
                    // becomes an alpha of 0.5.
                    textView?.alpha = txt_tmd.toFloat() / 10
                }
            }

        }, 0, 100)

        binding.pb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The value is only stored here; the next timer tick, within 100 ms, applies it to
                // the floating text.
                txt_tmd = progress
                binding.tvNum1.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.pb2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The value is stored for the timer, which applies it to the background drawable
                // of ivBg on its next tick.
                bg_tmd = progress
                binding.tvNum2.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // Each click runs the full builder and ends with show(), which creates the window under
        // XUANFU_TAG.
        binding.ivStartWindow.setOnClickListener {
            EasyFloat.with(this@SuspendWindowSettingActivity)
                // 设置浮窗xml布局文件，并可设置详细信息
                .setLayout(R.layout.item_suspend_window) {
                    // flowTag holds the tab row. Tapping the time shows it, and tvTab4 hides it
                    // again.
                    val flow = it.findViewById<Flow>(R.id.flowTag)

                    it.findViewById<TextView>(R.id.tvXfTimeMain).setOnClickListener {
                        flow.show()
                    }
                    it
                        .findViewById<TextView>(R.id.tvTab1)
                        .setOnClickListener { navigateTo(SuspendWindowSettingActivity::class.java) }
                    it
                        .findViewById<TextView>(R.id.tvTab2)
                        .setOnClickListener { navigateTo(SuspendWindowPiFuActivity::class.java) }
                    it
                        .findViewById<TextView>(R.id.tvTab3)
                        .setOnClickListener {
                          // This closes the floating window found by its tag. After that, the
                          // timer's lookups find nothing until the window is started again.
                          EasyFloat.dismiss(XUANFU_TAG,true)
                        }
                    it
                        .findViewById<TextView>(R.id.tvTab4)
                        .setOnClickListener { flow.hide() }
                }
                // 设置浮窗显示类型
                .setShowPattern(ShowPattern.ALL_TIME)
                // 设置吸附方式
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                // 设置浮窗的标签，用于区分多个浮窗
                .setTag(XUANFU_TAG)
                .setDragEnable(true)
                .hasEditText(false)
                // 设置浮窗固定坐标
                .setLocation(100, 200)
                // 设置浮窗的对齐方式和坐标偏移量
                .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
                // 设置当布局大小变化后，整体View的调整对齐方式
                .setLayoutChangedGravity(Gravity.END)
                // 设置宽高是否充满父布局
                .setMatchParent(widthMatch = false, heightMatch = false)
                // 设置浮窗的出入动画
                .setAnimator(DefaultAnimator())
                // 设置系统浮窗的不需要显示的页面
                .setFilter()
                // 设置系统浮窗的有效显示高度（不包含虚拟导航栏的高度）
                .setDisplayHeight { context -> DisplayUtils.rejectedNavHeight(context) }
                // 设置浮窗的打开关闭监听
                .registerCallback {
                    createResult { isCreated, msg, view -> }
                    show { }
                    hide { }
                    dismiss { }
                    touchEvent { view, event -> }
                    // Dragging hands each event to DragUtils.registerDragClose. If the finger is
                    // released inside its close range, touchUpInRange dismisses the window.
                    drag { view, event ->
                        DragUtils.registerDragClose(
                            event,
                            object : OnTouchRangeListener {
                                override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {
                                }

                                override fun touchUpInRange() {
                                  EasyFloat.dismiss(XUANFU_TAG,true)
                                }
                            }
                        )
                    }
                    dragEnd {  }
                }
                // 创建并显示浮窗
                .show()
        }

    }


    private var timer: Timer? = null
    /**
     * Background alpha, applied to the ivBg drawable on every tick.
     */
    private var bg_tmd: Int = 255
    /**
     * Text transparency value, divided by 10 before it is used as the time text's alpha.
     */
    private var txt_tmd: Int = 255

    /**
     * Used only inside the UI-thread runnable, so the ticks never format from more than one
     * thread.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss:SSS")
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks. Otherwise the Timer thread would keep posting updates
        // after the activity is destroyed.
        timer?.cancel()
        AdUtils.getInstance().destroyBannerAd()
    }
}
