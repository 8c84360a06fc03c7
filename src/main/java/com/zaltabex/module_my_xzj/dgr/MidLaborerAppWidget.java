/*
 * Draws the middle worker widget for TickingWidget. It picks a large picture by today's weekday
 * and applies the background, frame and text from the stored "MiddleDagong" style. The background
 * is 320 by 150 dp.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.widget.RemoteViews;

import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_my_xzj.entity.MiddleDagong;

import java.util.Calendar;

import io.paperdb.Paper;

/** The middle worker widget: today's big weekday picture in the stored "MiddleDagong" style. */
public class MidLaborerAppWidget extends TickingWidget {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so the first entry is used on Sundays and the last
     * on Saturdays.
     */
    private static final int[] WEEKDAY_PICTURES = {R.mipmap.img_saturday_big, R.mipmap.img_monday_big,
            R.mipmap.img_tuesday_big, R.mipmap.img_wednesday_big, R.mipmap.img_thursday_big, R.mipmap.img_friday_big,
            R.mipmap.img_saturday_big};

    @Override
    RemoteViews draw(Context context) {
        // Falls back to a fresh MiddleDagong when the key is absent, so each zero style field
        // below leaves the layout as it is.
        MiddleDagong dagong = Paper.book().read("MiddleDagong", new MiddleDagong());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.middle_dgr);
        views.setImageViewResource(R.id.img_big_them1,
                WEEKDAY_PICTURES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]);
        if (dagong.bgcolor != 0) {
            views.setImageViewBitmap(R.id.image_view,
                    background(context, dagong.bgcolor, dagong.alph, dp(context, 320), dp(context, 150)));
        }
        if (dagong.bkcolor != 0) {
            views.setImageViewResource(R.id.images, dagong.bkcolor);
        }
        // The text is set on every draw, whatever the style holds.
        views.setTextViewText(R.id.text_wid, dagong.text);
        return views;
    }

    @Override
    int rootId() {
        return R.id.dgr_layout;
    }
}
