/*
 * Drives a home-screen calendar widget. onUpdate records every widget id of this provider and
 * starts a timer that, every three seconds, reads the user's Rili settings from Paper and pushes
 * freshly built views to each instance, showing today's day, weekday, full date and lunar date.
 * The timer lives in a static field so a later update or onDisabled can dispose of it. The
 * callback reads the ids, manager and context stored by the onUpdate that started it. Tapping an
 * instance launches the activity bound to the setting action.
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
import com.zaltabex.module_my_xzj.entity.Rili;
import com.zaltabex.module_my_xzj.utils.LunarDate;
import com.dorvevo.common.utils.AndroidAdaptationUtilsKt;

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

public class RiliAppWidget extends AppWidgetProvider {
    private static final String TAG = "RiliAppWidget";
    private static String RIGHT_BUTTON_CLICK = "widget_right_button";//右边按钮点击事件的Action
    private static String LEFT_BUTTON_CLICK = "widget_left_button";//左边按钮点击事件的Action
    /**
     * Implicit action used to open the settings screen from a tap, prefixed with the application
     * id.
     */
    private static final String ACTION_SETTING =
            AppConfigInfo.APPLICATION_ID+".RiliAppWidget.setting";

    private int[] mAppWidgetIds;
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
        // Asks the manager for all ids of this provider instead of using only the passed-in ids,
        // so each tick redraws every instance.
        mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, this.getClass()));
        // Restarting the timer on each update keeps a single subscription per provider class.
        startTimer(context);
    }

    @Override
    public void onDisabled(Context context) {

        // Without this dispose the ticks would keep firing after the last instance is gone.
        stopTimer();
        super.onDisabled(context);
    }

    private void startTimer(Context context) {
        // Disposing the previous timer first keeps repeated updates from stacking subscriptions
        // that redraw the same widgets.
        stopTimer();
        // The first tick fires immediately, then one follows every three seconds; observeOn runs
        // each tick on the main thread.
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAppWidgetIds != null && mAppWidgetManager != null) {
                            // Re-read on every tick, so settings saved through RiliPresenter
                            // appear within three seconds without a new update broadcast.
                            Rili rili=Paper.book().read("Rili",new Rili());
                            for (int appwidgetId : mAppWidgetIds) {
                                RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.small_rili);
                                Date date = new Date(System.currentTimeMillis());
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("dd");
                                // Holds the whole yyyy.MM.dd date, which is shown as-is in textg
                                // and parsed again by getWeeks.
                                String week = sdf.format(date);
                                String s=sdf1.format(date);
                                remoteViews.setTextViewText(R.id.text1,s);
                                remoteViews.setTextViewText(R.id.text2,"周\n"+RiliAppWidget.getWeeks(week));
                                remoteViews.setTextViewText(R.id.textg,week);
                                remoteViews.setTextViewText(R.id.textn,"农历"+LunarDate.now().toFormatString("月","初"));

                                // bgcolor is used as a drawable resource id, not a colour value. A
                                // value of 0 means unset and keeps the layout's background.
                                if(rili.bgcolor!=0){
                                    Drawable drawable=context.getResources().getDrawable(rili.bgcolor);
                                    // alph is a 0-100 percentage scaled to 0-255 alpha, e.g. 50
                                    // gives 127, 100 gives 255. mutate() keeps the change off the shared cached
                                    // drawable.
                                    drawable.mutate().setAlpha(rili.alph * 255 / 100);
                                    // RemoteViews cannot carry a Drawable object, so the faded
                                    // drawable is rendered into a bitmap first.
                                    remoteViews.setImageViewBitmap(R.id.image_view, drawableToBitmap(drawable));
                                }
                                // textcolor is an ARGB colour int. A value of 0 keeps the layout's
                                // colours, so fully transparent black cannot be picked.
                                if(rili.textcolor!=0){
                                    remoteViews.setTextColor(R.id.text1,rili.textcolor);
                                    remoteViews.setTextColor(R.id.text2,rili.textcolor);
                                    remoteViews.setTextColor(R.id.textg,rili.textcolor);
                                    remoteViews.setTextColor(R.id.textn,rili.textcolor);
                                    // The mark takes the text colour too.
                                    remoteViews.setInt(R.id.view, "setColorFilter", rili.textcolor);
                                }
                                // bkcolor is also a resource id, applied straight to the images
                                // view.
                                if(rili.bkcolor!=0)
                                    remoteViews.setImageViewResource(R.id.images,rili.bkcolor);
                                remoteViews.setTextViewText(R.id.text_wid, rili.text);
//                                点击设置
                                Intent settingIntent = new Intent(ACTION_SETTING);
                                // Request code 0 and one implicit intent give all instances the
                                // same PendingIntent.
                                PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, settingIntent,PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.rili_layout, pendingIntent);
                                mAppWidgetManager.updateAppWidget(appwidgetId, remoteViews);
                            }
                        }
                    }
                });
    }
    /**
     * Renders at the drawable's intrinsic size, which must be positive because createBitmap
     * rejects zero or negative sizes. Opaque drawables use RGB_565; all others use ARGB_8888 so
     * the alpha set earlier survives.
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
     * Parses a yyyy.MM.dd string and maps Calendar's DAY_OF_WEEK, 1 for Sunday up to 7 for
     * Saturday, to one Chinese weekday character; only one branch can match. On a parse failure
     * the calendar keeps the current time, so today's weekday comes back.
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

    //获取自身的PendingIntent
    private PendingIntent getSelfPendingIntent(Context context,String action) {
        // Addressed explicitly to this provider, so the broadcast arrives in onReceive. Request
        // code 0 is shared, but differing actions still yield distinct PendingIntents because the
        // action takes part in intent matching.
        Intent intent = new Intent(context, RiliAppWidget.class);
        intent.setAction(action);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, AndroidAdaptationUtilsKt.getPendingIntentFLAG());
        return pi;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        // Only records the ids; nothing is drawn and no timer starts until onUpdate.
        mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, this.getClass()));
    }

    private void stopTimer() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        // Reset so the next start or stop sees no live timer.
        disposable = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // After super has dispatched the standard widget broadcasts, the left-button action
        // replaces every instance of this provider with the small_dgr layout, not only a clicked
        // one.
        if (intent.getAction().equals(LEFT_BUTTON_CLICK)) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.small_dgr);
            ComponentName componentName = new ComponentName(context, this.getClass());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            appWidgetManager.updateAppWidget(componentName, remoteViews);
        }
    }
}
