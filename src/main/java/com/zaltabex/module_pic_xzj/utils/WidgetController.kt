/*
 * Asks the launcher to pin one of three home-screen widget types, but only when none of that type
 * is placed yet; otherwise a toast says the widget was updated. Requests go through
 * AppWidgetManager. When pinning isn't supported nothing happens, with no message. Each
 * addToMainScreen method handles one widget class. Two of them check for existing instances
 * through a private helper bound to a fixed class, not to the class passed in.
 */
package com.zaltabex.module_pic_xzj.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.Toast
import com.zaltabex.module_pic_xzj.zhaopian.BigAppWidget
import com.zaltabex.module_pic_xzj.zhaopian.MiddleAppWidget
import com.zaltabex.module_pic_xzj.zhaopian.ZhaopianAppWidget

/**
 * 添加到桌面
 * @ClassName WidgetController
 */
object WidgetController {
    fun addToMainScreen1(context: Context, cls: Class<ZhaopianAppWidget>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, cls)
        // The existence check uses getAppWidgetIds, which always looks up ZhaopianAppWidget,
        // whatever cls is.
        if (getAppWidgetIds(context).isNotEmpty()) {
            Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
        } else {
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // Null extras and a null callback, so the app gets no notice of whether the user
                // accepted the pin.
                appWidgetManager.requestPinAppWidget(componentName, null, null)
            }
        }

    }
    private fun getAppWidgetIds(context: Context): IntArray {
        var mAppWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, ZhaopianAppWidget::class.java)
        return mAppWidgetManager.getAppWidgetIds(componentName)
    }
    /**
     * Checks placed MiddleAppWidget instances before requesting a pin. Shows a toast if one already
     * exists.
     */
    fun addToMainScreenM1(context: Context, cls: Class<MiddleAppWidget>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, cls)
        // Unlike the other two methods, this one queries the ids of the passed component directly.
        if (appWidgetManager.getAppWidgetIds(componentName).isNotEmpty()) {
            Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
        } else {
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                appWidgetManager.requestPinAppWidget(componentName, null, null)
            }
        }

    }
    fun addToMainScreenB1(context: Context, cls: Class<BigAppWidget>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, cls)
        // getAppWidgetId always looks up BigAppWidget instances.
        if (getAppWidgetId(context).isNotEmpty()) {
            Toast.makeText(context, "组件已经更新", Toast.LENGTH_SHORT).show()
        } else {
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                appWidgetManager.requestPinAppWidget(componentName, null, null)
            }
        }

    }
    private fun getAppWidgetId(context: Context): IntArray {
        var mAppWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, BigAppWidget::class.java)
        return mAppWidgetManager.getAppWidgetIds(componentName)
    }
}
