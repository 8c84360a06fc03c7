package com.sy.module_voice_widget_hmy.utils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.media.MediaPlayer
import com.blankj.utilcode.util.ToastUtils

/** When a widget's audio ends, the widget is drawn idle again. */
fun playCompletionListener(context: Context, appWidgetId: Int, cls: Class<*>) = MediaPlayer.OnCompletionListener {
    // Reset before the redraw, which also passes 0 for the widget.
    currentPlayWidgetId = 0
    updateAppWidget(context, appWidgetId, cls, 0, AppWidgetManager.getInstance(context))
}

/** When a widget's audio fails, the widget is drawn idle again and the user is told. */
fun playErrorListener(context: Context, appWidgetId: Int, cls: Class<*>) = MediaPlayer.OnErrorListener { _, _, _ ->
    currentPlayWidgetId = 0
    updateAppWidget(context, appWidgetId, cls, 0, AppWidgetManager.getInstance(context))
    ToastUtils.showShort("播放失败")
    // Returning true tells MediaPlayer the error was handled, so the completion listener is not
    // called as well.
    true
}
