/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.utils

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView

/** The close zone of a drag: shown at the bottom of the screen while a floating window is dragged. */
object DragUtils {
    private var zone: BaseSwitchView? = null
    private const val ZONE_DP = 96

    /**
     * Feeds one event of a floating window's drag: the zone shows, tells the listener whether the touch is in it,
     * and on release inside it calls touchUpInRange; a release hides the zone.
     */
    @JvmStatic
    fun registerDragClose(event: MotionEvent, listener: OnTouchRangeListener) {
        val context = EasyFloat.context ?: return
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val height = (ZONE_DP * context.resources.displayMetrics.density).toInt()
        val view = zone ?: BaseSwitchView(context).also {
            zone = it
            windowManager.addView(it, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT
            ).apply { gravity = Gravity.BOTTOM })
        }
        val inRange = event.rawY >= context.resources.displayMetrics.heightPixels - height
        view.setInRange(inRange)
        listener.touchInRange(inRange, view)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            windowManager.removeView(view)
            zone = null
            if (inRange && event.actionMasked == MotionEvent.ACTION_UP) {
                listener.touchUpInRange()
            }
        }
    }
}
