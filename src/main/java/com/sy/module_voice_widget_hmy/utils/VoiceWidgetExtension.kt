/*
 * Drives home-screen voice widgets in three sizes. It asks the launcher to pin a widget, handles
 * each widget's broadcast taps, plays one stored recording at a time, and redraws widget views. A
 * tap on a widget's music icon sends a per-widget ACTION_PLAY_AUDIO broadcast to its provider;
 * handleOnReceive then stops what is playing, toggles off or starts the new file, and queues
 * redraws of the widgets involved. Every redraw loads the widget's entity through getCurrentData,
 * picks a layout from the provider class, fills it with initWidgetViews and rebinds the background
 * and music-icon PendingIntents. The top-level currentPlayWidgetId and viewType hold which widget
 * last started playing and at which size, and initWidgetViews reads the player's live state to
 * choose the play icon.
 */
package com.sy.module_voice_widget_hmy.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.google.android.material.imageview.ShapeableImageView
import com.dorvevo.common.utils.pendingIntentFLAG
import com.sy.module_voice_widget_hmy.R
import com.sy.module_voice_widget_hmy.ViewType
import com.sy.module_voice_widget_hmy.VoiceWidgetConfigureActivity
import com.sy.module_voice_widget_hmy.audio.AudioMediaEntity
import com.sy.module_voice_widget_hmy.entity.VoiceEntity
import com.sy.module_voice_widget_hmy.recycler.dp2px
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetBig
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetMiddle
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetSmall
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Prefix of the play-tap action. Every audio intent appends "_" and the widget id, so widget 12
 * fires "ACTION_PLAY_AUDIO_12". handleOnReceive rebuilds that string from the same intent's
 * appWidgetId extra and acts only on a match.
 */
val ACTION_PLAY_AUDIO = "ACTION_PLAY_AUDIO"

/**
 * Prefix of an update action that uses the same "_<id>" suffix. handleOnReceive answers it only
 * with a toast, and only when the intent also carries AUDIO_DATA.
 */
val ACTION_UPDATE_AUDIO = "ACTION_UPDATE_AUDIO"

//当前正在播放的控件id
var currentPlayWidgetId = 0

/**
 * Size of the widget that last started playback, set next to currentPlayWidgetId. When another
 * widget is tapped, getClassByViewType turns it into a provider class so the old widget is redrawn
 * with its own layout. Both values live only in process memory and start as SMALL and 0.
 */
var viewType: ViewType = ViewType.VIEW_TYPE_SMALL

/**
 * Asks the launcher to pin a widget of provider cls. The success callback is a broadcast back to
 * cls with action ACTION_PIN_APPWIDGET, which handleOnReceive answers with a toast.
 */
fun <T : AppWidgetProvider> Context.pin(
    cls: Class<T>
) {
    //调用添加到桌面功能
    val intent = Intent(this, cls)
    // This plain action has no widget suffix, and handleOnReceive compares it literally. No
    // appWidgetId extra is set, so the id read there for this broadcast is 0.
    intent.action = "ACTION_PIN_APPWIDGET"
    // Request code 0, plus an intent that differs only by cls, means repeated pin requests for one
    // provider share one PendingIntent. The flags come from pendingIntentFLAG.
    val successCallback = PendingIntent.getBroadcast(
        this, 0, intent, pendingIntentFLAG
    )
    val myProvider = ComponentName(this, cls)
    val appWidgetManager = AppWidgetManager.getInstance(this)
    // The null extras bundle passes no options with the request. The Boolean result of the call is
    // not checked, so the callback broadcast is the only sign of success.
    appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
}


/**
 * Renders a view that is not attached to any window into a new bitmap of width×height pixels. The
 * views passed in are inflated with no parent and never shown, so they have zero width and height
 * until layout(0, 0, width, height) runs here. ARGB_8888 takes 4 bytes per pixel: a 300×300 px
 * image costs 360,000 bytes, and all of it travels inside the RemoteViews.
 */
fun View.getBitmapFromView(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.layout(0, 0, width, height)
    this.draw(canvas)
    return bitmap
}

/**
 * Handles every broadcast a voice widget provider receives. cls is that provider; it decides the
 * layout and the target of the rebuilt intents. For a play tap, the function stops, switches or
 * starts playback, then always queues a redraw of the tapped widget. The other two actions only
 * show a toast. Playback and redraws run in callbacks and GlobalScope coroutines, so this returns
 * before any widget changes.
 */
fun <T : AppWidgetProvider> handleOnReceive(
    intent: Intent,
    context: Context,
    cls: Class<T>
) {
    // A missing extra gives 0, so an intent without appWidgetId matches only the "_0" action
    // suffix.
    val appWidgetId = intent.getIntExtra("appWidgetId", 0)
    // The entity packed into this widget's audio intent when its PendingIntent was built, not a
    // fresh read of prefs. It is null when the extra is absent.
    val audioData = intent.getParcelableExtra<VoiceEntity>("AUDIO_DATA")
    LogUtils.d("updateAppWidget: 广播接收id ${appWidgetId} == ${audioData?.widgetId}")
    //点击音频
    if (intent.action == "${ACTION_PLAY_AUDIO}_$appWidgetId") {
        // Something is already playing on the shared RxAudioPlayer. The null check guards the
        // isPlaying call when the player holds no MediaPlayer.
        if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            // The same widget was tapped while it plays, so playback toggles off. Only stopPlay
            // runs here. The redraw after this if/else then draws the idle icon once the player no
            // longer reports playing.
            if (currentPlayWidgetId == appWidgetId) {
                RxAudioPlayer.getInstance().stopPlay()
            } else {
                // Another widget was tapped. The old clip stops first, then the widget that was
                // playing is redrawn, and then this widget's clip starts.
                RxAudioPlayer.getInstance().stopPlay()
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Captured now, before currentPlayWidgetId is overwritten further down, so the
                // coroutine redraws the old widget and not the tapped one.
                val needUpdateAppWidgetId = currentPlayWidgetId
                // Read for the same reason: viewType still holds the old widget's size here.
                // Example: a BIG widget is playing and a SMALL one is tapped. classByViewType is
                // VoiceWidgetBig, so the old widget gets the big layout and its future taps still
                // go to the big provider.
                val classByViewType = getClassByViewType(viewType)
                LogUtils.d("updateAppWidget: 更新的id ${needUpdateAppWidgetId}")
                // Redraws the previously playing widget later, on a GlobalScope coroutine.
                // getCurrentData reads and may write shared preferences, and it is synchronized
                // against other redraws.
                GlobalScope.async {
                    // SMALL is only the placeholder's size. The when below overwrites viewType
                    // from the provider class before any size-dependent drawing.
                    val voiceEntity =
                        getCurrentData(
                            context,
                            needUpdateAppWidgetId,
                            ViewType.VIEW_TYPE_SMALL
                        )

                    val views: RemoteViews
                    // Matches the provider class to its layout and sets voiceEntity.viewType to
                    // the same size. This must come before initWidgetViews, which takes every
                    // bitmap size from viewType. The entity is also sent as an extra, so the
                    // configure screen and the next tap see the right size.
                    when (classByViewType) {
                        VoiceWidgetSmall::class.java -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                            views =
                                RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                        }

                        VoiceWidgetMiddle::class.java -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                            views =
                                RemoteViews(context.packageName, R.layout.voice_widget_view_middle)
                        }

                        VoiceWidgetBig::class.java -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                            views =
                                RemoteViews(context.packageName, R.layout.voice_widget_view_big)
                        }

                        else -> {
                            // Any other class falls back to the small layout and size.
                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                            views =
                                RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                        }
                    }
                    // Passing 0 as the playing id forces the idle play icon for the old widget,
                    // whatever the player is doing when this runs. 0 is
                    // AppWidgetManager.INVALID_APPWIDGET_ID and never equals a real widget id.
                    initWidgetViews(voiceEntity, context, views, needUpdateAppWidgetId, 0)
                    //设置页
                    val configIntent =
                        Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
                            // This action is the same for every widget and the intent has no data,
                            // so configure intents for different widgets compare equal. The
                            // request code appWidgetId below is what keeps one configure
                            // PendingIntent per widget.
                            action =
                                context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                            // The configure activity receives this entity with the viewType just
                            // set, so it knows which size it is editing.
                            putExtra("VOICE_EXTRAS", voiceEntity)
                        }
                    // The old widget's id is the request code, which keeps its configure
                    // PendingIntent apart from the tapped widget's. FLAG_IMMUTABLE stops the
                    // launcher from altering the intent when it fires.
                    val appWidgetConfigPendingIntent =
                        PendingIntent.getActivity(
                            context,
                            needUpdateAppWidgetId,
                            configIntent,
                            PendingIntent.FLAG_IMMUTABLE//设置无法修改
                        )

                    // A tap anywhere on the background image opens the configure screen for this
                    // widget.
                    views.setOnClickPendingIntent(
                        R.id.ivWidgetBg,
                        appWidgetConfigPendingIntent
                    )
                    //播放页
                    val audioIntent = Intent(context, classByViewType).apply {
                        // The action is built from the old widget's id, so its provider matches
                        // the next tap on it in handleOnReceive.
                        action =
                            "${ACTION_PLAY_AUDIO}_${needUpdateAppWidgetId}"
                        putExtra("appWidgetId", needUpdateAppWidgetId)
                        // AUDIO_DATA becomes the audioData snapshot that handleOnReceive reads
                        // when this icon is tapped.
                        putExtra("AUDIO_DATA", voiceEntity)
                        // Data is set last, so toUri captures the action, the component and the
                        // int extra. That makes each widget's intent distinct under
                        // Intent.filterEquals, which ignores extras, and keeps widgets from
                        // sharing one broadcast PendingIntent.
                        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                    }
                    // The broadcast goes back to the provider class. Both the request code and the
                    // data carry the widget id, and the flags come from pendingIntentFLAG.
                    val audioPendingIntent = PendingIntent.getBroadcast(
                        context,
                        needUpdateAppWidgetId,
                        audioIntent,
                        pendingIntentFLAG
                    )
                    // Only the music icon starts or stops playback; the rest of the widget leads
                    // to the configure screen.
                    views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                    // The whole view set is replaced, so both click bindings must be set again on
                    // every update, as each redraw here does.
                    appWidgetManager.updateAppWidget(needUpdateAppWidgetId, views)
                }
                // Starts the tapped widget's clip. Anything thrown while stopping or starting
                // lands in the catch below, which redraws this widget idle and shows a toast.
                try {
                    // Shadows the outer audioData. From here on it is the AudioMediaEntity inside
                    // the entity, null when the intent had no AUDIO_DATA.
                    val audioData = audioData?.audioData
                    val rxAudioPlayer = RxAudioPlayer.getInstance()
                    rxAudioPlayer.stopPlay()
                    // Recorded before playback starts, even when there is no clip. The redraw
                    // after the if/else therefore compares against this widget.
                    currentPlayWidgetId = appWidgetId
                    // Records the tapped widget's size next to its id. A later tap on another
                    // widget reads it back through getClassByViewType to redraw this one.
                    viewType = when (cls) {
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
                    // With no audio entity nothing plays and neither callback is registered. The
                    // only redraw is the one after the if/else.
                    audioData?.let { audioMediaEntity ->
                        rxAudioPlayer.playNonRxy(
                            PlayConfig.file(File(audioMediaEntity.path))
                                .looping(false)
                                .build(),
                            {
                                // Completion callback: the clip has ended, so this widget is
                                // redrawn. It passes 0 as the playing id, so the icon returns to
                                // idle even though currentPlayWidgetId still names this widget.
                                val appWidgetManager = AppWidgetManager.getInstance(context)
                                LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                                GlobalScope.async {

                                    val voiceEntity =
                                        getCurrentData(
                                            context,
                                            appWidgetId,
                                            ViewType.VIEW_TYPE_SMALL
                                        )

                                    val views: RemoteViews
                                    // cls here is the tapped widget's own provider, the same class
                                    // that recorded viewType above.
                                    when (cls) {
                                        VoiceWidgetSmall::class.java -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_small
                                                )
                                        }

                                        VoiceWidgetMiddle::class.java -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_middle
                                                )
                                        }

                                        VoiceWidgetBig::class.java -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_big
                                                )
                                        }

                                        else -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_small
                                                )
                                        }
                                    }
                                    // 0 draws the idle icon, because the clip is over.
                                    initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                                    //设置页
                                    val configIntent =
                                        Intent(
                                            context,
                                            VoiceWidgetConfigureActivity::class.java
                                        ).apply {
                                            action =
                                                context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                                            putExtra("VOICE_EXTRAS", voiceEntity)
                                        }
                                    val appWidgetConfigPendingIntent =
                                        PendingIntent.getActivity(
                                            context,
                                            appWidgetId,
                                            configIntent,
                                            PendingIntent.FLAG_IMMUTABLE
                                        )

                                    views.setOnClickPendingIntent(
                                        R.id.ivWidgetBg,
                                        appWidgetConfigPendingIntent
                                    )
                                    //播放页
                                    val audioIntent = Intent(context, cls).apply {
                                        // The rebuilt intent keeps the same per-widget action, so
                                        // the next tap on this widget still routes to its play
                                        // branch.
                                        action =
                                            "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                                        putExtra("appWidgetId", appWidgetId)
                                        putExtra("AUDIO_DATA", voiceEntity)
                                        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                                    }
                                    val audioPendingIntent = PendingIntent.getBroadcast(
                                        context,
                                        appWidgetId,
                                        audioIntent,
                                        pendingIntentFLAG
                                    )
                                    views.setOnClickPendingIntent(
                                        R.id.ivMusicIcon,
                                        audioPendingIntent
                                    )
                                    // After this update the widget shows idle again, ready for a
                                    // new tap to start the clip from the top.
                                    appWidgetManager.updateAppWidget(appWidgetId, views)
                                }


                            },
                            { player: MediaPlayer, what: Int, extra: Int ->
                                val appWidgetManager = AppWidgetManager.getInstance(context)
                                // Error callback: the player reported that it could not play this
                                // file. The widget is redrawn idle and a toast reports the
                                // failure.
                                LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                                GlobalScope.async {

                                    val voiceEntity =
                                        getCurrentData(
                                            context,
                                            appWidgetId,
                                            ViewType.VIEW_TYPE_SMALL
                                        )

                                    val views: RemoteViews
                                    // The layout is chosen from cls again, so a failed widget
                                    // keeps its own size.
                                    when (cls) {
                                        VoiceWidgetSmall::class.java -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_small
                                                )
                                        }

                                        VoiceWidgetMiddle::class.java -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_middle
                                                )
                                        }

                                        VoiceWidgetBig::class.java -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_big
                                                )
                                        }

                                        else -> {
                                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                            views =
                                                RemoteViews(
                                                    context.packageName,
                                                    R.layout.voice_widget_view_small
                                                )
                                        }
                                    }
                                    // 0 again: nothing plays for this widget after the error.
                                    initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                                    //设置页
                                    val configIntent =
                                        Intent(
                                            context,
                                            VoiceWidgetConfigureActivity::class.java
                                        ).apply {
                                            action =
                                                context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                                            putExtra("VOICE_EXTRAS", voiceEntity)
                                        }
                                    val appWidgetConfigPendingIntent =
                                        PendingIntent.getActivity(
                                            context,
                                            appWidgetId,
                                            configIntent,
                                            PendingIntent.FLAG_IMMUTABLE
                                        )

                                    views.setOnClickPendingIntent(
                                        R.id.ivWidgetBg,
                                        appWidgetConfigPendingIntent
                                    )
                                    //播放页
                                    val audioIntent = Intent(context, cls).apply {
                                        action =
                                            "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                                        putExtra("appWidgetId", appWidgetId)
                                        putExtra("AUDIO_DATA", voiceEntity)
                                        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                                    }
                                    val audioPendingIntent = PendingIntent.getBroadcast(
                                        context,
                                        appWidgetId,
                                        audioIntent,
                                        pendingIntentFLAG
                                    )
                                    views.setOnClickPendingIntent(
                                        R.id.ivMusicIcon,
                                        audioPendingIntent
                                    )
                                    appWidgetManager.updateAppWidget(appWidgetId, views)
                                }
                                // The toast is shown at once, while the redraw coroutine may still
                                // be running.
                                ToastUtils.showShort("播放失败")
                                // If this lambda serves as MediaPlayer's error listener, returning
                                // true marks the error as handled and keeps the completion
                                // listener from also firing a second redraw.
                                true
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Catch path: playback never started. The tapped widget is redrawn with the
                    // idle icon and a failure toast is shown. currentPlayWidgetId and viewType may
                    // already name this widget if the throw came after they were set.
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                    GlobalScope.async {

                        val voiceEntity =
                            getCurrentData(
                                context,
                                appWidgetId,
                                ViewType.VIEW_TYPE_SMALL
                            )
                        val views: RemoteViews
                        when (cls) {
                            VoiceWidgetSmall::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                views =
                                    RemoteViews(
                                        context.packageName,
                                        R.layout.voice_widget_view_small
                                    )
                            }

                            VoiceWidgetMiddle::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                views =
                                    RemoteViews(
                                        context.packageName,
                                        R.layout.voice_widget_view_middle
                                    )
                            }

                            VoiceWidgetBig::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                views =
                                    RemoteViews(
                                        context.packageName,
                                        R.layout.voice_widget_view_big
                                    )
                            }

                            else -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                views =
                                    RemoteViews(
                                        context.packageName,
                                        R.layout.voice_widget_view_small
                                    )
                            }
                        }
                        // 0 forces the idle icon, since this clip did not start.
                        initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                        //设置页
                        val configIntent = Intent(
                            context,
                            VoiceWidgetConfigureActivity::class.java
                        ).apply {
                            action =
                                context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                            putExtra("VOICE_EXTRAS", voiceEntity)
                        }
                        val appWidgetConfigPendingIntent =
                            PendingIntent.getActivity(
                                context,
                                appWidgetId,
                                configIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )

                        views.setOnClickPendingIntent(
                            R.id.ivWidgetBg,
                            appWidgetConfigPendingIntent
                        )
                        //播放页
                        val audioIntent = Intent(context, cls).apply {
                            action =
                                "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                            putExtra("appWidgetId", appWidgetId)
                            putExtra("AUDIO_DATA", voiceEntity)
                            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                        }
                        val audioPendingIntent = PendingIntent.getBroadcast(
                            context,
                            appWidgetId,
                            audioIntent,
                            pendingIntentFLAG
                        )
                        views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }
                    // The failure toast for an exception from stopPlay or playNonRxy.
                    ToastUtils.showShort("播放失败")
                }
            }
        } else {
            // Nothing was playing. The tapped widget's clip starts with the same steps as the
            // switch branch, minus the redraw of an old widget.
            val audioData = audioData?.audioData
            try {
                val rxAudioPlayer = RxAudioPlayer.getInstance()
                rxAudioPlayer.stopPlay()
                // Set before playNonRxy, so the redraw queued after this if/else treats this
                // widget as the playing one.
                currentPlayWidgetId = appWidgetId
                // This widget's size is stored next to its id for a later switch to another
                // widget.
                viewType = when (cls) {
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
                // A null audio entity skips playback entirely, but currentPlayWidgetId keeps this
                // widget's id.
                audioData?.let { audioMediaEntity ->
                    rxAudioPlayer.playNonRxy(
                        PlayConfig.file(File(audioMediaEntity.path))
                            .looping(false)
                            .build(),
                        {
                            // Completion callback: the clip ended, so this widget is redrawn with
                            // the idle icon.
                            val appWidgetManager = AppWidgetManager.getInstance(context)
                            LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                            GlobalScope.async {

                                val voiceEntity =
                                    getCurrentData(
                                        context,
                                        appWidgetId,
                                        ViewType.VIEW_TYPE_SMALL
                                    )

                                val views: RemoteViews
                                when (cls) {
                                    VoiceWidgetSmall::class.java -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_small
                                            )
                                    }

                                    VoiceWidgetMiddle::class.java -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_middle
                                            )
                                    }

                                    VoiceWidgetBig::class.java -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_big
                                            )
                                    }

                                    else -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_small
                                            )
                                    }
                                }
                                // 0 as the playing id: the finished clip no longer counts as
                                // playing.
                                initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                                //设置页
                                val configIntent = Intent(
                                    context,
                                    VoiceWidgetConfigureActivity::class.java
                                ).apply {
                                    action =
                                        context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                                    putExtra("VOICE_EXTRAS", voiceEntity)
                                }
                                val appWidgetConfigPendingIntent =
                                    PendingIntent.getActivity(
                                        context,
                                        appWidgetId,
                                        configIntent,
                                        PendingIntent.FLAG_IMMUTABLE
                                    )

                                views.setOnClickPendingIntent(
                                    R.id.ivWidgetBg,
                                    appWidgetConfigPendingIntent
                                )
                                //播放页
                                val audioIntent = Intent(context, cls).apply {
                                    action =
                                        "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                                    putExtra("appWidgetId", appWidgetId)
                                    putExtra("AUDIO_DATA", voiceEntity)
                                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                                }
                                val audioPendingIntent = PendingIntent.getBroadcast(
                                    context,
                                    appWidgetId,
                                    audioIntent,
                                    pendingIntentFLAG
                                )
                                views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                                // The redrawn widget carries fresh configure and audio
                                // PendingIntents built from the entity just loaded.
                                appWidgetManager.updateAppWidget(appWidgetId, views)
                            }


                        },
                        { player: MediaPlayer, what: Int, extra: Int ->
                            val appWidgetManager = AppWidgetManager.getInstance(context)
                            // Error callback for the fresh start: redraw idle, then toast.
                            LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                            GlobalScope.async {

                                val voiceEntity =
                                    getCurrentData(
                                        context,
                                        appWidgetId,
                                        ViewType.VIEW_TYPE_SMALL
                                    )

                                val views: RemoteViews
                                when (cls) {
                                    VoiceWidgetSmall::class.java -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_small
                                            )
                                    }

                                    VoiceWidgetMiddle::class.java -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_middle
                                            )
                                    }

                                    VoiceWidgetBig::class.java -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_big
                                            )
                                    }

                                    else -> {
                                        voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                        views =
                                            RemoteViews(
                                                context.packageName,
                                                R.layout.voice_widget_view_small
                                            )
                                    }
                                }
                                // 0 draws the idle icon after a playback error.
                                initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                                //设置页
                                val configIntent = Intent(
                                    context,
                                    VoiceWidgetConfigureActivity::class.java
                                ).apply {
                                    action =
                                        context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                                    putExtra("VOICE_EXTRAS", voiceEntity)
                                }
                                val appWidgetConfigPendingIntent =
                                    PendingIntent.getActivity(
                                        context,
                                        appWidgetId,
                                        configIntent,
                                        PendingIntent.FLAG_IMMUTABLE
                                    )

                                views.setOnClickPendingIntent(
                                    R.id.ivWidgetBg,
                                    appWidgetConfigPendingIntent
                                )
                                //播放页
                                val audioIntent = Intent(context, cls).apply {
                                    action =
                                        "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                                    putExtra("appWidgetId", appWidgetId)
                                    putExtra("AUDIO_DATA", voiceEntity)
                                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                                }
                                val audioPendingIntent = PendingIntent.getBroadcast(
                                    context,
                                    appWidgetId,
                                    audioIntent,
                                    pendingIntentFLAG
                                )
                                views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                                appWidgetManager.updateAppWidget(appWidgetId, views)
                            }
                            // Shown immediately, independent of the queued redraw.
                            ToastUtils.showShort("播放失败")
                            // true marks the error handled when this is MediaPlayer's error
                            // listener, so the completion path does not also redraw.
                            true
                        }
                    )
                }
            } catch (e: Exception) {
                // Catch path for a fresh start: redraw this widget idle and report failure.
                val appWidgetManager = AppWidgetManager.getInstance(context)
                LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                GlobalScope.async {

                    val voiceEntity =
                        getCurrentData(
                            context,
                            appWidgetId,
                            ViewType.VIEW_TYPE_SMALL
                        )
                    val views: RemoteViews
                    when (cls) {
                        VoiceWidgetSmall::class.java -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                            views =
                                RemoteViews(
                                    context.packageName,
                                    R.layout.voice_widget_view_small
                                )
                        }

                        VoiceWidgetMiddle::class.java -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                            views =
                                RemoteViews(
                                    context.packageName,
                                    R.layout.voice_widget_view_middle
                                )
                        }

                        VoiceWidgetBig::class.java -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                            views =
                                RemoteViews(
                                    context.packageName,
                                    R.layout.voice_widget_view_big
                                )
                        }

                        else -> {
                            voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                            views =
                                RemoteViews(
                                    context.packageName,
                                    R.layout.voice_widget_view_small
                                )
                        }
                    }
                    // 0 again, since nothing started for this widget.
                    initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                    //设置页
                    val configIntent = Intent(
                        context,
                        VoiceWidgetConfigureActivity::class.java
                    ).apply {
                        action =
                            context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                        putExtra("VOICE_EXTRAS", voiceEntity)
                    }
                    val appWidgetConfigPendingIntent =
                        PendingIntent.getActivity(
                            context,
                            appWidgetId,
                            configIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                    views.setOnClickPendingIntent(
                        R.id.ivWidgetBg,
                        appWidgetConfigPendingIntent
                    )
                    //播放页
                    val audioIntent = Intent(context, cls).apply {
                        action =
                            "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                        putExtra("appWidgetId", appWidgetId)
                        putExtra("AUDIO_DATA", voiceEntity)
                        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                    }
                    val audioPendingIntent = PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        audioIntent,
                        pendingIntentFLAG
                    )
                    views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
                // Failure toast for an exception while stopping or starting.
                ToastUtils.showShort("播放失败")
            }
        }
        // Runs for every play tap after any branch above. It redraws the tapped widget so its icon
        // reflects the player's state at the moment the coroutine runs.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Read after the branches update it. Example: widget 7 plays and widget 9 is tapped. The
        // switch branch sets it to 9, and initWidgetViews sees 9 == 9 and draws the playing icon
        // if the player is playing. Tapping 9 again leaves it at 9 but stops the player, so the
        // idle icon is drawn.
        val needUpdateAppWidgetId = currentPlayWidgetId
        LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
        // This redraw is queued independently of the completion and error callbacks, each of which
        // queues its own redraw of this widget.
        GlobalScope.async {

            val voiceEntity =
                getCurrentData(
                    context,
                    appWidgetId,
                    ViewType.VIEW_TYPE_SMALL
                )

            val views: RemoteViews
            // The layout comes from the tapped provider, so the widget keeps its own size after
            // the tap.
            when (cls) {
                VoiceWidgetSmall::class.java -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                    views =
                        RemoteViews(
                            context.packageName,
                            R.layout.voice_widget_view_small
                        )
                }

                VoiceWidgetMiddle::class.java -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                    views =
                        RemoteViews(
                            context.packageName,
                            R.layout.voice_widget_view_middle
                        )
                }

                VoiceWidgetBig::class.java -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                    views =
                        RemoteViews(
                            context.packageName,
                            R.layout.voice_widget_view_big
                        )
                }

                else -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                    views =
                        RemoteViews(
                            context.packageName,
                            R.layout.voice_widget_view_small
                        )
                }
            }
            // Unlike the callbacks, this passes the live playing id, so the icon depends on both
            // the player state and the id match.
            initWidgetViews(voiceEntity, context, views, appWidgetId, needUpdateAppWidgetId)
            //设置页
            val configIntent =
                Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
                    action =
                        context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                    // The configure screen gets the entity that getCurrentData just loaded or
                    // bound for this widget.
                    putExtra("VOICE_EXTRAS", voiceEntity)
                }
            val appWidgetConfigPendingIntent =
                PendingIntent.getActivity(
                    context,
                    appWidgetId,
                    configIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

            views.setOnClickPendingIntent(
                R.id.ivWidgetBg,
                appWidgetConfigPendingIntent
            )
            //播放页
            val audioIntent = Intent(context, cls).apply {
                // Keeps the tapped widget's per-id action, so the next tap returns here with the
                // same appWidgetId.
                action =
                    "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                putExtra("appWidgetId", appWidgetId)
                putExtra("AUDIO_DATA", voiceEntity)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            val audioPendingIntent = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                audioIntent,
                pendingIntentFLAG
            )
            views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
            // Publishes the tapped widget's new icon together with its freshly built click
            // bindings.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    } else if (intent.action == "ACTION_PIN_APPWIDGET") {
        // The success broadcast from pin(); a toast is the only confirmation that the widget was
        // added.
        ToastUtils.showShort("已安装到桌面")
    } else if (intent.action == ACTION_UPDATE_AUDIO + "_${appWidgetId}" && audioData != null) {
        // An update action for this widget that also carries audio data shows only a toast;
        // nothing is redrawn or played.
        ToastUtils.showShort("跳转")
    }
}

/**
 * Starts playback of audioMediaEntity for appWidgetId from outside a broadcast. It repeats the
 * start path of handleOnReceive: stop the current player, record this widget and its size, play
 * the file, and on completion, error or exception redraw the widget idle. A null entity only
 * records the size, with no widget playing.
 */
fun <T : AppWidgetProvider> play(
    context: Context,
    appWidgetId: Int,
    audioMediaEntity: AudioMediaEntity?,
    cls: Class<T>
) {
    // Any exception while stopping or starting drops to the catch, which redraws this widget idle
    // and shows a toast.
    try {
        val rxAudioPlayer = RxAudioPlayer.getInstance()
        // Stops whatever clip is playing, including another widget's. No redraw of that other
        // widget is queued here.
        rxAudioPlayer.stopPlay()
        // Example: with widget 4 and an entity, the id becomes 4. With widget 4 and null, it
        // becomes 0, so later redraws draw no widget as playing.
        currentPlayWidgetId = if (audioMediaEntity == null) 0 else appWidgetId
        // The same class-to-size mapping as getViewTypeByClass, recorded for a later switch to
        // another widget.
        viewType = when (cls) {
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
        // The lambda parameter shadows the nullable argument of the same name; inside the block it
        // is non-null.
        audioMediaEntity?.let { audioMediaEntity ->
            rxAudioPlayer.playNonRxy(
                PlayConfig.file(File(audioMediaEntity.path))
                    .looping(false)
                    .build(),
                {
                    // Completion callback: the clip ended, so this widget is redrawn idle.
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                    GlobalScope.async {

                        val voiceEntity =
                            getCurrentData(context, appWidgetId, ViewType.VIEW_TYPE_SMALL)

                        val views: RemoteViews
                        when (cls) {
                            VoiceWidgetSmall::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                            }

                            VoiceWidgetMiddle::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_middle)
                            }

                            VoiceWidgetBig::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_big)
                            }

                            else -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                            }
                        }
                        // 0 as the playing id gives the idle icon after the clip ends.
                        initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                        //设置页
                        val configIntent =
                            Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
                                action =
                                    context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                                putExtra("VOICE_EXTRAS", voiceEntity)
                            }
                        val appWidgetConfigPendingIntent =
                            PendingIntent.getActivity(
                                context,
                                appWidgetId,
                                configIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )

                        views.setOnClickPendingIntent(
                            R.id.ivWidgetBg,
                            appWidgetConfigPendingIntent
                        )
                        //播放页
                        val audioIntent = Intent(context, cls).apply {
                            action =
                                "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                            putExtra("appWidgetId", appWidgetId)
                            putExtra("AUDIO_DATA", voiceEntity)
                            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                        }
                        val audioPendingIntent = PendingIntent.getBroadcast(
                            context,
                            appWidgetId,
                            audioIntent,
                            pendingIntentFLAG
                        )
                        views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                        // Completion leaves the widget idle with fresh click bindings.
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }


                },
                { player: MediaPlayer, what: Int, extra: Int ->
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // Error callback: the player could not play the file. The widget is redrawn
                    // idle and a toast is shown.
                    LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
                    GlobalScope.async {

                        val voiceEntity =
                            getCurrentData(context, appWidgetId, ViewType.VIEW_TYPE_SMALL)

                        val views: RemoteViews
                        when (cls) {
                            VoiceWidgetSmall::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                            }

                            VoiceWidgetMiddle::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_middle)
                            }

                            VoiceWidgetBig::class.java -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_big)
                            }

                            else -> {
                                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                                views =
                                    RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                            }
                        }
                        // 0: nothing plays for this widget after the error.
                        initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
                        //设置页
                        val configIntent =
                            Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
                                action =
                                    context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                                putExtra("VOICE_EXTRAS", voiceEntity)
                            }
                        val appWidgetConfigPendingIntent =
                            PendingIntent.getActivity(
                                context,
                                appWidgetId,
                                configIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )

                        views.setOnClickPendingIntent(
                            R.id.ivWidgetBg,
                            appWidgetConfigPendingIntent
                        )
                        //播放页
                        val audioIntent = Intent(context, cls).apply {
                            action =
                                "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                            putExtra("appWidgetId", appWidgetId)
                            putExtra("AUDIO_DATA", voiceEntity)
                            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                        }
                        val audioPendingIntent = PendingIntent.getBroadcast(
                            context,
                            appWidgetId,
                            audioIntent,
                            pendingIntentFLAG
                        )
                        views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }
                    // The toast appears before the queued redraw necessarily finishes.
                    ToastUtils.showShort("播放失败")
                    // When this is MediaPlayer's error listener, true marks the error handled and
                    // keeps completion from firing as well.
                    true
                }
            )
        }
    } catch (e: Exception) {
        // Catch path: the clip never started. This widget is redrawn idle and the failure toast is
        // shown.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
        GlobalScope.async {

            val voiceEntity =
                getCurrentData(context, appWidgetId, ViewType.VIEW_TYPE_SMALL)
            val views: RemoteViews
            when (cls) {
                VoiceWidgetSmall::class.java -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                    views =
                        RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                }

                VoiceWidgetMiddle::class.java -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                    views =
                        RemoteViews(context.packageName, R.layout.voice_widget_view_middle)
                }

                VoiceWidgetBig::class.java -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                    views =
                        RemoteViews(context.packageName, R.layout.voice_widget_view_big)
                }

                else -> {
                    voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                    views =
                        RemoteViews(context.packageName, R.layout.voice_widget_view_small)
                }
            }
            // 0 forces the idle icon, since playback did not begin.
            initWidgetViews(voiceEntity, context, views, appWidgetId, 0)
            //设置页
            val configIntent = Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
                action =
                    context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
                putExtra("VOICE_EXTRAS", voiceEntity)
            }
            val appWidgetConfigPendingIntent =
                PendingIntent.getActivity(
                    context,
                    appWidgetId,
                    configIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

            views.setOnClickPendingIntent(
                R.id.ivWidgetBg,
                appWidgetConfigPendingIntent
            )
            //播放页
            val audioIntent = Intent(context, cls).apply {
                action =
                    "${ACTION_PLAY_AUDIO}_${appWidgetId}"
                putExtra("appWidgetId", appWidgetId)
                putExtra("AUDIO_DATA", voiceEntity)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            val audioPendingIntent = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                audioIntent,
                pendingIntentFLAG
            )
            views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        // Failure toast for an exception from stopPlay or playNonRxy.
        ToastUtils.showShort("播放失败")
    }
}

/**
 * The provider class of a widget size.
 */
fun getClassByViewType(viewType: ViewType): Class<out AppWidgetProvider> {
    // The inverse of getViewTypeByClass for the three sizes; any other ViewType value gives the
    // small provider. handleOnReceive uses it to turn the stored viewType into the class for the
    // old widget's layout and audio intent.
    return when (viewType) {
        ViewType.VIEW_TYPE_SMALL -> VoiceWidgetSmall::class.java
        ViewType.VIEW_TYPE_MIDDLE -> VoiceWidgetMiddle::class.java
        ViewType.VIEW_TYPE_BIG -> VoiceWidgetBig::class.java
        else -> VoiceWidgetSmall::class.java
    }
}

/**
 * Maps a provider class to its size. Any class other than the three providers gives SMALL, the
 * same fallback the inline mappings in handleOnReceive and play use.
 */
fun <T : AppWidgetProvider> getViewTypeByClass(cls: Class<T>): ViewType {
    return when (cls) {
        VoiceWidgetSmall::class.java -> ViewType.VIEW_TYPE_SMALL
        VoiceWidgetMiddle::class.java -> ViewType.VIEW_TYPE_MIDDLE
        VoiceWidgetBig::class.java -> ViewType.VIEW_TYPE_BIG
        else -> ViewType.VIEW_TYPE_SMALL
    }
}


/**
 * Redraws one widget from its stored data, with the same rebuild the playback paths use, but the
 * caller supplies the playing id. Passing the widget's own id while its clip plays draws the
 * playing icon; any other id, or 0, draws the idle icon. The work runs later on GlobalScope, so
 * this returns at once.
 */
fun updateAppWidget(
    context: Context,
    appWidgetId: Int,
    cls: Class<*>,
    currentPlayWidgetId: Int,
    appWidgetManager: AppWidgetManager
) {
    LogUtils.d("updateAppWidget: 更新的id ${appWidgetId}")
    GlobalScope.async {
        val voiceEntity = getCurrentData(context, appWidgetId, ViewType.VIEW_TYPE_SMALL)
        // Here the when yields the views directly. Setting viewType inside each branch still
        // happens before initWidgetViews reads it for sizes.
        val views: RemoteViews = when (cls) {
            VoiceWidgetSmall::class.java -> {
                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                RemoteViews(context.packageName, R.layout.voice_widget_view_small)
            }

            VoiceWidgetMiddle::class.java -> {
                voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                RemoteViews(context.packageName, R.layout.voice_widget_view_middle)
            }

            VoiceWidgetBig::class.java -> {
                voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                RemoteViews(context.packageName, R.layout.voice_widget_view_big)
            }

            else -> {
                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                RemoteViews(context.packageName, R.layout.voice_widget_view_small)
            }
        }
        // currentPlayWidgetId here is the parameter, which hides the top-level variable of the
        // same name.
        initWidgetViews(voiceEntity, context, views, appWidgetId, currentPlayWidgetId)
        //设置页
        val configIntent = Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
            action =
                context.packageName + ".ACTION_VOICE_WIDGET_CONFIGURE"
            putExtra("VOICE_EXTRAS", voiceEntity)
        }
        // FLAG_UPDATE_CURRENT makes an existing configure PendingIntent for this widget take this
        // intent's extras, so the configure screen receives the entity just loaded. FLAG_IMMUTABLE
        // still stops the launcher from altering it.
        val appWidgetConfigPendingIntent = PendingIntent.getActivity(
            context, appWidgetId, configIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The background tap opens configuration, as in every other redraw here.
        views.setOnClickPendingIntent(R.id.ivWidgetBg, appWidgetConfigPendingIntent)
        //播放页
        val audioIntent = Intent(context, cls).apply {
            action =
                "${ACTION_PLAY_AUDIO}_${appWidgetId}"
            putExtra("appWidgetId", appWidgetId)
            putExtra("AUDIO_DATA", voiceEntity)
            // Set after the action and extras, so toUri captures them and each widget's broadcast
            // intent stays distinct under filterEquals.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val audioPendingIntent = PendingIntent.getBroadcast(
            context, appWidgetId, audioIntent, pendingIntentFLAG
        )
        views.setOnClickPendingIntent(R.id.ivMusicIcon, audioPendingIntent)
        // Replaces the widget's whole view set with the one built above.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}

/**
 * Returns the stored entity bound to appWidgetId. If there is none, it binds the first stored
 * entity whose widgetId is -1 to this widget and saves the list. This read therefore writes to
 * prefs, one widget at a time, so two widgets never claim the same entry. When nothing matches, it returns an unsaved placeholder that prompts the user to set
 * data.
 */
@Synchronized
fun getCurrentData(context: Context, appWidgetId: Int, viewType: ViewType): VoiceEntity {
    // Loads the whole stored list on every call. The list is written back only when a free entry
    // gets bound below.
    val datas = SharedPrefsUtil.loadAudioDatas(context).toMutableList()
    // The fallback when nothing is bound or free. It carries this widget's id but is never saved,
    // so the next call searches again. Its title and content are the prompt that initWidgetViews
    // shows.
    val voiceEntity = VoiceEntity(viewType).apply {
        this.widgetId = appWidgetId
        title = "提示！"
        content = "点击设置数据"
    }
    //数据小部件列表
    if (datas.isNotEmpty()) {
        // An entry already bound to this widget wins. With duplicate ids, the first one in list
        // order is used.
        val foundEntity = datas.find { it.widgetId == appWidgetId }
        if (foundEntity != null) {
            LogUtils.d("getCurrentData: 查找数据${foundEntity}")
            return foundEntity
        }
        // An entry whose widgetId is -1 is treated as unbound and free to claim.
        val find = datas.filter { it.widgetId == -1 }
        if (find.isEmpty()) {
            LogUtils.d("getCurrentData: 默认数据==》没有设置数据")
            return voiceEntity
        }
        // Example: the list is [A(5), B(-1), C(-1)] and widget 7 asks. No entry has 7, the free
        // entries are [B, C], and B at index 1 gets 7. The list is saved and B is returned; widget
        // 8 then gets C, and widget 9 gets the placeholder.
        val indexOf = datas.indexOf(find[0])
        datas[indexOf].widgetId = appWidgetId
        // Saving the whole list persists the binding, so this widget finds the entry by its id on
        // later calls.
        SharedPrefsUtil.saveAudioDatas(context, datas)
        LogUtils.d("getCurrentData: 设置的数据")
        return datas[indexOf]
    }
    LogUtils.d("getCurrentData: 默认数据==>列表为空")
    return voiceEntity
}

//初始化数据
fun initWidgetViews(
    voiceEntity: VoiceEntity,
    context: Context,
    views: RemoteViews,
    appWidgetId: Int,
    currentPlayWidgetId: Int
) {
    // Fills views from voiceEntity. Every bitmap size comes from voiceEntity.viewType, so callers
    // set it first. The play icon depends on the player's state at this moment and on whether
    // currentPlayWidgetId equals appWidgetId.
    LogUtils.d("initWidgetViews: 初始化数据")
    //文字
    val textColor = Color.parseColor(voiceEntity.textColor)
    // textColor, parsed with Color.parseColor, colors the title, the content and the settings
    // icon. A string parseColor cannot read throws IllegalArgumentException, which ends the redraw
    // before updateAppWidget is reached.
    views.setTextViewText(R.id.tvTitle, voiceEntity.title)
    views.setTextColor(R.id.tvTitle, textColor)
    views.setTextViewText(R.id.tvContent, voiceEntity.content)
    views.setTextColor(R.id.tvContent, textColor)
    //设置图标
    val (imageViewTintWH, imageViewTintW, imageViewTintH) = getCacheImageViewTintWH2(
        context,
        voiceEntity,
        textColor,
    )

    // The tinted view is drawn with ic_settings and rendered at the size from
    // getCacheImageViewTintWH2. RemoteViews can carry that bitmap but not an ImageView tinted in
    // code.
    imageViewTintWH.setImageResource(R.drawable.ic_settings)
    views.setImageViewBitmap(
        R.id.ivSettingIcon,
        imageViewTintWH.getBitmapFromView(imageViewTintW, imageViewTintH)
    )

    getCacheImageViewTintWH(
        context,
        voiceEntity,
        textColor
    )
    // The playing icon appears only when the player is playing and the caller named this widget as
    // the playing one. Redraws that pass 0 always get the idle icon.
    if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying && currentPlayWidgetId == appWidgetId) {
        println("play=============1")
        views.setImageViewResource(R.id.ivMusicIcon, R.drawable.ic_sybf_hs)
    } else {
        println("play=============2")
        views.setImageViewResource(R.id.ivMusicIcon, R.drawable.ic_sybf)
    }
    println("play=============3")

    //设置背景
    val (cacheImageViewWH, imageW, imageH) = getCacheImageViewWH(context, voiceEntity)
    println("voiceEntity.bgPathOrResName============${voiceEntity.bgPathOrResName}")
    // Values starting with shape_bg_round or yuyin are drawable resource names looked up at run
    // time. For example, a name such as shape_bg_round_2 goes through getIdentifier.
    if (voiceEntity.bgPathOrResName.startsWith("shape_bg_round")) {
        val resId =
            context.resources.getIdentifier(
                voiceEntity.bgPathOrResName,
                "drawable",
                context.packageName
            )
        // getIdentifier returns 0 when no drawable of that name exists in this package.
        cacheImageViewWH.setImageResource(resId)
    }else if(voiceEntity.bgPathOrResName.startsWith("yuyin")){
        val resId =
            context.resources.getIdentifier(
                voiceEntity.bgPathOrResName,
                "drawable",
                context.packageName
            )
        cacheImageViewWH.setImageResource(resId)
    } else {
        // Any value without those prefixes is treated as a file path, and CropUtil.convertUri
        // turns it into the Uri the view loads.
        cacheImageViewWH.setImageURI(
            CropUtil.convertUri(context, File(voiceEntity.bgPathOrResName))
        )
    }

    // The background is rendered at the size for this viewType, for example 224×106 dp for MIDDLE,
    // and set on ivWidgetBg, which also carries the configure click.
    views.setImageViewBitmap(R.id.ivWidgetBg, cacheImageViewWH.getBitmapFromView(imageW, imageH))
}

/**
 * Inflates a standalone ImageView from cache_imageview_tint and tints it with colorInt. It returns
 * the view with a square pixel size by widget size: 62 dp for SMALL, 76 for MIDDLE, 70 for BIG and
 * 62 otherwise. The caller sets the image and renders it with getBitmapFromView at that size.
 */
fun getCacheImageViewTintWH(
    context: Context,
    voiceEntity: VoiceEntity,
    colorInt: Int,
): Triple<ImageView, Int, Int> {
    // Inflated with no parent, so layout params from the XML root are not applied. The only size
    // the view ever gets is the one passed to getBitmapFromView.
    val imageViewTint =
        LayoutInflater.from(context).inflate(R.layout.cache_imageview_tint, null, false) as ImageView
    imageViewTint.imageTintList =
        ColorStateList.valueOf(colorInt)
    // Width and height share one value, so the Triple's second and third items are always equal.
    val WH = when (voiceEntity.viewType) {
        ViewType.VIEW_TYPE_SMALL -> {
            62.dp2px()
        }

        ViewType.VIEW_TYPE_MIDDLE -> {
            76.dp2px()
        }

        ViewType.VIEW_TYPE_BIG -> {
            70.dp2px()
        }

        else -> {
            62.dp2px()
        }
    }
    return Triple(imageViewTint, WH, WH)
}

/**
 * Same as getCacheImageViewTintWH with smaller sizes, used for the settings icon: 32 dp, or 47 dp
 * for MIDDLE.
 */
fun getCacheImageViewTintWH2(
    context: Context,
    voiceEntity: VoiceEntity,
    colorInt: Int,
): Triple<ImageView, Int, Int> {
    // A fresh view on each call, so a tint or image set for one widget never carries over to
    // another.
    val imageViewTint =
        LayoutInflater.from(context).inflate(R.layout.cache_imageview_tint, null, false) as ImageView
    imageViewTint.imageTintList =
        ColorStateList.valueOf(colorInt)
    // Only MIDDLE differs here; the other sizes, and any other ViewType, get 32 dp.
    val WH = when (voiceEntity.viewType) {
        ViewType.VIEW_TYPE_SMALL -> {
            32.dp2px()
        }

        ViewType.VIEW_TYPE_MIDDLE -> {
            47.dp2px()
        }

        ViewType.VIEW_TYPE_BIG -> {
            32.dp2px()
        }

        else -> {
            32.dp2px()
        }
    }
    return Triple(imageViewTint, WH, WH)
}

/**
 * Inflates a ShapeableImageView from cache_imageview for the widget background and pairs it with
 * the background's pixel size. The sizes are 106×106 dp for SMALL, 224×106 for MIDDLE, 158×158 for
 * BIG, and 106×106 otherwise.
 */
fun getCacheImageViewWH(context: Context, voiceEntity: VoiceEntity): Triple<ShapeableImageView, Int, Int> {
    val imageViewWH =
        LayoutInflater.from(context).inflate(R.layout.cache_imageview, null, false) as ShapeableImageView
    // Only MIDDLE is not square: its 224×106 dp box is about 2.1 times as wide as it is tall.
    val (w, h) = when (voiceEntity.viewType) {
        ViewType.VIEW_TYPE_SMALL -> {
            Pair(106.dp2px(), 106.dp2px())
        }

        ViewType.VIEW_TYPE_MIDDLE -> {
            Pair(224.dp2px(), 106.dp2px())
        }

        ViewType.VIEW_TYPE_BIG -> {
            Pair(158.dp2px(), 158.dp2px())
        }

        else -> {
            Pair(106.dp2px(), 106.dp2px())
        }
    }
    return Triple(imageViewWH, w, h)
}
