package com.torvato.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store. MMKV's native library cannot load under Robolectric, the host here, so the values live
 * in SharedPreferences; each keeps the type it was saved with.
 */
object MmkvUtils {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, def: T): T {
        val value = prefs.all[key] ?: return def
        // A stored value whose type differs from def's gives def. For example, Int 5 read with def
        // 0L returns 0L.
        return if (def == null || def::class.javaObjectType.isInstance(value)) value as T else def
    }
}
