/*
 * Keeps the VoiceEntity records of every voice widget as one JSON array under a single key in a
 * private preferences file. Each change loads the whole list, edits it in memory and writes the
 * whole list back through saveAudioDatas.
 */
package com.sy.module_voice_widget_hmy.utils

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.sy.module_voice_widget_hmy.ViewType
import com.sy.module_voice_widget_hmy.entity.VoiceEntity

object SharedPrefsUtil {

    private const val PREFS_NAME = "com.sy.module_voice_widget_hmy.VoiceWidget"
    private const val PREF_KEY = "APPWIDGET_VOICE"

    internal fun saveAudioDatas(context: Context, voiceEntitys: List<VoiceEntity>) {
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPrefs = context.getSharedPreferences(
            PREFS_NAME, 0
        ).edit()
        sharedPrefs.putString(PREF_KEY, GsonUtils.toJson(voiceEntitys))
        // apply updates the in-memory preferences at once and writes the file in the background.
        sharedPrefs.apply()
    }

    internal fun loadAudioDatas(context: Context): List<VoiceEntity> {
        val sharedPrefs = context.getSharedPreferences(
            PREFS_NAME, 0
        )
        val value = sharedPrefs.getString(PREF_KEY, null)
        val audioDatas: List<VoiceEntity>? =
            GsonUtils.fromJson(value, GsonUtils.getListType(VoiceEntity::class.java))
        // If nothing is stored or parsing gives null, the result is an empty list, so callers
        // never get null.
        return if (audioDatas == null) {
            emptyList()
        } else {
            audioDatas
        }
    }
    internal fun deleteAllAudioDatas(context: Context, viewType: ViewType) {
        // Matches are collected first and removed afterwards, because removing from data while the
        // for loop runs over it would throw ConcurrentModificationException.
        val deleteList = arrayListOf<VoiceEntity>()
        val data = loadAudioDatas(context).toMutableList()
        LogUtils.d("deleteAllAudioDatas: $viewType 删除前${data.size}")
        for (vo in data) {
            if (vo.viewType == viewType) {
                deleteList.add(vo)
            }
        }
        for (vo in deleteList) {
            data.remove(vo)
            LogUtils.d("deleteAllAudioDatas: 删除了${vo.widgetId} ${vo.viewType}")
        }
        // The list is written back even when no entry had this view type.
        saveAudioDatas(context, data)
        LogUtils.d("deleteAllAudioDatas: $viewType 删除后${data.size}")
    }
    internal fun deleteOneAudioData(context: Context, widgetId: Int) {
        val data = loadAudioDatas(context).toMutableList()
        LogUtils.d("deleteOneAudioData: $widgetId 删除前${data.size}")
        var deleteVo: VoiceEntity? = null
        for (vo in data) {
            LogUtils.d("deleteOneAudioData: 删除遍历id ${vo.widgetId}")
            // If several entries share the id, the last match wins and only that one entry is
            // removed.
            if (vo.widgetId == widgetId) {
                deleteVo = vo
            }
        }
        if (deleteVo!=null) {
            data.remove(deleteVo)
            LogUtils.d("deleteOneAudioData: 删除了${deleteVo.widgetId}")
            // Storage is rewritten only when a match was found.
            saveAudioDatas(context, data)
        }
        LogUtils.d("deleteOneAudioData: 删除后${data.size}")
    }
}
