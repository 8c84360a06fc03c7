package com.sy.module_voice_widget_hmy.audio

import java.util.Locale

object AudioTimeUtils {
    /** A duration in milliseconds as minutes and seconds, "m:ss" (for example 65000 as "1:05"). */
    @JvmStatic
    fun msecToTime(msec: Long): String {
        // Integer division drops the spare milliseconds, so 65999 also gives "1:05". Minutes never
        // roll into hours: 3600000 gives "60:00".
        val seconds = msec / 1000
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
    }
}
