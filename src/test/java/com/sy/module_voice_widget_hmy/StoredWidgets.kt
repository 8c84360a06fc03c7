package com.sy.module_voice_widget_hmy

import android.content.Context
import com.sy.module_voice_widget_hmy.entity.VoiceEntity
import com.sy.module_voice_widget_hmy.utils.SharedPrefsUtil

/** The voice widgets the app has stored. */
fun storedWidgets(context: Context): List<VoiceEntity> = SharedPrefsUtil.loadAudioDatas(context)

/** Stores the widgets as the editor does. */
fun storeWidgets(context: Context, widgets: List<VoiceEntity>) = SharedPrefsUtil.saveAudioDatas(context, widgets)
