/*
 * Tests home-screen widgets under Robolectric. Most tests first write a style object to Paper
 * under a key ("Rili", "Dgr", "Muyu"). They then create a widget with its layout through the
 * shadow widget manager and wait with AppHost.settleUntil for the stored text to appear. After
 * that they check texts, drawn colours, resources and the activity that each tap action resolves
 * to. The sound test drives PlaySoundService with shadowed media players. The last test swaps
 * RxJava's schedulers for a virtual clock to show that a disabled provider stops redrawing.
 */
package com.zaltabex.module_my_xzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvato.app.host.AppHost;
import com.zaltabex.module_my_xzj.dgr.LaborerActivity;
import com.zaltabex.module_my_xzj.dgr.LaborerAppWidget;
import com.zaltabex.module_my_xzj.dgr.MidRiliAppWidget;
import com.zaltabex.module_my_xzj.dgr.RiliAppWidget;
import com.zaltabex.module_my_xzj.entity.Dagong;
import com.zaltabex.module_my_xzj.entity.Muyu;
import com.zaltabex.module_my_xzj.entity.Rili;
import com.zaltabex.module_my_xzj.muyu.ModuleMuyuActivity;
import com.zaltabex.module_my_xzj.muyu.PlaySoundService;
import com.zaltabex.module_my_xzj.muyu.SmallAppWidget;
import com.zaltabex.module_my_xzj.utils.LunarDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.paperdb.Paper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The worker, calendar and wooden-fish widgets on the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's widget manager; it creates widgets and returns each widget's
     * current root view.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Looks the view up afresh on every call, so after views are rebuilt it reads the new ones; a
     * missing id or a view that is not a TextView throws and fails the test.
     */
    private String text(int widget, int id) {
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
    }

    /** The activity a widget tap's action opens. */
    private String opens(String action) {
        // Resolves through the manifest's intent filters; when no activity takes the action, info
        // is null and the next line fails the test.
        ResolveInfo info = app.getPackageManager().resolveActivity(new Intent(action), 0);
        return info.activityInfo.name;
    }

    @Test
    public void calendarWidgetShowsTodayInTheStoredStyleAndRedrawsIt() {
        Rili style = new Rili();
        style.text = "我的日历";
        style.textcolor = Color.RED;
        style.bgcolor = R.drawable.blue_color;
        style.alph = 50;
        Paper.book().write("Rili", style);
        int id = widgets.createWidget(RiliAppWidget.class, R.layout.small_rili);
        // The stored text is not there as soon as the widget is made, so this waits up to ten
        // seconds instead of reading at once.
        AppHost.settleUntil(() -> "我的日历".equals(text(id, R.id.text_wid)));
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date());
        assertEquals(today, text(id, R.id.textg));
        // getWeeks is the provider's own helper; the fixed values it returns are pinned in
        // weekdayAndLunarTextForGivenDates.
        assertEquals("周\n" + RiliAppWidget.getWeeks(today), text(id, R.id.text2));
        assertEquals("农历" + LunarDate.now().toFormatString("月", "初"), text(id, R.id.textn));
        assertEquals(Color.RED, ((TextView) widgets.getViewFor(id).findViewById(R.id.text1)).getCurrentTextColor());
        View mark = widgets.getViewFor(id).findViewById(R.id.view);
        // Nothing lays widget views out here, so the mark is measured and laid out at 64×64 by
        // hand and drawn; its centre pixel (32,32) must be the red text colour.
        mark.measure(View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY));
        mark.layout(0, 0, 64, 64);
        Bitmap drawn = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        mark.draw(new Canvas(drawn));
        assertEquals("the mark in the text colour", Color.RED, drawn.getPixel(32, 32));
        assertNotNull(((ImageView) widgets.getViewFor(id).findViewById(R.id.image_view)).getDrawable());

        style.text = "新名字";
        Paper.book().write("Rili", style);
        // The test only rewrites Paper and never updates the widget, so the new name must come
        // from the provider reading the style again on its own.
        AppHost.settleUntil(() -> "新名字".equals(text(id, R.id.text_wid)));
        assertEquals(LaborerActivity.class.getName(), opens("com.torvato.app.RiliAppWidget.setting"));
    }

    @Test
    public void middleCalendarWidgetShowsThisMonthsDaysWithTodayMarked() {
        int id = widgets.createWidget(MidRiliAppWidget.class, R.layout.middle_rili);
        GridView grid = widgets.getViewFor(id).findViewById(R.id.recyc_rl);
        // The grid has no adapter right after the widget is created, so wait for one.
        AppHost.settleUntil(() -> grid.getAdapter() != null);
        assertEquals("周\n" + LaborerAppWidget.getWeeks(new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date())),
                text(id, R.id.text2));
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Blank cells before day 1 are DAY_OF_WEEK minus SUNDAY, so a month starting on a
        // Wednesday has 4 − 1 = 3 blanks, and with 31 days the grid holds 34 cells.
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(blanks + days, grid.getAdapter().getCount());
        for (int i = 0; i < blanks + days; i++) {
            // Blank cells show empty text, and each cell i after them shows day i − blanks + 1:
            // with 3 blanks, cell 3 shows "1".
            assertEquals(i < blanks ? "" : String.valueOf(i - blanks + 1), ((TextView) grid.getAdapter()
                    .getView(i, null, grid).findViewById(R.id.tvday)).getText().toString());
        }
        // Today's cell index is blanks + day − 1, e.g. the 15th with 3 blanks is cell 17; its
        // background must come from R.drawable.rili.
        View today = grid.getAdapter().getView(blanks + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1, null, grid);
        assertEquals(R.drawable.rili, shadowOf(today.findViewById(R.id.relas).getBackground()).getCreatedFromResId());
    }

    @Test
    public void workerWidgetShowsTheWeekdayCardAndOpensTheSmallEditor() {
        Dagong style = new Dagong();
        style.text = "打工魂";
        Paper.book().write("Dgr", style);
        int id = widgets.createWidget(LaborerAppWidget.class, R.layout.small_dgr);
        AppHost.settleUntil(() -> "打工魂".equals(text(id, R.id.text_wid)));
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date());
        assertEquals(today, text(id, R.id.text1));
        assertEquals(LaborerAppWidget.getWeek(today), text(id, R.id.text2));
        assertEquals(LaborerActivity.class.getName(), opens("com.torvato.app.LaborerAppWidget.setting"));
    }

    @Test
    public void weekdayAndLunarTextForGivenDates() {
        assertEquals("星期一", LaborerAppWidget.getWeek("2024.12.30"));
        assertEquals("日", LaborerAppWidget.getWeeks("2024.12.29"));
        // GregorianCalendar months count from zero, so 1 is February and 11 is December.
        assertEquals("正月初一", new LunarDate(new GregorianCalendar(2024, 1, 10).getTime()).toFormatString("月", "初"));
        assertEquals("冬月三十", new LunarDate(new GregorianCalendar(2024, 11, 30).getTime()).toFormatString("月", "初"));
    }

    @Test
    public void tappingTheFishAnimatesItShowsTheWordsAndPlaysTheSound() {
        Muyu muyu = new Muyu();
        muyu.imageResource = R.mipmap.img_my_theme2;
        muyu.text = "小木鱼";
        muyu.duang = "功德+1";
        muyu.yinse = "02.mp3";
        muyu.bgcolor = R.drawable.pink_color;
        Paper.book().write("Muyu", muyu);
        int id = widgets.createWidget(SmallAppWidget.class, R.layout.small_muyu);
        AppHost.settleUntil(() -> "小木鱼".equals(text(id, R.id.text_wid)));
        assertEquals(R.mipmap.img_my_theme2, shadowOf(((ImageView) widgets.getViewFor(id)
                .findViewById(R.id.img_them1)).getDrawable()).getCreatedFromResId());

        // As a launcher that builds the widget again from what it was last given.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // Tapping replace is expected to add one child to it, show the words and start the sound
        // service.
        widgets.getViewFor(id).findViewById(R.id.replace).performClick();
        // With recreation on, each update rebuilds the views, so getViewFor has to be read again
        // on every poll, as text() does.
        AppHost.settleUntil(() -> ((ViewGroup) widgets.getViewFor(id).findViewById(R.id.replace)).getChildCount() == 1);
        assertEquals("the tap keeps the widget's look", "小木鱼", text(id, R.id.text_wid));
        View words = widgets.getViewFor(id).findViewById(R.id.replaces);
        assertEquals("功德+1", ((TextView) words.findViewById(R.id.text1)).getText().toString());
        // The application shadow records started services in order; the extra "yins" carries the
        // sound file name from the stored style.
        Intent sound = shadowOf(app).getNextStartedService();
        assertEquals(PlaySoundService.class.getName(), sound.getComponent().getClassName());
        assertEquals("02.mp3", sound.getStringExtra("yins"));

        List<MediaPlayer> players = new ArrayList<>();
        // Every source gets a 300 ms duration and no preparation delay, so the players need no
        // waiting to prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Records players in creation order, so players.get(0) is the one made by the first start.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Robolectric.buildService(PlaySoundService.class, sound).create().startCommand(0, 1);
        assertTrue(players.get(0).isPlaying());
        // A second, separate service object with start id 2; the first player ending shows that
        // its release does not depend on the first service instance.
        Robolectric.buildService(PlaySoundService.class, sound).create().startCommand(0, 2);
        assertTrue(players.get(1).isPlaying());
        assertEquals("a second tap's sound replaces the first", ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(ModuleMuyuActivity.class.getName(), opens("com.torvato.app.SmallAppWidget.setting"));
    }

    @Test
    public void aRemovedCalendarWidgetStopsRedrawingAfterRepeatedUpdates() {
        TestScheduler clock = new TestScheduler();
        // Computation timers now fire only when the test moves the virtual clock, and new-thread
        // work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            Rili style = new Rili();
            style.text = "一";
            Paper.book().write("Rili", style);
            int id = widgets.createWidget(RiliAppWidget.class, R.layout.small_rili);
            // The system hands each broadcast to a new provider object.
            new RiliAppWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
            // Runs the work due at virtual time zero without moving the clock, then idles the main
            // looper so posted view updates apply.
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("一", text(id, R.id.text_wid));

            // Another fresh object, so stopping cannot rely on fields of the object whose onUpdate
            // started the timer.
            new RiliAppWidget().onDisabled(app);
            style.text = "二";
            Paper.book().write("Rili", style);
            // Ten virtual seconds would fire any remaining periodic redraw, which would then show
            // the rewritten text.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("no timer redraws a removed widget", "一", text(id, R.id.text_wid));
        } finally {
            // Restores the default schedulers even when an assertion fails, so later tests do not
            // run on this virtual clock.
            RxJavaPlugins.reset();
        }
    }
}
