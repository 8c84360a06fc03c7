/*
 * Home-screen widget provider that shows a rotating photo with a caption. Each update records the
 * widget manager and every widget id of this provider, then starts a three-second Rx timer. Each
 * tick reads the stored Zhaopian under "zhaopian1", picks the next picture, rounds its corners and
 * pushes a fresh RemoteViews to every widget id. Disabling the last widget stops the timer. The
 * timer callback uses the instance fields of the provider object that started it.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.RemoteViews;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.entity.BkEntity;
import com.zaltabex.module_pic_xzj.entity.Zhaopian;
import com.zaltabex.module_pic_xzj.utils.BitmapUtil;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of App Widget functionality.
 */
public class BigAppWidget extends AppWidgetProvider {
    /**
     * Tapping a widget starts an activity with this action. The intent names no component, so the
     * activity is resolved by its intent filter.
     */
    private static final String ACTION_SETTING = AppConfigInfo.APPLICATION_ID + ".BigAppWidget.setting";
    private static final String TAG = "BigAppWidget";

    /**
     * These three are filled by onUpdate; until then the tick callback skips all work.
     */
    private AppWidgetManager mAppWidgetManager;
    private Context mContext;
    private int[] mAppWidgetIds;
    // One timer per provider class: each broadcast gets a new provider object, so the timer is kept
    // where the next one (and onDisabled) finds it.
    private static Disposable disposable;
    /**
     * Each provider object starts at 0, so every onUpdate that starts a new timer shows the first
     * picture again.
     */
    private int index;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        this.mContext = context;
        this.mAppWidgetManager = appWidgetManager;
        // Takes the ids of all placed widgets of this class, not only those in the broadcast, so
        // every widget is refreshed by the single timer.
        mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, this.getClass()));
        startTimer(context);
    }

    @Override
    public void onDisabled(Context context) {
        // The system calls onDisabled when the last widget of this provider is removed, so no
        // timer is left running without a widget to draw on.
        stopTimer();
        super.onDisabled(context);
    }


    private void startTimer(Context context) {
        // disposable is static, so this also disposes a timer started by an earlier provider
        // object.
        stopTimer();
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAppWidgetIds != null && mAppWidgetManager != null) {
                            // Read again on each tick, so settings saved elsewhere appear within
                            // three seconds without a new update broadcast.
                            Zhaopian zhaopian = Paper.book().read("zhaopian1", new Zhaopian());
                            Bitmap bitmap = null;
                            // With an empty list, size minus one is -1, so index becomes 0. The
                            // range check below then fails, bitmap stays null and the default
                            // image is shown.
                            if (index > zhaopian.imagePaths.size() - 1) {
                                index = 0;
                            }
                            if (index >= 0 && index <= zhaopian.imagePaths.size() - 1) {
                                String s = zhaopian.imagePaths.get(index);
                                if (s.startsWith("myljb/sucai")) {
                                    // Both branches round the corners with a 30 px radius; a
                                    // decode that gives null leaves bitmap null.
                                    bitmap = getRoundedCornerBitmap(BitmapUtil.getImageFromAssetsFile(context, s), 30);
                                } else {
                                    bitmap = getRoundedCornerBitmap(BitmapUtil.decodeFile(s, 300, 300), 30);
                                }
                            }
                            // Advances even when no bitmap was made, so a path that fails to
                            // decode is skipped on the next tick.
                            index++;
                            for (int appWidgetId : mAppWidgetIds) {
                                // A new RemoteViews per widget per tick is sent as a full update,
                                // so the image, background, caption visibility, text and click
                                // action are all set each time.
                                RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.big_zhaopian);
                                if (bitmap != null) {
                                    views.setImageViewBitmap(R.id.iv_image, bitmap);
                                } else {
                                    views.setImageViewResource(R.id.iv_image, R.mipmap.zhaopian_default);
                                }
                                // As in ZhaopianView, 0 hides the background and other values are
                                // 1-based; the list for type 2 is used here.
                                if (zhaopian.bkPosition == 0) {
                                    views.setViewVisibility(R.id.ivBk, View.GONE);
                                } else {
                                    views.setViewVisibility(R.id.ivBk, View.VISIBLE);
                                    List<BkEntity> bkData = BkEntity.getBkData(2);
                                    views.setImageViewResource(R.id.ivBk, bkData.get(zhaopian.bkPosition - 1).bkRes);
                                }
                                // Only the top-centre caption is shown, whatever textPosition is
                                // stored; the other eight text views are hidden but keep their
                                // space.
                                views.setInt(R.id.tv_text_top_left, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_top_center, "setVisibility", View.VISIBLE);
                                views.setInt(R.id.tv_text_top_right, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_center_left, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_center, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_center_right, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_bottom_left, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_bottom_center, "setVisibility", View.INVISIBLE);
                                views.setInt(R.id.tv_text_bottom_right, "setVisibility", View.INVISIBLE);
                                views.setTextViewText(R.id.tv_text_top_center, zhaopian.text);
                                views.setTextColor(R.id.tv_text_top_center, zhaopian.textColor);
                                Intent intent = new Intent(ACTION_SETTING);
                                // Request code 0 with the same action gives every widget the same
                                // PendingIntent. FLAG_IMMUTABLE is required for PendingIntents on
                                // Android 12 and later.
                                PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                views.setOnClickPendingIntent(R.id.layout_zhaopian, pendingIntent);
                                mAppWidgetManager.updateAppWidget(appWidgetId, views);
                            }
                        }
                    }
                });
    }

    /**
     * An opaque rounded rectangle is drawn first as a mask. SRC_IN then draws the picture only
     * where the mask has alpha, so the corners outside the arcs stay transparent and the mask's
     * colour never shows. roundPx is in pixels: 30 on a 300×300 picture rounds a tenth of each
     * side.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        // A picture that could not be decoded gives none, and the widget shows its default image.
        if (bitmap == null) return null;
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent so that only the mask decides which pixels
        // remain.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Records the ids but starts no timer; drawing begins only when onUpdate runs.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, this.getClass()));
    }

    /**
     * Static like the field, so any provider object can stop the timer, whichever object started
     * it.
     */
    private void stopTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
