package com.example.module_hzd_suspend_window.utils

import com.nlf.calendar.Solar

/** The lunar date of a day of the Gregorian calendar (the calendar itself is cn.6tail:lunar's). */
class LunarUtils {
    /** The lunar year, month and day of the date (month 1 to 12), for example "甲辰年冬月初五". */
    fun getTranslateLunarString(year: Int, month: Int, day: Int): String {
        // yearInGanZhi names the year in the sixty-year cycle, so the same name returns every 60
        // years.
        val lunar = Solar.fromYmd(year, month, day).lunar
        return "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese}"
    }
}
