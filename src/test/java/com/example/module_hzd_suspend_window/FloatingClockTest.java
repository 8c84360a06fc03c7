/*
 * Covers the floating-clock tab at launcher index 3, the EasyFloat window it opens, the settings
 * screen and the skin screen. Each test starts with overlay drawing allowed. Each test ends by
 * dismissing the window registered under TAG and resetting membership, so no clock or member state
 * reaches the next test. Tiles are checked by the activity their click starts, and the window by
 * views looked up inside the float view. Timed updates are checked by waiting until a text or an
 * alpha reaches its expected value.
 */
package com.example.module_hzd_suspend_window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.module_hzd_suspend_window.activity.SuspendWindowPiFuActivity;
import com.example.module_hzd_suspend_window.activity.SuspendWindowSettingActivity;
import com.example.module_hzd_suspend_window.data.ResKt;
import com.example.module_hzd_suspend_window.utils.LunarUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.EasyFloat;
import com.sy.module_voice_widget_hmy.ViewType;
import com.sy.module_voice_widget_hmy.VoiceWidgetConfigureActivity;
import com.sy.module_voice_widget_hmy.entity.VoiceEntity;
import com.torvato.app.host.AppHost;
import com.torvato.lib_base.member.MemberUtils;
import com.zaltabex.module_my_xzj.dgr.LaborerActivity;
import com.zaltabex.module_my_xzj.muyu.ModuleMuyuActivity;
import com.zaltabex.module_pic_xzj.zhaopian.ModulePicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The floating-clock tab, the floating clock, its settings and its skins. */
@RunWith(RobolectricTestRunner.class)
public class FloatingClockTest {
    /**
     * EasyFloat tag of the clock window; every lookup and the dismiss in stop use it, so it has to
     * match the tag the module shows the window under.
     */
    private static final String TAG = "TIMEWINDOW";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Allowed by default; the switch test revokes it first to walk through the permission
        // request.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void stop() {
        MemberUtils.setMemberForTest(false);
        EasyFloat.dismiss(TAG, true);
    }

    private FragmentActivity openTab() {
        FragmentActivity activity = (FragmentActivity) AppHost.launch();
        ((TabLayout) activity.findViewById(com.torvato.app.R.id.tabs)).getTabAt(3).select();
        AppHost.settleUntil(() -> activity.findViewById(R.id.switchTag) != null);
        return activity;
    }

    private String startedBy(View tile) {
        tile.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null means the click started nothing, which is how a gated tile appears.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View floatView(int id) {
        return EasyFloat.getFloatView(TAG).findViewById(id);
    }

    @Test
    public void homeShowsTheDateLunarDateAndClockAndOpensTheEditorsForAMember() {
        FragmentActivity home = openTab();
        Calendar today = Calendar.getInstance();
        // Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
        // indexes this Sunday-first table; a Wednesday, 4, gives index 3.
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(today.getTime()) + "  "
                + weekdays[today.get(Calendar.DAY_OF_WEEK) - 1], ((TextView) home.findViewById(R.id.tvDate)).getText().toString());
        // Calendar months start at 0, hence the +1: February is 1 and is passed as 2, as in the
        // fixed lunar new year check below.
        assertEquals(new LunarUtils().getTranslateLunarString(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH)), ((TextView) home.findViewById(R.id.tvDetalTime)).getText().toString());
        assertEquals("the lunar new year of 2024", "甲辰年正月初一", new LunarUtils().getTranslateLunarString(2024, 2, 10));
        // Seconds and hours are filled as two characters once the clock has ticked.
        AppHost.settleUntil(() -> ((TextView) home.findViewById(R.id.tvSzMiao)).getText().length() == 2);
        assertEquals(2, ((TextView) home.findViewById(R.id.tvSzHour)).getText().length());

        // Banner 1 opens nothing for a non-member and opens the picture module for a member; the
        // other tiles are checked after membership is on.
        assertNull("gated for others", startedBy(home.findViewById(R.id.ivBanner1)));
        MemberUtils.setMemberForTest(true);
        assertEquals(ModulePicActivity.class.getName(), startedBy(home.findViewById(R.id.ivBanner1)));
        home.findViewById(R.id.ivBanner2).performClick();
        Intent voice = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceWidgetConfigureActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals(ViewType.VIEW_TYPE_SMALL,
                ((VoiceEntity) voice.getParcelableExtra(VoiceWidgetConfigureActivity.VOICE_EXTRAS)).getViewType());
        assertEquals(LaborerActivity.class.getName(), startedBy(home.findViewById(R.id.ivBanner3)));
        assertEquals(ModuleMuyuActivity.class.getName(), startedBy(home.findViewById(R.id.ivBanner4)));
        assertEquals(SuspendWindowPiFuActivity.class.getName(), startedBy(home.findViewById(R.id.tvPf)));
        assertEquals(SuspendWindowSettingActivity.class.getName(), startedBy(home.findViewById(R.id.tvSetting)));
    }

    @Test
    public void theSwitchShowsAFloatingClockWhoseTabsWorkAndWhichTheSwitchFollows() {
        // Without the overlay permission, the switch sends the user to the system overlay settings
        // and shows no window.
        ShadowSettings.setCanDrawOverlays(false);
        FragmentActivity home = openTab();
        Switch toggle = home.findViewById(R.id.switchTag);
        toggle.setChecked(true);
        assertNull("waits for the overlay permission", EasyFloat.getFloatView(TAG));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Pause then resume imitates returning from the settings screen, after which the window is
        // up.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertNotNull("shown once the user returns with it", EasyFloat.getFloatView(TAG));
        // The clock text is two digits and a colon three times, then three digits, for example
        // 09:05:07:042.
        AppHost.settleUntil(() -> ((TextView) floatView(R.id.tvXfTimeMain)).getText().toString()
                .matches("\\d\\d:\\d\\d:\\d\\d:\\d\\d\\d"));

        TabLayout tabs = home.findViewById(com.torvato.app.R.id.tabs);
        // While the clock's tab is left for tab 0, the window stays up and its text keeps
        // changing; returning shows the same switch, still on.
        tabs.getTabAt(0).select();
        AppHost.settle();
        String shown = ((TextView) floatView(R.id.tvXfTimeMain)).getText().toString();
        AppHost.settleUntil(() -> !((TextView) floatView(R.id.tvXfTimeMain)).getText().toString().equals(shown));
        tabs.getTabAt(3).select();
        AppHost.settle();
        assertTrue("the same switch, still on", toggle.isShown() && toggle.isChecked());

        // Tapping the time reveals the window's tab buttons: tab 1 opens settings, tab 2 opens the
        // skins, and tab 4 hides the buttons again.
        floatView(R.id.tvXfTimeMain).performClick();
        AppHost.settleUntil(() -> floatView(R.id.tvTab1).getVisibility() == View.VISIBLE);
        assertEquals(SuspendWindowSettingActivity.class.getName(), startedBy(floatView(R.id.tvTab1)));
        assertEquals(SuspendWindowPiFuActivity.class.getName(), startedBy(floatView(R.id.tvTab2)));
        floatView(R.id.tvTab4).performClick();
        AppHost.settleUntil(() -> floatView(R.id.tvTab1).getVisibility() == View.GONE);

        floatView(R.id.tvXfTimeMain).performClick();
        AppHost.settleUntil(() -> floatView(R.id.tvTab3).getVisibility() == View.VISIBLE);
        // Tab 3 closes the window, and the switch on the tab follows it to off.
        floatView(R.id.tvTab3).performClick();
        assertNull(EasyFloat.getFloatView(TAG));
        assertFalse(toggle.isChecked());

        toggle.setChecked(true);
        // Touches go to the float view's parent, which wraps the clock view; the drag starts near
        // the top left and ends ten pixels above the screen's bottom edge.
        View window = (View) EasyFloat.getFloatView(TAG).getParent();
        int bottom = app.getResources().getDisplayMetrics().heightPixels - 10;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 110, 210, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 150, 400, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 150, bottom, 0));
        // Releasing there dismisses the window, and the switch turns off, as when tab 3 closes it.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 150, bottom, 0));
        assertNull("dropped on the close zone", EasyFloat.getFloatView(TAG));
        assertFalse(toggle.isChecked());
    }

    @Test
    public void settingsApplyTheTransparenciesLiveAndStartTheClock() {
        SuspendWindowSettingActivity settings = Robolectric.buildActivity(SuspendWindowSettingActivity.class).setup().get();
        // The settings screen can start the clock itself, so the sliders below act on a live
        // window.
        settings.findViewById(R.id.ivStartWindow).performClick();
        assertNotNull(EasyFloat.getFloatView(TAG));
        SeekBar text = settings.findViewById(R.id.pb);
        // Half of the text slider reads 5 and sets the clock text's alpha to 0.5. The background
        // slider at 50 reads 50 and sets the background drawable's alpha to 50 on its 0 to 255
        // scale.
        text.setProgress(text.getMax() / 2);
        ((SeekBar) settings.findViewById(R.id.pb2)).setProgress(50);
        assertEquals("5", ((TextView) settings.findViewById(R.id.tvNum1)).getText().toString());
        assertEquals("50", ((TextView) settings.findViewById(R.id.tvNum2)).getText().toString());
        // The wait lets the background change reach the window through queued work; the text alpha
        // is then compared exactly, with zero tolerance.
        AppHost.settleUntil(() -> floatView(R.id.ivBg).getBackground().getAlpha() == 50);
        assertEquals("the middle of the text slider", 0.5f, floatView(R.id.tvXfTimeMain).getAlpha(), 0f);
    }

    @Test
    public void skinScreenAppliesTheChosenSkinToThePreviewAndTheClock() {
        SuspendWindowPiFuActivity skins = Robolectric.buildActivity(SuspendWindowPiFuActivity.class).setup().get();
        AppHost.settleUntil(() -> ((TextView) skins.findViewById(R.id.tvTimeMain)).getText().length() == 8);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                ((TextView) skins.findViewById(R.id.tvDate)).getText().toString());
        RecyclerView list = skins.findViewById(R.id.rvList);
        // The list shows twenty skins; each entry of the skin list pairs a colour string (first)
        // with a background drawable (second).
        assertEquals(20, list.getAdapter().getItemCount());
        // Picking the sixth skin repaints the preview, with its drawable as the background image
        // and its colour on the time.
        AppHost.itemView(list, 5).performClick();
        int skin = ResKt.getPflist().get(5).getSecond();
        assertEquals(skin, shadowOf(((android.widget.ImageView) skins.findViewById(R.id.ivBg1)).getDrawable()).getCreatedFromResId());
        assertEquals(Color.parseColor(ResKt.getPflist().get(5).getFirst()),
                ((TextView) skins.findViewById(R.id.tvTimeMain)).getCurrentTextColor());

        // Starting the window from this screen carries the picked skin over to the clock.
        skins.findViewById(R.id.ivStartWindow).performClick();
        assertEquals(skin, shadowOf(floatView(R.id.ivBg).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor(ResKt.getPflist().get(5).getFirst()),
                ((TextView) floatView(R.id.tvXfTimeMain)).getCurrentTextColor());

        // A new skin screen previews the first skin again but does not restyle the running clock,
        // which keeps skin 5's drawable and colour.
        SuspendWindowPiFuActivity again = Robolectric.buildActivity(SuspendWindowPiFuActivity.class).setup().get();
        assertEquals(ResKt.getPflist().get(0).getSecond().intValue(),
                shadowOf(((android.widget.ImageView) again.findViewById(R.id.ivBg1)).getDrawable()).getCreatedFromResId());
        assertEquals("opening the screen leaves the clock's skin", skin,
                shadowOf(floatView(R.id.ivBg).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor(ResKt.getPflist().get(5).getFirst()),
                ((TextView) floatView(R.id.tvXfTimeMain)).getCurrentTextColor());
    }
}
