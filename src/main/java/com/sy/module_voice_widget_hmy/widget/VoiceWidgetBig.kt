/*
 * Runs the big-size voice widget: it redraws instances, clears their stored records and plays
 * their audio when tapped. Redraws go through updateAppWidget inside GlobalScope.async and receive
 * the id of the widget that is playing, so each instance can show its state. A play broadcast does
 * one of two things. If the playing widget is tapped again, playback stops. Otherwise the other
 * widget is stopped and redrawn idle, and this widget's file starts in RxAudioPlayer, whose
 * completion and error callbacks reset the playing id to 0 and redraw. currentPlayWidgetId,
 * viewType and the RxAudioPlayer singleton keep their values between broadcasts.
 */
package com.sy.module_voice_widget_hmy.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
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

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class VoiceWidgetBig : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The playing id is read before the coroutine launches, so the redraw uses its value at
        // callback time.
        val widgetId = currentPlayWidgetId
        LogUtils.d("updateAppWidget: 更新的id $appWidgetId")
        // async without a dispatcher runs on Dispatchers.Default, and the callback returns without
        // waiting for the redraw.
        GlobalScope.async {
            updateAppWidget(
                context,
                appWidgetId,
                VoiceWidgetBig::class.java,
                widgetId, appWidgetManager
            )
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            val widgetId = currentPlayWidgetId
            LogUtils.d("updateAppWidget: 更新的id $appWidgetId")
            // Each instance in appWidgetIds gets its own redraw coroutine.
            GlobalScope.async {
                updateAppWidget(
                    context,
                    appWidgetId,
                    VoiceWidgetBig::class.java,
                    widgetId, appWidgetManager
                )
            }
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
        if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            RxAudioPlayer.getInstance().stopPlay()
        }
    }

    override fun onDisabled(context: Context?) {
        LogUtils.d("onDisabled: big")
        // onDisabled runs when the last big instance is removed, so every stored record with
        // VIEW_TYPE_BIG is removed.
        context?.let { SharedPrefsUtil.deleteAllAudioDatas(it, ViewType.VIEW_TYPE_BIG) }
        // The player is shared by all sizes, so it is stopped only when a big widget plays.
        if (viewType == ViewType.VIEW_TYPE_BIG && RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            RxAudioPlayer.getInstance().stopPlay()
        }
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        appWidgetIds?.forEach {
            LogUtils.d("onDeleted: big $it")
            // Each deleted id loses its stored record, and playback stops only if that widget is
            // the one playing.
            context?.let { ctx -> SharedPrefsUtil.deleteOneAudioData(ctx, it) }
            if (currentPlayWidgetId == it) {
                if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
                    RxAudioPlayer.getInstance().stopPlay()
                }
            }

        }

    }
    override fun onReceive(context: Context, intent: Intent) {
        // INVALID_APPWIDGET_ID is 0, so a broadcast without this extra is matched against actions
        // ending in "_0".
        val id = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
        val audioEntity: VoiceEntity? = intent.getParcelableExtra("AUDIO_DATA")
        LogUtils.d("updateAppWidget: 广播接收id $id == ${audioEntity?.widgetId}")
        // The action carries the widget id as a suffix. Widget 42 must send ACTION_PLAY_AUDIO +
        // "_42" together with appWidgetId 42 to be handled here.
        if (intent.action == ACTION_PLAY_AUDIO + "_$id") {
            val audioPlayer = RxAudioPlayer.getInstance()
            if (audioPlayer.mediaPlayer != null && audioPlayer.mediaPlayer.isPlaying) {
                // Tapping the widget that is playing acts as a toggle: playback stops and no
                // widget is marked as playing.
                if (currentPlayWidgetId == id) {
                    audioPlayer.stopPlay()
                    currentPlayWidgetId = 0
                } else {
                    // 这里加个判断，如果有音乐播放正在播放先取消它的音频播放并更新它的样式
                    audioPlayer.stopPlay()
                    //开始播放新的
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // Copied before currentPlayWidgetId is overwritten below, so the coroutine
                    // redraws the widget that was playing and passes playing id 0 to draw it idle.
                    val lastPlayId = currentPlayWidgetId
                    //更新上一个
                    LogUtils.d("updateAppWidget: 更新的id $lastPlayId")
                    GlobalScope.async {
                        updateAppWidget(
                            context,
                            lastPlayId,
                            getClassByViewType(viewType),
                            0, appWidgetManager
                        )
                    }

                    //开始播放
                    try {
                        val audioEntity = audioEntity?.audioData
                        audioPlayer.stopPlay()
                        // With no audio data, the playing id becomes 0 and nothing is started.
                        currentPlayWidgetId = if (audioEntity == null) 0 else id
                        // The subject is VoiceWidgetBig's own class, so this when always yields
                        // VIEW_TYPE_BIG.
                        viewType = when (VoiceWidgetBig::class.java) {
                            VoiceWidgetSmall::class.java -> ViewType.VIEW_TYPE_SMALL
                            VoiceWidgetMiddle::class.java -> ViewType.VIEW_TYPE_MIDDLE
                            VoiceWidgetBig::class.java -> ViewType.VIEW_TYPE_BIG
                            else -> ViewType.VIEW_TYPE_SMALL
                        }
                        audioEntity?.let {
                            // Plays the stored path once without looping; the listeners fire when
                            // that file finishes or fails.
                            audioPlayer.playNonRxy(
                                PlayConfig.file(File(it.path)).looping(false).build(),
                                MediaPlayer.OnCompletionListener {
                                    currentPlayWidgetId = 0
                                    val appWidgetManager = AppWidgetManager.getInstance(context)
                                    GlobalScope.async {
                                        updateAppWidget(context, id, VoiceWidgetBig::class.java, 0, appWidgetManager)
                                    }
                                },
                                MediaPlayer.OnErrorListener { _, _, _ ->
                                    currentPlayWidgetId = 0
                                    val appWidgetManager = AppWidgetManager.getInstance(context)
                                    GlobalScope.async {
                                        updateAppWidget(context, id, VoiceWidgetBig::class.java, 0, appWidgetManager)
                                    }
                                    // Returning true marks the error as handled, so MediaPlayer
                                    // does not also call the completion listener.
                                    true
                                }
                            )
                        }

                    } catch (e: Exception) {
                        // Any exception while starting playback clears the playing id, redraws
                        // this widget idle and shows a short failure toast.
                        currentPlayWidgetId = 0
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        LogUtils.d("updateAppWidget: 更新的id $id")
                        GlobalScope.async {
                            updateAppWidget(
                                context,
                                id,
                                VoiceWidgetBig::class.java,
                                0, appWidgetManager
                            )
                        }
                        ToastUtils.showShort("播放失败")
                    }
                }
            } else {
                //开始播放
                try {
                    // If the intent has no entity or no audio data, nothing plays and no widget
                    // is recorded as playing.
                    val audioEntity = audioEntity?.audioData
                    // Nothing is playing in this branch, so the new audio starts without any other
                    // widget being redrawn first.
                    audioPlayer.stopPlay()
                    currentPlayWidgetId = if (audioEntity == null) 0 else id
                    viewType = when (VoiceWidgetBig::class.java) {
                        VoiceWidgetSmall::class.java -> ViewType.VIEW_TYPE_SMALL
                        VoiceWidgetMiddle::class.java -> ViewType.VIEW_TYPE_MIDDLE
                        VoiceWidgetBig::class.java -> ViewType.VIEW_TYPE_BIG
                        else -> ViewType.VIEW_TYPE_SMALL
                    }
                    audioEntity?.let {
                        audioPlayer.playNonRxy(
                            PlayConfig.file(File(it.path)).looping(false).build(),
                            MediaPlayer.OnCompletionListener {
                                currentPlayWidgetId = 0
                                val appWidgetManager = AppWidgetManager.getInstance(context)
                                GlobalScope.async {
                                    updateAppWidget(context, id, VoiceWidgetBig::class.java, 0, appWidgetManager)
                                }
                            },
                            MediaPlayer.OnErrorListener { _, _, _ ->
                                currentPlayWidgetId = 0
                                val appWidgetManager = AppWidgetManager.getInstance(context)
                                GlobalScope.async {
                                    updateAppWidget(context, id, VoiceWidgetBig::class.java, 0, appWidgetManager)
                                }
                                true
                            }
                        )
                    }

                } catch (e: Exception) {
                    currentPlayWidgetId = 0
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    LogUtils.d("updateAppWidget: 更新的id $id")
                    GlobalScope.async {
                        updateAppWidget(
                            context,
                            id,
                            VoiceWidgetBig::class.java,
                            0, appWidgetManager
                        )
                    }
                    ToastUtils.showShort("播放失败")
                }
            }

            //上面更新，下面再更新一遍
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Runs after both branches with the playing id as it now stands. For example, stopping
            // by a second tap leaves 0, while a successful start leaves id.
            val widgetId = currentPlayWidgetId
            LogUtils.d("updateAppWidget: 更新的id $id")
            GlobalScope.async {
                updateAppWidget(
                    context,
                    id,
                    VoiceWidgetBig::class.java,
                    widgetId, appWidgetManager
                )
            }
        } else if (intent.action == "ACTION_PIN_APPWIDGET") {
            // 处理固定应用程序小部件的操作
            ToastUtils.showShort("已安装到桌面")
        } else if (intent.action == ACTION_UPDATE_AUDIO + "_$id") {
            // 处理更新语音数据的操作
            val audioData = audioEntity
            // Only a toast is shown, and only when the intent carried a VoiceEntity.
            if (audioData != null) {
                ToastUtils.showShort("跳转")
            }
        }
        // Called for every intent, including the custom actions. AppWidgetProvider passes its
        // standard widget broadcasts on to onUpdate, onDeleted, onEnabled, onDisabled and
        // onAppWidgetOptionsChanged.
        super.onReceive(context, intent)
    }



}
