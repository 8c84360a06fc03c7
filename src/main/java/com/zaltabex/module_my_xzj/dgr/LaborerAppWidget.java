/*
 * Draws the small worker widget for TickingWidget on each tick. It formats today as "yyyy.MM.dd",
 * derives the weekday text and weekday picture from that string, and layers on the stored "Dgr"
 * style. It also exposes getWeek and getWeeks, which the calendar widgets reuse for their weekday
 * labels.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.widget.RemoteViews;

import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_my_xzj.entity.Dagong;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.paperdb.Paper;

/** The small worker widget: today's date, weekday and weekday picture in the stored "Dgr" style. */
public class LaborerAppWidget extends TickingWidget {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1: Sunday is 1, so it maps to index 0, "日", and
     * Saturday is 7, so it maps to "六".
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Same Sunday-first order as WEEK, so one dayOfWeek value picks both the text and the image.
     */
    private static final int[] WEEKDAY_PICTURES = {R.mipmap.img_sunday, R.mipmap.img_monday, R.mipmap.img_tuesday,
            R.mipmap.img_wednesday, R.mipmap.img_thursday, R.mipmap.img_friday, R.mipmap.img_saturday};

    @Override
    RemoteViews draw(Context context) {
        Dagong dagong = Paper.book().read("Dgr", new Dagong());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.small_dgr);
        // Locale.ROOT keeps the digits and separators fixed, so dayOfWeek can parse the string
        // back with the same pattern.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date());
        views.setTextViewText(R.id.text1, today);
        views.setTextViewText(R.id.text2, getWeek(today));
        views.setImageViewResource(R.id.img_them1, WEEKDAY_PICTURES[dayOfWeek(today) - 1]);
        // A zero field means the style has no value set, so the layout's own background, colour or
        // frame stays.
        if (dagong.bgcolor != 0) {
            // The background is rendered as a 150 by 150 dp bitmap at the style's 0 to 100
            // transparency.
            views.setImageViewBitmap(R.id.image_view,
                    background(context, dagong.bgcolor, dagong.alph, dp(context, 150), dp(context, 150)));
        }
        if (dagong.textcolor != 0) {
            views.setTextColor(R.id.text1, dagong.textcolor);
            views.setTextColor(R.id.text2, dagong.textcolor);
        }
        if (dagong.bkcolor != 0) {
            views.setImageViewResource(R.id.images, dagong.bkcolor);
        }
        // Set on every draw, even when the style's text is null or empty.
        views.setTextViewText(R.id.text_wid, dagong.text);
        return views;
    }

    @Override
    int rootId() {
        return R.id.dgr_layout;
    }

    /** The weekday of a "yyyy.MM.dd" date, "星期一" to "星期日". */
    public static String getWeek(String date) {
        return "星期" + getWeeks(date);
    }

    /** The weekday of a "yyyy.MM.dd" date as one character, "一" to "六", or "日". */
    public static String getWeeks(String date) {
        return WEEK[dayOfWeek(date) - 1];
    }

    /**
     * Parses with the same pattern used for formatting and reads the weekday in the default time
     * zone. Input that does not match throws IllegalArgumentException rather than ParseException.
     */
    private static int dayOfWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy.MM.dd date: " + date, e);
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
