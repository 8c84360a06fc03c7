/*
 * Shows a full-screen confirm popup with cancel and OK buttons, set up through a nested builder.
 * The builder creates the window once, passing itself in, and each button reads the builder's
 * callback only when tapped, so callbacks set after creation still run. Each tap dismisses the
 * popup before calling its callback.
 */
package com.zaltabex.module_pic_xzj.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.zaltabex.module_pic_xzj.R

class AddPopupWindow(private val context: Context, builder: ConfirmPopupWindowBuilder? = null) : PopupWindow() {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.module_biaozhong_pop_add, null)
        // Both sizes match the parent, so the popup's layout covers the whole activity window.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置一个动画效果
        animationStyle = R.style.mypopwindow_anim_style
        isOutsideTouchable = true //控制弹窗点击屏幕其他地方消失。
        isTouchable = true

        contentView.findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
            dismiss()
            // Without a builder, both buttons only dismiss the popup.
            val cancelListener = builder?.mCancelListener
            if (null != cancelListener) {
                cancelListener()
            }
        }

        contentView.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
            val ensureListener = builder?.mConfirmListener
            if (null != ensureListener) {
                ensureListener()
            }
        }
    }

    /**
     * The context must be an Activity, or the cast throws; the popup is centred with no offset.
     */
    fun show() {
        // The parent only supplies a window token, so it must already be attached to a window: the
        // activity's, not this popup's own layout.
        showAtLocation((context as Activity).window.decorView, Gravity.CENTER, 0, 0)
    }
    class ConfirmPopupWindowBuilder(val context: Context) {
        /**
         * The defaults are no-op lambdas, so a window made through a builder always has a callback
         * to call.
         */
        var mCancelListener: () -> Unit = {}
        var mConfirmListener: () -> Unit = {}
        /**
         * The window is created here once, so build() returns the same instance on every call, and
         * setContent changes it directly.
         */
        private val window = AddPopupWindow(context, this)


        fun build(): AddPopupWindow {
            return window
        }

        fun setContent(content: String): ConfirmPopupWindowBuilder {
            window.contentView.findViewById<TextView>(R.id.tv_szsz_size).text = content
            return this
        }

        fun setCancelListener(callback: () -> Unit): ConfirmPopupWindowBuilder {
            mCancelListener = callback
            return this
        }

        fun setEnsureListener(callback: () -> Unit): ConfirmPopupWindowBuilder {
            mConfirmListener = callback
            return this
        }

        companion object {
            /**
             * 创建builder
             */
            fun init(context: Context): ConfirmPopupWindowBuilder {
                return ConfirmPopupWindowBuilder(context)
            }
        }
    }
}
