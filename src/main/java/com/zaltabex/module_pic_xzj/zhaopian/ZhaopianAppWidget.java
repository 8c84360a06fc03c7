/*
 * Cycles the user's saved photos through every widget of this provider class, changing the picture
 * every three seconds. It uses the appwidget_zhaopian layout, frame set 0 and its own tap action.
 * onUpdate stores the manager and all widget ids of this class, then starts an RxJava interval.
 * Each tick rereads the "zhaopian1" record, rounds the image at index and sends new RemoteViews to
 * each id. The static timer is separate from MiddleAppWidget's, so both can run at once from the
 * same record; onDisabled stops this one.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import java.util.concurrent.TimeUnit;

public class ZhaopianAppWidget extends AppWidgetProvider {

    private static final String TAG = "ZhaopianAppWidget";
    private static final String ACTION_SETTING = AppConfigInfo.APPLICATION_ID + ".ZhaopianAppWidget.setting";
    /**
     * Position in imagePaths of the image the next tick shows; it wraps to 0 once it passes the
     * end of the list.
     */
    private int index;
    // One timer per provider class: each broadcast gets a new provider object, so the timer is kept
    // where the next one (and onDisabled) finds it.
    private static Disposable disposable;

    /**
     * Ids of all placed widgets of this class; each tick updates every one.
     */
    private int[] mAppWidgetIds;
    private AppWidgetManager mAppWidgetManager;
    private Context mContext;


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        mContext = context;
        mAppWidgetManager = appWidgetManager;
        AppWidgetManager man = AppWidgetManager.getInstance(context);
        // Uses every instance of this class rather than the appWidgetIds argument, so one
        // broadcast refreshes all widgets.
        mAppWidgetIds = man.getAppWidgetIds(new ComponentName(context, getClass()));
        // A repeated onUpdate replaces the running timer, because startTimer disposes the old one
        // first.
        startTimer(context);
    }


    @Override
    public void onDisabled(Context context) {
        stopTimer();
        super.onDisabled(context);
    }

    private void startTimer(Context context) {
        stopTimer();

        // The first tick fires at once, then one every 3 seconds, and each is delivered on the
        // main thread, where the stored record is read and the bitmaps are decoded.
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks that arrive before onUpdate has stored the manager draw nothing
                        // and leave index unchanged.
                        if (mAppWidgetIds == null || mAppWidgetManager == null) {
                            return;
                        }
                        Bitmap bitmap = null;
                        // Reread on every tick, so an edit saved by the presenter appears within 3
                        // seconds.
                        Zhaopian zhaopianEntity = Paper.book().read("zhaopian1", new Zhaopian());
                        // Example with 2 paths: index runs 0, 1, reaches 2, and the next tick
                        // resets it to 0. An empty list resets index to 0 and then shows the
                        // default image.
                        if (index > zhaopianEntity.imagePaths.size() - 1) {
                            index = 0;
                        }
                        if (index >= 0 && index <= zhaopianEntity.imagePaths.size() - 1) {
                            String p = zhaopianEntity.imagePaths.get(index);
                            // Paths with this prefix load from assets; others are decoded from
                            // storage with 300 and 300 passed to the decoder before their corners
                            // are rounded.
                            if (p.startsWith("myljb/sucai")) {
                                Bitmap bitmap2 = BitmapUtil.getImageFromAssetsFile(context, p);
                                bitmap = BigAppWidget.getRoundedCornerBitmap(bitmap2, 30);
                            } else {
                                Bitmap bitmap2 = BitmapUtil.decodeFile(p, 300, 300);
                                bitmap = BigAppWidget.getRoundedCornerBitmap(bitmap2, 30);
                            }
                        } else {
                            bitmap = null;
                        }

                        // Advanced even when the default image was shown.
                        index++;

                        for (int id : mAppWidgetIds) {
                            // updateAppWidget replaces the previous RemoteViews, so each widget's
                            // image, frame, caption and click action are all set again.
                            RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.appwidget_zhaopian);
                            if (bitmap != null) {
                                views.setImageViewBitmap(R.id.iv_image, bitmap);
                            } else {
                                views.setImageViewResource(R.id.iv_image, R.mipmap.zhaopian_default);
                            }

                            // bkPosition 0 hides the frame; position n picks entry n-1 of frame
                            // set 0, so position 2 shows get(1).
                            if (zhaopianEntity.bkPosition == 0) {
                                views.setViewVisibility(R.id.ivBk,View.GONE);
                            } else {
                                views.setViewVisibility(R.id.ivBk,View.VISIBLE);
                                views.setImageViewResource(R.id.ivBk,BkEntity.getBkData(0).get(zhaopianEntity.bkPosition - 1).bkRes);
                            }

                            // Only the top-center caption slot is visible; the eight INVISIBLE
                            // slots keep their layout space.
                            views.setInt(R.id.tv_text_top_left, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_top_center, "setVisibility", View.VISIBLE);
                            views.setInt(R.id.tv_text_top_right, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_center_left, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_center, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_center_right, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_bottom_left, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_bottom_center, "setVisibility", View.INVISIBLE);
                            views.setInt(R.id.tv_text_bottom_right, "setVisibility", View.INVISIBLE);

                            views.setTextViewText(R.id.tv_text_top_center, zhaopianEntity.text);
                            views.setTextColor(R.id.tv_text_top_center, zhaopianEntity.textColor);

                            Intent intent = new Intent(ACTION_SETTING);
                            // Request code 0 and one fixed action make every widget share a single
                            // PendingIntent that opens the screen handling ACTION_SETTING.
                            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                                    PendingIntent.FLAG_IMMUTABLE);
                            views.setOnClickPendingIntent(R.id.layout_zhaopian, pendingIntent);

                            mAppWidgetManager.updateAppWidget(id, views);
                        }
                    }
                });


    }


    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Only the ids are recorded here; the timer starts in onUpdate.
        mAppWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, getClass()));
    }


    private void stopTimer() {
        // Nulling the field afterwards makes repeated calls do nothing more.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
