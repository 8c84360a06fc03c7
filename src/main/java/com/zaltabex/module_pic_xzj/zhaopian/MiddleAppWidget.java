/*
 * Cycles the user's saved photos through every widget of this provider class, changing the picture
 * every three seconds. onUpdate stores the manager and the ids of all placed widgets, then starts
 * an RxJava interval. Each tick rereads the Zhaopian record stored under "zhaopian1", takes the
 * image at index and rounds its corners. It then pushes new RemoteViews, with the frame, the
 * caption and a tap action, to each id. The timer lives in a static field, so onDisabled can stop
 * it when the last widget is removed.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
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

public class MiddleAppWidget extends AppWidgetProvider {

    private static final String TAG = "MiddleAppWidget";
    /**
     * Ids of every placed widget of this class, not only those named in one broadcast; each tick
     * updates all of them.
     */
    private int[] mAppWidgetIds;
    /**
     * Set only in onUpdate; until then every tick returns without drawing.
     */
    private AppWidgetManager mAppWidgetManager;
    private Context mContext;
    private static final String ACTION_SETTING = AppConfigInfo.APPLICATION_ID + ".ZhaopianMiddleAppWidget.setting";
    /**
     * Position in imagePaths of the image the next tick shows; kept on this provider object, which
     * the running subscriber holds on to.
     */
    private int index;
    // One timer per provider class: each broadcast gets a new provider object, so the timer is kept
    // where the next one (and onDisabled) finds it.
    private static Disposable disposable;


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        mContext = context;
        mAppWidgetManager = appWidgetManager;
        AppWidgetManager man = AppWidgetManager.getInstance(context);
        // Asks the manager for all instances of this class instead of using the appWidgetIds
        // argument, so a broadcast for one widget still refreshes them all.
        mAppWidgetIds = man.getAppWidgetIds(new ComponentName(context, getClass()));
        // The timer belongs to the provider class; a later onUpdate restarts it, since
        // startTimer first disposes the previous one.
        startTimer(context);
    }

    @Override
    public void onDisabled(Context context) {
        // Ends the ticks once no widget of this class is left to draw.
        stopTimer();
        super.onDisabled(context);
    }

    private void startTimer(Context context) {
        stopTimer();

        // The first tick fires with no delay, then one every 3 seconds. Counting runs on a new
        // thread, but accept is delivered on the main thread, so the Paper read, the bitmap
        // decoding and the widget updates all run there.
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // onEnabled can fill the ids before onUpdate supplies a manager; such
                        // ticks leave index unchanged.
                        if (mAppWidgetIds == null || mAppWidgetManager == null) {
                            return;
                        }
                        Bitmap bitmap = null;
                        // Reread on every tick, so a record saved by the editor appears within one
                        // tick; with nothing stored, the fresh Zhaopian passed as default is used.
                        Zhaopian zhaopianEntity = Paper.book().read("zhaopian1", new Zhaopian());
                        // Wraps the index, even when the list shrank between ticks. With 3 paths,
                        // ticks show 0, 1 and 2, index then reaches 3, and the next tick resets it
                        // to 0. With an empty list size()-1 is -1, so index resets to 0, the next
                        // check fails and the default image is shown.
                        if (index > zhaopianEntity.imagePaths.size() - 1) {
                            index = 0;
                        }
                        if (index >= 0 && index <= zhaopianEntity.imagePaths.size() - 1) {
                            String p = zhaopianEntity.imagePaths.get(index);
                            // Paths with this prefix name files bundled in assets. Any other path
                            // is decoded from storage with 300 and 300 passed to the decoder, and
                            // both results go through BigAppWidget.getRoundedCornerBitmap with 30.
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

                        // Advanced even when nothing was shown, so with an empty list it goes from
                        // 0 to 1 and is reset on the next tick.
                        index++;

                        for (int id : mAppWidgetIds) {
                            // Every view is set afresh for each widget, because updateAppWidget
                            // replaces the previous RemoteViews rather than merging into them; all
                            // widgets share one bitmap per tick.
                            RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.middle_zhaopian);
                            if (bitmap != null) {
                                views.setImageViewBitmap(R.id.iv_image, bitmap);
                            } else {
                                views.setImageViewResource(R.id.iv_image, R.mipmap.zhaopian_default);
                            }

                            // A bkPosition of 0 hides the frame; position n shows the middle size's
                            // frame n.
                            if (zhaopianEntity.bkPosition == 0) {
                                views.setViewVisibility(R.id.ivBk,View.GONE);
                            } else {
                                views.setViewVisibility(R.id.ivBk,View.VISIBLE);
                                views.setImageViewResource(R.id.ivBk,BkEntity.getBkData(1).get(zhaopianEntity.bkPosition - 1).bkRes);
                            }

                            // Only the top-center caption slot is shown. The other eight are
                            // INVISIBLE rather than GONE, so they keep their layout space.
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
                            // The same action and request code 0 are used for every widget, so all
                            // of them share one PendingIntent, and a tap starts the activity
                            // registered for ACTION_SETTING.
                            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                                    PendingIntent.FLAG_IMMUTABLE);
                            views.setOnClickPendingIntent(R.id.layout_zhaopian, pendingIntent);

                            mAppWidgetManager.updateAppWidget(id, views);
                        }
                    }
                });


    }


    /**
     * Scales bitmap to exactly outWidth by outHeight and draws it into a new ARGB_8888 bitmap,
     * clipped to a rounded rectangle inset by borderWidth, with a green border when borderWidth is
     * positive. A null input returns null. Width and height scale separately, so a 600x300 source
     * drawn into 300x300 gets scales 0.5 and 1.0 and is squashed, not cropped.
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth,
                                                int outHeight, int radius, int borderWidth) {
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float widthScale = outWidth * 1f / width;
        float heightScale = outHeight * 1f / height;

        Matrix matrix = new Matrix();
        matrix.setScale(widthScale, heightScale);

        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP stretches the edge pixels if the scaled image does not reach the rectangle.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);

        // With outWidth 300 and borderWidth 4 the rectangle spans 4 to 296. The stroke is centred
        // on that edge, so it covers 2 to 6, and half of it lies in the inset margin.
        RectF rectF = new RectF(borderWidth, borderWidth, outWidth - borderWidth, outHeight - borderWidth);

        // 先画圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // 处理边框
        if (borderWidth > 0) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.GREEN);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        return output;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Records the ids when the first widget is added; no manager is set and no timer is
        // started here, so drawing waits for onUpdate.
        mAppWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, getClass()));
    }


    private void stopTimer() {
        // The field is nulled even when the timer was already disposed, so calling this twice, or
        // before any start, does nothing more.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

}
