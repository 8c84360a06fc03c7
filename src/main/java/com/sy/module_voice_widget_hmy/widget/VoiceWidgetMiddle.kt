/*
 * Drives the middle-size home-screen voice widget: each placed instance plays its stored audio
 * file through the single RxAudioPlayer instance when tapped, and stops it on a second tap.
 * Playback state lives in the shared top-level values currentPlayWidgetId and viewType, where 0
 * means no widget is playing and viewType records which widget size owns the player. Every visual
 * change goes through updateAppWidget, launched on GlobalScope with the id of the playing widget
 * so the layout can show play or idle. Platform lifecycle callbacks reach onUpdate, onDeleted,
 * onEnabled and onDisabled through super.onReceive, after the custom tap actions are handled.
 */
package com.sy.module_voice_widget_hmy.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.piasy.rxandroidaudio.PlayConfig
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
import com.sy.module_voice_widget_hmy.utils.playCompletionListener
import com.sy.module_voice_widget_hmy.utils.playErrorListener

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class VoiceWidgetMiddle : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The playing id is read here, before the coroutine starts, so the redraw uses the value
        // current when the options changed, not whatever a later tap sets.
        val id = currentPlayWidgetId
        LogUtils.d("updateAppWidget: 更新的id $appWidgetId")
        GlobalScope.async {
            updateAppWidget(
                context,
                appWidgetId,
                VoiceWidgetMiddle::class.java,
                id,
                appWidgetManager
            )
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id gets its own coroutine, and each reads the playing id when it is launched, so a
        // widget whose id matches is drawn in its playing state.
        appWidgetIds.forEach { item ->
            val id = currentPlayWidgetId
            LogUtils.d("updateAppWidget: 更新的id $item")
            GlobalScope.async {
                updateAppWidget(
                    context,
                    item,
                    VoiceWidgetMiddle::class.java,
                    id,
                    appWidgetManager
                )
            }
        }
    }


    /**
     * 最开启第一个小部建立
     */
    override fun onEnabled(context: Context) {
        // mediaPlayer is checked for null before isPlaying, since the player may not have created
        // one yet; this runs when the first middle widget is placed.
        if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            RxAudioPlayer.getInstance().stopPlay()
        }
    }


    /**
     * 最后一个小部件删除后回调
     */
    override fun onDisabled(context: Context?) {
        LogUtils.d("onDisabled: middle")
        context?.apply {
            // Removes every stored audio record of the middle type, because no middle widget is
            // left to use them.
            SharedPrefsUtil.deleteAllAudioDatas(this, ViewType.VIEW_TYPE_MIDDLE)
        }
        // The player is shared by all sizes, so it is stopped only when a middle widget plays.
        if (viewType == ViewType.VIEW_TYPE_MIDDLE && RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            RxAudioPlayer.getInstance().stopPlay()
        }
    }

    /**
     * 小部件删除后回调
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        // A null or empty id array does nothing.
        appWidgetIds?.forEach { item ->
            LogUtils.d("onDeleted: middle $item")
            context?.apply {
                // The stored audio record of each removed widget is dropped.
                SharedPrefsUtil.deleteOneAudioData(this, item)
            }

            // Playback stops only when the removed widget is the one playing, so a sound started
            // from another widget keeps going.
            if (currentPlayWidgetId == item && RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
                RxAudioPlayer.getInstance().stopPlay()
            }


        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // A missing extra yields 0, the same value that marks no widget playing, so such an intent
        // matches only actions suffixed with _0.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val audio = intent.getParcelableExtra<VoiceEntity>("AUDIO_DATA")
        LogUtils.d("updateAppWidget: 广播接收id $appWidgetId == ${audio?.widgetId}")
        when (intent.action) {
            // Action names carry the widget id, so a tap on widget 42 sends the play action
            // suffixed with _42 and only that case matches.
            ACTION_PLAY_AUDIO + "_" + appWidgetId -> {
                if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
                    //正在播放
                    if (currentPlayWidgetId == appWidgetId) {
                        //只做停止播放操作
                        RxAudioPlayer.getInstance().stopPlay()
                        // A second tap on the playing widget only stops the sound; the redraw at
                        // the end of this branch then draws it idle with id 0.
                        currentPlayWidgetId = 0
                    } else {
                        RxAudioPlayer.getInstance().stopPlay()
                        //之前的正在执行的要停掉
                        val id = currentPlayWidgetId
                        // The widget that was playing may be a different size, so its provider
                        // class comes from the stored viewType, and it is redrawn with 0 to show
                        // it as stopped.
                        val clazz = getClassByViewType(viewType)
                        LogUtils.d("updateAppWidget: 更新的id $id")
                        GlobalScope.async {
                            updateAppWidget(
                                context,
                                id,
                                clazz,
                                0,
                                appWidgetManager
                            )
                        }

                        //执行播放语音操作
                        val data = audio?.audioData

                        try {
                            val player: RxAudioPlayer = RxAudioPlayer.getInstance()
                            player.stopPlay()
                            // This is set before playback starts, so the completion and error
                            // listeners and later broadcasts see this widget as the one playing.
                            // With no audio data to play, no widget is playing.
                            currentPlayWidgetId = if (data == null) 0 else appWidgetId
                            // The subject is this class, so the middle branch is taken and the
                            // player is marked as owned by a middle-size widget.
                            viewType = when (VoiceWidgetMiddle::class.java) {
                                VoiceWidgetSmall::class.java -> {
                                    ViewType.VIEW_TYPE_SMALL
                                }
                                VoiceWidgetMiddle::class.java -> {
                                    ViewType.VIEW_TYPE_MIDDLE
                                }
                                VoiceWidgetBig::class.java -> {
                                    ViewType.VIEW_TYPE_BIG
                                }
                                else -> {
                                    ViewType.VIEW_TYPE_SMALL
                                }
                            }
                            // With no audio data nothing plays, and the playing id has already
                            // been set to 0.
                            data?.apply {
                                player.playNonRxy(
                                    PlayConfig.file(File(this.path)).looping(false).build(),
                                    playCompletionListener(
                                        context,
                                        appWidgetId,
                                        VoiceWidgetMiddle::class.java
                                    ),
                                    playErrorListener(
                                        context,
                                        appWidgetId,
                                        VoiceWidgetMiddle::class.java
                                    )
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            // Any failure while starting playback leaves no widget playing, so
                            // this widget is redrawn idle and a playback-failed toast is shown.
                            currentPlayWidgetId = 0
                            val id1 = appWidgetId
                            LogUtils.d("updateAppWidget: 更新的id $id1")
                            GlobalScope.async {
                                updateAppWidget(
                                    context,
                                    appWidgetId,
                                    VoiceWidgetMiddle::class.java,
                                    0,
                                    appWidgetManager
                                )
                            }

                            ToastUtils.showShort("播放失败")
                        }

                    }
                } else {
                    //执行播放语音操作
                    val data = audio?.audioData


                    try {
                        val player: RxAudioPlayer = RxAudioPlayer.getInstance()
                        // Stopping first keeps a single sound at a time, even when the player was
                        // prepared but not yet playing.
                        player.stopPlay()
                        // Set before playback starts so the completion and error listeners, which
                        // get this widget's id and class, find it recorded as the playing one.
                        currentPlayWidgetId = if (data == null) 0 else appWidgetId
                        viewType = when (VoiceWidgetMiddle::class.java) {
                            VoiceWidgetSmall::class.java -> {
                                ViewType.VIEW_TYPE_SMALL
                            }
                            VoiceWidgetMiddle::class.java -> {
                                ViewType.VIEW_TYPE_MIDDLE
                            }
                            VoiceWidgetBig::class.java -> {
                                ViewType.VIEW_TYPE_BIG
                            }
                            else -> {
                                ViewType.VIEW_TYPE_SMALL
                            }
                        }

                        // The file path comes from the received entity; playback does not loop, so
                        // completion fires once at the end of the file.
                        data?.apply {
                            player.playNonRxy(
                                PlayConfig.file(File(this.path)).looping(false).build(),
                                playCompletionListener(
                                    context,
                                    appWidgetId,
                                    VoiceWidgetMiddle::class.java
                                ),
                                playErrorListener(
                                    context,
                                    appWidgetId,
                                    VoiceWidgetMiddle::class.java
                                )
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        // Reset to 0 so the final redraw below also shows this widget idle.
                        currentPlayWidgetId = 0
                        val id = appWidgetId
                        LogUtils.d("updateAppWidget: 更新的id $id")
                        GlobalScope.async {
                            updateAppWidget(
                                context,
                                appWidgetId,
                                VoiceWidgetMiddle::class.java,
                                0,
                                appWidgetManager
                            )
                        }

                        ToastUtils.showShort("播放失败")
                    }
                }
                // Runs after every path of the play action: if widget 42 just started, the id is
                // 42 and it is drawn playing; if it was stopped or failed, the id is 0 and it is
                // drawn idle.
                val id = currentPlayWidgetId
                LogUtils.d("updateAppWidget: 更新的id $appWidgetId")
                GlobalScope.async {
                    updateAppWidget(
                        context,
                        appWidgetId,
                        VoiceWidgetMiddle::class.java,
                        id,
                        appWidgetManager
                    )
                }

            }
            "ACTION_PIN_APPWIDGET" -> {
                // Confirms that a widget pin request finished by showing an installed-to-desktop
                // toast.
                ToastUtils.showShort("已安装到桌面")
            }
            ACTION_UPDATE_AUDIO + "_" + appWidgetId -> {
                // The jump toast appears only when the intent carried an audio entity.
                audio?.apply {
                    ToastUtils.showShort("跳转")
                }
            }
            else -> {
            }
        }
        // Always called last, so the base provider can still dispatch the standard widget
        // broadcasts to the lifecycle callbacks above.
        super.onReceive(context, intent)
    }
}
