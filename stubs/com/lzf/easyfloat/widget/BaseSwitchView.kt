/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The close zone shown at the bottom of the screen while a floating window is dragged; red while the touch is in it. */
open class BaseSwitchView(context: Context) : FrameLayout(context) {
    private val label = TextView(context).apply {
        text = "拖到此处关闭"
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setInRange(false)
    }

    fun setInRange(inRange: Boolean) {
        setBackgroundColor(if (inRange) Color.argb(220, 229, 57, 53) else Color.argb(160, 0, 0, 0))
    }
}
