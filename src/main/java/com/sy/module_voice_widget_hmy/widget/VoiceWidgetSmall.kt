/*
 * Drives the small size of the voice widget. Host lifecycle callbacks redraw each instance through
 * updateAppWidget, clear stored clip data and stop the shared RxAudioPlayer when the instance that
 * owns playback goes away. onReceive handles play actions whose names carry the widget id as a
 * suffix, toggling playback for that one instance. The top-level currentPlayWidgetId and viewType
 * mark which widget, and which size class, is playing. onReceive reads both before switching
 * playback and sets currentPlayWidgetId to 0 when the user stops a clip.
 */
package com.sy.module_voice_widget_hmy.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.sy.module_voice_widget_hmy.ViewType
import com.sy.module_voice_widget_hmy.entity.VoiceEntity
import com.sy.module_voice_widget_hmy.utils.SharedPrefsUtil
import com.sy.module_voice_widget_hmy.utils.ACTION_PLAY_AUDIO
import com.sy.module_voice_widget_hmy.utils.ACTION_UPDATE_AUDIO
import com.sy.module_voice_widget_hmy.utils.currentPlayWidgetId
import com.sy.module_voice_widget_hmy.utils.viewType
import com.sy.module_voice_widget_hmy.utils.getClassByViewType
import com.sy.module_voice_widget_hmy.utils.updateAppWidget
import com.sy.module_voice_widget_hmy.utils.play

/**
 * 实现的小窗口类
 */
class VoiceWidgetSmall : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Redraws only the resized instance, passing currentPlayWidgetId so the view can tell
        // whether this instance is the one playing.
        updateAppWidget(context, appWidgetId, VoiceWidgetSmall::class.java, currentPlayWidgetId, appWidgetManager)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        val N = appWidgetIds.size
        // Each id is redrawn on its own; an empty array redraws nothing.
        for (i in 0 until N) {
            val appWidgetId = appWidgetIds[i]
            updateAppWidget(context, appWidgetId, VoiceWidgetSmall::class.java, currentPlayWidgetId, appWidgetManager)
        }
    }

    /**
     * 该状态小部件的一个实例将会在该app小部件首次被创建的时候被调用。这个方法是针对的首次做的初始化，一般用于
     * 处理 在不同的小部件的生命周期内程序只需要做一次的动作。
     * 例如，设置数据库，如果你需要在小部件的新的实例更新或者调整尺寸大小时的话。
     */
    override fun onEnabled(context: Context) {
        // The null check comes first so isPlaying is never called when no media player exists yet.
        if (RxAudioPlayer.getInstance().getMediaPlayer() != null && RxAudioPlayer.getInstance()
                .getMediaPlayer().isPlaying()
        ) {
            RxAudioPlayer.getInstance().stopPlay()
        }
    }

    /**
     * 当每一个实例都从AppWidget宿主中删除时，调用这个回调的方法。
     * 如果你想要在你的持久化的设置中做一个清除动作，例如删除关联到AppWidget内容登台处理数据集，这时是一个有效的实现方式。
     */
    override fun onDisabled(context: Context?) {

        LogUtils.d("onDisabled: small")
        if (context != null) {
            // Removes the stored clip data for every small widget, keyed by
            // ViewType.VIEW_TYPE_SMALL, since no small instance remains.
            SharedPrefsUtil.deleteAllAudioDatas(context, ViewType.VIEW_TYPE_SMALL)
        }
        // The player is shared by all sizes, so it is stopped only when a small widget plays.
        if (viewType == ViewType.VIEW_TYPE_SMALL && RxAudioPlayer.getInstance().getMediaPlayer() != null && RxAudioPlayer.getInstance()
                .getMediaPlayer().isPlaying()
        ) {
            RxAudioPlayer.getInstance().stopPlay()
        }
    }

    /**
     * 当每次AppWidget的实例从宿主当中删除的时候，调用这个方法。
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        // A null array skips the loop, so nothing is cleared or stopped.
        appWidgetIds?.forEach { appWidgetId ->
            LogUtils.d("onDeleted: small $appWidgetId")
            if (context != null) {
                SharedPrefsUtil.deleteOneAudioData(context,appWidgetId)
            }
            // Playback stops only when the deleted instance is the one currently playing; a clip
            // from any other instance keeps playing.
            if (currentPlayWidgetId == appWidgetId) {
                if (RxAudioPlayer.getInstance().getMediaPlayer() != null
                    && RxAudioPlayer.getInstance().getMediaPlayer().isPlaying()
                ) {
                    RxAudioPlayer.getInstance().stopPlay()
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Falls back to INVALID_APPWIDGET_ID when the intent carries no id, and that value then
        // becomes the suffix in the action checks below.
        var widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )

        val audioData = intent.getParcelableExtra<VoiceEntity>("AUDIO_DATA")

        LogUtils.d("updateAppWidget: 广播接收id $widgetId == ${audioData?.widgetId}")

        // Action names embed the widget id, for example ACTION_PLAY_AUDIO + "_" + 42, so a
        // broadcast only matches the instance it was built for.
        if (intent.action == ACTION_PLAY_AUDIO + "_" + widgetId) {
            if (RxAudioPlayer.getInstance().getMediaPlayer() != null
                && RxAudioPlayer.getInstance().getMediaPlayer().isPlaying()
            ) {
                // Tapping the widget that is already playing acts as a toggle: it stops the clip
                // and sets currentPlayWidgetId to 0, meaning no widget is playing.
                if (currentPlayWidgetId == widgetId) {
                    RxAudioPlayer.getInstance().stopPlay()
                    currentPlayWidgetId = 0
                } else {
                    RxAudioPlayer.getInstance().stopPlay()
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // The widget that was playing may be another size, so its provider class is
                    // looked up from viewType. It is then redrawn with 0 as the playing id so it
                    // shows as idle.
                    val oldVoiceWidget: Class<*> = getClassByViewType(viewType)
                    updateAppWidget(
                        context,
                        currentPlayWidgetId,
                        oldVoiceWidget,
                        0,
                        appWidgetManager
                    )
                    val audioPath = audioData?.audioData
                    // Stops any playback, marks this widget as playing and plays its clip
                    play(context, widgetId, audioPath, VoiceWidgetSmall::class.java)
                }
            } else {
                // Nothing is playing, so this widget's clip starts; audioPath is null when the
                // intent had no AUDIO_DATA.
                val audioPath = audioData?.audioData
                play(context, widgetId, audioPath, VoiceWidgetSmall::class.java)
            }
            // This instance is redrawn last so its view reflects the currentPlayWidgetId left by
            // the branch above.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            updateAppWidget(
                context,
                widgetId,
                VoiceWidgetSmall::class.java,
                currentPlayWidgetId,
                appWidgetManager
            )
        } else if (intent.action == "ACTION_PIN_APPWIDGET") {
//安装完毕
            ToastUtils.showShort("已安装到桌面")
        } else if (intent.action == ACTION_UPDATE_AUDIO + "_" + widgetId) {
            // Only shows the toast when the intent carried clip data.
            if (audioData != null) {
                ToastUtils.showShort("跳转")
            }
        }
        // Calling super lets AppWidgetProvider dispatch the standard update, delete, enable and
        // disable broadcasts to the callbacks above.
        super.onReceive(context, intent)
    }
}
