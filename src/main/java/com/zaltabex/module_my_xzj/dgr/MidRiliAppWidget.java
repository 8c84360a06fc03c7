/*
 * Draws the middle calendar widget. It takes the day number, weekday, full date and lunar date
 * from the current moment and colours them with the stored "MiddleRili" style. The month grid is
 * left to RiliWidgetService, which gets this widget's class name as its intent action.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_my_xzj.entity.MiddleRili;
import com.zaltabex.module_my_xzj.utils.LunarDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.paperdb.Paper;

/** The middle calendar widget: today's day, weekday, date, lunar date and month grid in the stored "MiddleRili" style. */
public class MidRiliAppWidget extends TickingWidget {

    @Override
    RemoteViews draw(Context context) {
        MiddleRili style = Paper.book().read("MiddleRili", new MiddleRili());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.middle_rili);
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(now);
        // Two-digit day of month, so the 5th shows as "05".
        views.setTextViewText(R.id.text1, new SimpleDateFormat("dd", Locale.ROOT).format(now));
        // The newline puts "周" above the weekday character, for example "周" then "三".
        views.setTextViewText(R.id.text2, "周\n" + LaborerAppWidget.getWeeks(today));
        views.setTextViewText(R.id.textg, today);
        views.setTextViewText(R.id.textn, "农历" + LunarDate.now().toFormatString("月", "初"));
        if (style.bgcolor != 0) {
            views.setImageViewBitmap(R.id.image_view,
                    background(context, style.bgcolor, style.alph, dp(context, 320), dp(context, 150)));
        }
        if (style.textcolor != 0) {
            // A non-zero text colour applies to all four text views; the style text view keeps its
            // layout colour.
            for (int id : new int[]{R.id.text1, R.id.text2, R.id.textg, R.id.textn}) {
                views.setTextColor(id, style.textcolor);
            }
        }
        if (style.bkcolor != 0) {
            views.setImageViewResource(R.id.images, style.bkcolor);
        }
        views.setTextViewText(R.id.text_wid, style.text);
        // The intent action is this class's name. RiliWidgetService compares it against
        // MidRilisAppWidget, so this widget gets the rili today marker.
        views.setRemoteAdapter(R.id.recyc_rl, new Intent(context, RiliWidgetService.class).setAction(getClass().getName()));
        return views;
    }

    @Override
    int rootId() {
        return R.id.rili_layout;
    }
}
