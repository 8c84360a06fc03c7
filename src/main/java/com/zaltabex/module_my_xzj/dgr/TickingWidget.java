package com.zaltabex.module_my_xzj.dgr;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker/calendar widget redrawn every 3 s from its stored style while any of its kind is on the home screen;
 * a tap sends APPLICATION_ID + ".<Widget>.setting" to its editor. One timer a widget class, kept across broadcasts.
 */
abstract class TickingWidget extends AppWidgetProvider {
    /**
     * Keyed by class, so all instances of one widget kind share one timer. The map lasts only as
     * long as the process.
     */
    private static final Map<Class<?>, Disposable> TIMERS = new HashMap<>();

    /** The widget's views for this moment. */
    abstract RemoteViews draw(Context context);

    /** The view that opens the editor when tapped. */
    abstract int rootId();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The application context outlives the broadcast whose context the timer would otherwise
        // hold.
        Context app = context.getApplicationContext();
        Class<?> type = getClass();
        // Any earlier timer is disposed first, so repeated onUpdate calls never leave two running
        // for one class.
        stopTimer(type);
        // The first tick comes at once, then every 3 s. An error drops the timer until the next
        // onUpdate.
        TIMERS.put(type, Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> redraw(app), error -> stopTimer(type)));
    }

    @Override
    public void onDisabled(Context context) {
        // Called when the last widget of this class is removed, so its timer stops.
        stopTimer(getClass());
        super.onDisabled(context);
    }

    private void redraw(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : manager.getAppWidgetIds(new ComponentName(context, getClass()))) {
            RemoteViews views = draw(context);
            // For example, "com.torvato.app.LaborerAppWidget.setting". Each class gets its own
            // action for its editor.
            Intent setting = new Intent(AppConfigInfo.APPLICATION_ID + "." + getClass().getSimpleName() + ".setting");
            views.setOnClickPendingIntent(rootId(),
                    PendingIntent.getActivity(context, 0, setting, PendingIntent.FLAG_IMMUTABLE));
            manager.updateAppWidget(id, views);
        }
    }

    private static void stopTimer(Class<?> type) {
        Disposable timer = TIMERS.remove(type);
        if (timer != null) {
            timer.dispose();
        }
    }

    /** The drawable at the transparency of the style (0 to 100), as a bitmap of the given size. */
    static Bitmap background(Context context, int drawable, int alph, int width, int height) {
        // mutate keeps the alpha change off other users of the same drawable resource.
        Drawable background = context.getResources().getDrawable(drawable, null).mutate();
        // alph runs from 0 to 100 and is scaled to 0–255 with truncation. For example, 40 gives
        // 102 and 100 gives 255.
        background.setAlpha(alph * 255 / 100);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        background.setBounds(0, 0, width, height);
        background.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int dp(Context context, int dp) {
        // Rounded, not truncated: 150 dp at density 2.75 gives 413 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
