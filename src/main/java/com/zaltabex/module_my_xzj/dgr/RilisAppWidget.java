/*
 * Drives a second calendar widget layout. onUpdate stores all ids of this provider and starts a
 * three-second timer that reads the Rilis settings from Paper and rebuilds each instance with the
 * day of month, weekday, year-and-month, lunar date, day of the year and week of the year. The
 * static disposable lets a later update or onDisabled stop the running timer, and the callback
 * uses the ids, manager and context kept by the provider object that started it. A tap opens the
 * activity bound to the setting action.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_my_xzj.entity.Rilis;
import com.zaltabex.module_my_xzj.utils.LunarDate;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RilisAppWidget extends AppWidgetProvider {
    private static final String TAG = "RilisAppWidget";
    private static String RIGHT_BUTTON_CLICK = "widget_right_button";//右边按钮点击事件的Action
    private static String LEFT_BUTTON_CLICK = "widget_left_button";//左边按钮点击事件的Action
    /**
     * Implicit settings action, scoped by the application id and distinct from the one used by
     * RiliAppWidget.
     */
    private static final String ACTION_SETTING =
            AppConfigInfo.APPLICATION_ID+".RilisAppWidget.setting";

    private int[] mAppWidgetIds;
    private int index;
    private AppWidgetManager mAppWidgetManager;
    private Context mContext;

    // One timer per provider class: each broadcast gets a new provider object, so the timer is kept
    // where the next one (and onDisabled) finds it.
    private static Disposable disposable;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        mContext = context;
        mAppWidgetManager = appWidgetManager;
        // Reads all ids of this provider rather than the passed subset, so every instance is
        // redrawn on each tick.
        mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, this.getClass()));
        startTimer(context);
    }

    @Override
    public void onDisabled(Context context) {

        // Ends the ticks once no instance remains.
        stopTimer();
        super.onDisabled(context);
    }

    private void startTimer(Context context) {
        // The old subscription is disposed before a new one is stored, so repeated updates do not
        // pile up timers.
        stopTimer();
        // Ticks start at once and repeat every three seconds, delivered on the main thread through
        // observeOn.
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAppWidgetIds != null && mAppWidgetManager != null) {
                            // Fetched per tick, so saved Rilis settings show up on the next
                            // redraw. A fresh Rilis stands in when nothing is stored.
                            Rilis rili=Paper.book().read("Rilis",new Rilis());
                            for (int appwidgetId : mAppWidgetIds) {
                                RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.small_rilis);
                                Date date = new Date(System.currentTimeMillis());
                                // One Calendar for the current instant feeds both the day-of-year
                                // and week-of-year labels.
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(date);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月");
                                SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
                                String week = sdf.format(date);
                                String s=sdf2.format(date);
                                String m=sdf1.format(date);
                                remoteViews.setTextViewText(R.id.text1,s);
                                // Unlike the other widget, the weekday sits on the same line as
                                // its prefix.
                                remoteViews.setTextViewText(R.id.text2,"周"+RilisAppWidget.getWeeks(week));
                                remoteViews.setTextViewText(R.id.textg,m);
                                remoteViews.setTextViewText(R.id.textn,LunarDate.now().toFormatString("月","初"));
                                // DAY_OF_YEAR runs from 1 for the year's first day.
                                remoteViews.setTextViewText(R.id.textday,cal.get(Calendar.DAY_OF_YEAR)+"");
                                // Week of the year is ceil(day/7), counted from the year's first
                                // day rather than from a weekday. Day 14 gives 14/7 = 2, day 15
                                // gives 15/7 + 1 = 3, and day 1 gives 0 + 1 = 1.
                                if(cal.get(Calendar.DAY_OF_YEAR)%7==0)
                                    remoteViews.setTextViewText(R.id.textweek,"第"+cal.get(Calendar.DAY_OF_YEAR)/7+"周");
                                else
                                    remoteViews.setTextViewText(R.id.textweek,"第"+((cal.get(Calendar.DAY_OF_YEAR)/7)+1)+"周");
                                // bgcolor holds a drawable resource id. A value of 0 means unset
                                // and keeps the layout's background.
                                if(rili.bgcolor!=0){
                                    Drawable drawable=context.getResources().getDrawable(rili.bgcolor);
                                    // alph percentage 0-100 maps to 0-255, e.g. 100 * 255 / 100 = 255.
                                    // mutate() keeps shared cached drawables untouched.
                                    drawable.mutate().setAlpha(rili.alph * 255 / 100);
                                    // RemoteViews has no way to send a Drawable object, so the
                                    // faded drawable goes over as a bitmap.
                                    remoteViews.setImageViewBitmap(R.id.image_view, drawableToBitmap(drawable));
                                }
                                // textcolor is a colour int applied to all six labels. A value of
                                // 0 keeps the layout's colours.
                                if(rili.textcolor!=0){
                                    remoteViews.setTextColor(R.id.text1,rili.textcolor);
                                    remoteViews.setTextColor(R.id.text2,rili.textcolor);
                                    remoteViews.setTextColor(R.id.textg,rili.textcolor);
                                    remoteViews.setTextColor(R.id.textn,rili.textcolor);
                                    remoteViews.setTextColor(R.id.textday,rili.textcolor);
                                    remoteViews.setTextColor(R.id.textweek,rili.textcolor);
                                }
                                // bkcolor is a resource id for the images view. A value of 0
                                // leaves the layout's image.
                                if(rili.bkcolor!=0)
                                    remoteViews.setImageViewResource(R.id.images,rili.bkcolor);
                                remoteViews.setTextViewText(R.id.text_wid, rili.text);
//                                点击设置
                                Intent settingIntent = new Intent(ACTION_SETTING);
                                // All instances share this PendingIntent, since the request code
                                // and intent are the same for each id.
                                PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, settingIntent,PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.dgr_layout, pendingIntent);

                                mAppWidgetManager.updateAppWidget(appwidgetId, remoteViews);
                            }
                        }
                    }
                });
    }
    /**
     * Draws the drawable at its intrinsic size, which must be positive for createBitmap.
     * Non-opaque drawables get ARGB_8888 so the alpha set above is kept; opaque ones get RGB_565.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
    /**
     * Same mapping as RiliAppWidget.getWeeks: DAY_OF_WEEK 1 (Sunday) to 7 (Saturday) becomes one
     * Chinese weekday character, and a failed parse leaves the calendar at the current time.
     */
    public static String getWeeks(String str){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(simpleDateFormat.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String s="";
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            s+="日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            s+="一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            s+="二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            s+="三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            s+="四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            s+="五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            s+="六";
        }
        return s;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        // Only stores the ids; the first drawing and the timer wait for onUpdate.
        mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, this.getClass()));
    }

    private void stopTimer() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        // Nulled so a later stop or start finds no timer to dispose.
        disposable = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The standard widget broadcasts are handled by super. This action swaps every instance of
        // the provider to the small_dgr layout.
        if (intent.getAction().equals(LEFT_BUTTON_CLICK)) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.small_dgr);
            ComponentName componentName = new ComponentName(context, this.getClass());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            appWidgetManager.updateAppWidget(componentName, remoteViews);
        }
    }
}
