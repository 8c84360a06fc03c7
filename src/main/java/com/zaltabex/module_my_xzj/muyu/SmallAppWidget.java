/*
 * Runs the home-screen widget built from the Muyu settings that MuyuActivityPresenter saves.
 * onUpdate stores the manager and all instance ids of this provider, then restarts one class-wide
 * timer. Each tick rereads the "Muyu" settings from Paper and pushes a full small_muyu layout to
 * every instance. A tap on replace comes back as a LEFT_BUTTON_CLICK broadcast, which onReceive
 * turns into a partial update adding an animation and the duang text, plus a PlaySoundService
 * start carrying yinse. onDisabled ends the timer.
 */
package com.zaltabex.module_my_xzj.muyu;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.RemoteViews;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_my_xzj.R;
import com.zaltabex.module_my_xzj.entity.Muyu;
import com.zaltabex.module_my_xzj.player.Player;
import com.dorvevo.common.utils.AndroidAdaptationUtilsKt;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

  public class SmallAppWidget extends AppWidgetProvider {
      private static final String TAG = "SmallAppWidget";
      /**
       * Action of the implicit intent started by a tap on layout_zhaopian; it differs from
       * MiddleAppWidget's action only in the class segment.
       */
      private static final String ACTION_SETTING = AppConfigInfo.APPLICATION_ID + ".SmallAppWidget.setting";
      /**
       * Set by onUpdate and read by the timer callback of the provider object that started the
       * running timer.
       */
      private Context mContext;
      private AppWidgetManager mAppWidgetManager;
      private int[] mAppWidgetIds;
      // One timer per provider class: each broadcast gets a new provider object, so the timer is kept
      // where the next one (and onDisabled) finds it.
      private static Disposable disposable;
      private int index;
      private Handler mHandler = new Handler();
      public static Player mPlayer = Player.getInstance();
      /**
       * Same string as MiddleAppWidget's, but each provider sends it only to its own class, so
       * onReceive here sees only its own taps.
       */
      private static String LEFT_BUTTON_CLICK = "widget_left_button";
      private static String RIGHT_BUTTON_CLICK = "widget_right_button";

      @Override
      public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
          super.onUpdate(context, appWidgetManager, appWidgetIds);
          mContext = context;
          mAppWidgetManager = appWidgetManager;
          // Taken from the manager for this provider class, so every instance is redrawn, not only
          // those this broadcast names.
          mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
          startTimer(context);
      }

      @Override
      public void onDisabled(Context context) {
          // Runs when the last instance is removed, so the class-wide timer does not outlive the
          // widget.
          stopTimer();
          super.onDisabled(context);
      }

      /**
       * 开启每 3 秒刷新一次小部件的计时器
       */
      private void startTimer(final Context context) {
          // Stopping first keeps repeated onUpdate calls from stacking timers.
          stopTimer();
          // The first tick fires at once, then every 3 seconds; the work runs on the main thread
          // through observeOn.
          disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Consumer<Long>() {
                      @Override
                      public void accept(Long aLong) throws Exception {
                          if (mAppWidgetIds != null && mAppWidgetManager != null) {
                              // Read once per tick, so all instances in one tick share the same
                              // saved settings.
                              Muyu muyu = Paper.book().read("Muyu",
                                      new Muyu());
                              for (int appWidgetId : mAppWidgetIds) {
                                  RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.small_muyu);
                                  rv.setImageViewResource(R.id.img_them1, muyu.imageResource);
                                  // bgcolor 存的是背景图片资源，0 表示未设置
                                  if (muyu.bgcolor != 0) {
                                      rv.setImageViewResource(R.id.image_view, muyu.bgcolor);
                                  }
                                  rv.setTextViewText(R.id.text_wid, muyu.text);
                                  Intent intent = new Intent(ACTION_SETTING);
                                  // Request code 0 and an identical intent for every instance mean
                                  // all instances get the same matching PendingIntent.
                                  PendingIntent pi = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                  rv.setOnClickPendingIntent(R.id.layout_zhaopian, pi);
                                  // Taps on replace return to this class as LEFT_BUTTON_CLICK.
                                  rv.setOnClickPendingIntent(R.id.replace, getSelfPendingIntent(context, LEFT_BUTTON_CLICK));
                                  mAppWidgetManager.updateAppWidget(appWidgetId, rv);
                              }

                          }
                      }
                  });
      }

      /**
       * Builds an explicit broadcast to SmallAppWidget with the given action, using the flags from
       * AndroidAdaptationUtilsKt.
       */
      private PendingIntent getSelfPendingIntent(Context context, String action) {
          Intent intent = new Intent(context, SmallAppWidget.class);
          intent.setAction(action);
          return PendingIntent.getBroadcast(context, 0, intent, AndroidAdaptationUtilsKt.getPendingIntentFLAG());
      }

      @Override
      public void onEnabled(Context context) {
          super.onEnabled(context);
          // Sets the id list when the first instance is added; onUpdate refreshes it later.
          mAppWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
      }

      /**
       * 关闭刷新计时器
       */
      private void stopTimer() {
          // Skips a null or finished timer and clears the field either way, so startTimer can call
          // this before any timer exists.
          if (disposable != null && !disposable.isDisposed()) {
              disposable.dispose();
          }
          disposable = null;
      }

      @Override
      public void onReceive(Context context, Intent intent) {
          super.onReceive(context, intent);

          // 点击木鱼：播放敲击动画、显示文字并播放音效
          if (intent.getAction().equals(LEFT_BUTTON_CLICK)) {
              RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.small_muyu);
                    // Read at tap time, so the animation, text and sound follow the last save.
                    Muyu muyu = Paper.book().read("Muyu",
                    new Muyu());
              RemoteViews replace = null;
              // img_my_theme1 gets layout_scale_down; any other picture, including the default 0,
              // gets layout_scale_uo.
              if (muyu.imageResource == R.mipmap.img_my_theme1) {
                  replace = new RemoteViews(context.getPackageName(), R.layout.layout_scale_down);
              }else {
                  replace = new RemoteViews(context.getPackageName(), R.layout.layout_scale_uo);
              }


              // The container is emptied before adding, so repeated taps replace the animation
              // instead of stacking it.
              rv.removeAllViews(R.id.replace);
              rv.addView(R.id.replace, replace);
              // The duang text goes into layout_text_up, which replaces whatever replaces held
              // before.
              RemoteViews replaces = new RemoteViews(context.getPackageName(), R.layout.layout_text_up);
              replaces.setTextViewText(R.id.text1, muyu.duang);
              rv.removeAllViews(R.id.replaces);
              rv.addView(R.id.replaces, replaces);
              // yinse travels under the extra "yins"; an empty value is sent unchanged.
              Intent yins = new Intent(context, PlaySoundService.class);
              yins.putExtra("yins", muyu.yinse);
              context.startService(yins);
              // Updates every instance, only in the animation and the words, so each keeps its picture,
              // text and taps; the next timer tick redraws the base layout.
              AppWidgetManager manager = AppWidgetManager.getInstance(context);
              manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, getClass())), rv);
          }
      }

  }
