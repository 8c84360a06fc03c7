package com.zaltabex.module_my_xzj.utils;

import com.nlf.calendar.Lunar;

import java.util.Date;

/** A day of the Chinese lunar calendar (the calendar itself is cn.6tail:lunar's). */
public class LunarDate {
    private final Lunar lunar;

    public LunarDate(Date date) {
        lunar = Lunar.fromDate(date);
    }

    /** Today. */
    public static LunarDate now() {
        return new LunarDate(new Date());
    }

    /**
     * The month and day in Chinese, for example "冬月初五": the month name, then monthSuffix, then the day, its first
     * ten days led by earlyDayPrefix.
     */
    public String toFormatString(String monthSuffix, String earlyDayPrefix) {
        String day = lunar.getDayInChinese();
        // For days 1 to 10 only the last character of the library's day name is kept, and
        // earlyDayPrefix replaces whatever led it, so day 5 becomes earlyDayPrefix + "五".
        if (lunar.getDay() <= 10) {
            day = earlyDayPrefix + day.substring(day.length() - 1);
        }
        return lunar.getMonthInChinese() + monthSuffix + day;
    }
}
