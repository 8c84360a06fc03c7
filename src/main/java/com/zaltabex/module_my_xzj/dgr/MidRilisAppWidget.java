/*
 * Draws the second middle calendar widget from the stored "MiddleRilis" style. It shows the same
 * day, weekday, date and lunar lines as MidRiliAppWidget, plus the day of the year and a week
 * count. The month grid comes from RiliWidgetService, which sees this class's name as the action
 * and marks today with the rilis drawable.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_my_xzj.entity.MiddleRilis;
import com.zaltabex.module_my_xzj.utils.LunarDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.paperdb.Paper;

/** The middle calendar widget: today's day, weekday, date, lunar date and month grid in the stored "MiddleRilis" style. */
public class MidRilisAppWidget extends TickingWidget {

    @Override
    RemoteViews draw(Context context) {
        MiddleRilis style = Paper.book().read("MiddleRilis", new MiddleRilis());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.middle_rilis);
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(now);
        views.setTextViewText(R.id.text1, new SimpleDateFormat("dd", Locale.ROOT).format(now));
        // Unlike MidRiliAppWidget, there is no newline, so this reads "周三" on one line.
        views.setTextViewText(R.id.text2, "周" + LaborerAppWidget.getWeeks(today));
        views.setTextViewText(R.id.textg, today);
        views.setTextViewText(R.id.textn, "农历" + LunarDate.now().toFormatString("月", "初"));
        // Day of the year counted from 1 on January 1 in the default calendar.
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        views.setTextViewText(R.id.textday, String.valueOf(dayOfYear));
        // Counts 7-day blocks from January 1 rather than calendar weeks: day 1 gives 7 / 7 = 1,
        // day 7 gives 13 / 7 = 1, and day 8 gives 14 / 7 = 2.
        views.setTextViewText(R.id.textweek, "第" + (dayOfYear + 6) / 7 + "周");
        if (style.bgcolor != 0) {
            views.setImageViewBitmap(R.id.image_view,
                    background(context, style.bgcolor, style.alph, dp(context, 320), dp(context, 150)));
        }
        if (style.textcolor != 0) {
            // Covers the two extra counters as well as the four lines shared with
            // MidRiliAppWidget.
            for (int id : new int[]{R.id.text1, R.id.text2, R.id.textg, R.id.textn, R.id.textday, R.id.textweek}) {
                views.setTextColor(id, style.textcolor);
            }
        }
        if (style.bkcolor != 0) {
            views.setImageViewResource(R.id.images, style.bkcolor);
        }
        views.setTextViewText(R.id.text_wid, style.text);
        // The action equals MidRilisAppWidget's class name, which makes RiliWidgetService choose
        // R.drawable.rilis for today.
        views.setRemoteAdapter(R.id.recyc_rl, new Intent(context, RiliWidgetService.class).setAction(getClass().getName()));
        return views;
    }

    @Override
    int rootId() {
        return R.id.dgr_layout;
    }
}
