package com.zaltabex.module_my_xzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.host.AppHost;
import com.torvato.lib_base.member.MemberUtils;
import com.zaltabex.module_my_xzj.dgr.LaborerActivity;
import com.zaltabex.module_my_xzj.dgr.LaborerAppWidget;
import com.zaltabex.module_my_xzj.dgr.LaborerMidActivity;
import com.zaltabex.module_my_xzj.dgr.MidRiliAppWidget;
import com.zaltabex.module_my_xzj.dgr.RilisAppWidget;
import com.zaltabex.module_my_xzj.entity.Dagong;
import com.zaltabex.module_my_xzj.entity.MiddleMuyu;
import com.zaltabex.module_my_xzj.entity.MiddleRili;
import com.zaltabex.module_my_xzj.entity.Muyu;
import com.zaltabex.module_my_xzj.entity.Rilis;
import com.zaltabex.module_my_xzj.muyu.MiddleAppWidget;
import com.zaltabex.module_my_xzj.muyu.MiddleMyActivity;
import com.zaltabex.module_my_xzj.muyu.ModuleMuyuActivity;
import com.zaltabex.module_my_xzj.muyu.SmallAppWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.paperdb.Paper;

/** The four widget editors: each stores its style under its key and asks the launcher to pin its widget. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetEditorsTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
    }

    @After
    public void stop() {
        MemberUtils.setMemberForTest(false);
    }

    private int placed(Class<? extends AppWidgetProvider> widget) {
        return AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, widget)).length;
    }

    private static void tap(RecyclerView list, int position) {
        AppHost.itemView(list, position).performClick();
    }

    /** Swipes the style pages to the given one, as the user does. */
    private static void swipeTo(Activity editor, int page) {
        RecyclerView pages = editor.findViewById(R.id.recycle);
        pages.smoothScrollToPosition(page);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static EditText pageName(Activity editor, int page, int id) {
        RecyclerView pages = editor.findViewById(R.id.recycle);
        return pages.findViewHolderForAdapterPosition(page).itemView.findViewById(id);
    }

    @Test
    public void smallEditorSavesTheShownStyleAndPinsItsWidget() {
        LaborerActivity editor = Robolectric.buildActivity(LaborerActivity.class).setup().get();
        swipeTo(editor, 2);
        assertEquals(2, editor.getType());
        AppHost.itemView(editor.findViewById(R.id.recyc1), 1).findViewById(R.id.iv_res).performClick();
        tap(editor.findViewById(R.id.recyc2), 3);
        tap(editor.findViewById(R.id.recyc3), 0);
        ((SeekBar) editor.findViewById(R.id.seekbar_init)).setProgress(40);
        assertEquals("40%", ((TextView) editor.findViewById(R.id.tvbai)).getText().toString());
        pageName(editor, 2, R.id.edit_wight).setText("我的日历");

        editor.findViewById(R.id.btn_sure).performClick();
        Rilis rilis = Paper.book().read("Rilis", new Rilis());
        assertEquals("我的日历", rilis.text);
        assertEquals(R.drawable.bk2, rilis.bkcolor);
        assertEquals(R.drawable.blue_color, rilis.bgcolor);
        assertEquals(40, rilis.alph);
        assertEquals(1, placed(RilisAppWidget.class));
        assertTrue(editor.isFinishing());
        AppHost.settleUntil(() -> "保存成功".equals(AppHost.latestToast()));
    }

    @Test
    public void theFirstPageIsTheWorkerCardAndASecondSaveOnlyUpdatesThePlacedWidget() {
        LaborerActivity editor = Robolectric.buildActivity(LaborerActivity.class).setup().get();
        pageName(editor, 0, R.id.edit_wight).setText("打工人");
        editor.findViewById(R.id.btn_sure).performClick();
        assertEquals("打工人", Paper.book().read("Dgr", new Dagong()).text);
        assertEquals(1, placed(LaborerAppWidget.class));

        Robolectric.buildActivity(LaborerActivity.class).setup().get().findViewById(R.id.btn_sure).performClick();
        assertEquals(1, placed(LaborerAppWidget.class));
        assertTrue(ShadowToast.showedToast("组件已经更新"));
    }

    @Test
    public void middleEditorSavesForAMemberOnly() {
        LaborerMidActivity editor = Robolectric.buildActivity(LaborerMidActivity.class).setup().get();
        swipeTo(editor, 1);
        pageName(editor, 1, R.id.edit_wight_2).setText("月历");
        editor.findViewById(R.id.btn_sure).performClick();
        assertEquals(0, placed(MidRiliAppWidget.class));

        MemberUtils.setMemberForTest(true);
        editor.findViewById(R.id.btn_sure).performClick();
        assertEquals("月历", Paper.book().read("MiddleRili", new MiddleRili()).text);
        assertEquals(1, placed(MidRiliAppWidget.class));
    }

    @Test
    public void woodenFishEditorsSaveThemeSoundBackgroundAndWords() {
        ModuleMuyuActivity small = Robolectric.buildActivity(ModuleMuyuActivity.class).setup().get();
        small.findViewById(R.id.img2).performClick();
        tap(small.findViewById(R.id.recyc1), 2);
        tap(small.findViewById(R.id.recyc2), 4);
        ((EditText) small.findViewById(R.id.edit_wight)).setText("木鱼君");
        ((EditText) small.findViewById(R.id.edit_duang)).setText("平安+1");
        small.findViewById(R.id.btn_sure).performClick();
        Muyu muyu = Paper.book().read("Muyu", new Muyu());
        assertEquals(R.mipmap.img_my_theme2, muyu.imageResource);
        assertEquals("03.mp3", muyu.yinse);
        assertEquals(R.drawable.pink_color, muyu.bgcolor);
        assertEquals("木鱼君", muyu.text);
        assertEquals("平安+1", muyu.duang);
        assertEquals(1, placed(SmallAppWidget.class));
        assertTrue(small.isFinishing());

        MiddleMyActivity middle = Robolectric.buildActivity(MiddleMyActivity.class).setup().get();
        ((EditText) middle.findViewById(R.id.edit_wight_2)).setText("大木鱼");
        middle.findViewById(R.id.btn_sure).performClick();
        assertEquals(0, placed(MiddleAppWidget.class));
        MemberUtils.setMemberForTest(true);
        middle.findViewById(R.id.btn_sure).performClick();
        assertEquals("大木鱼", Paper.book().read("MiddleMuyu", new MiddleMuyu()).text);
        assertEquals(1, placed(MiddleAppWidget.class));
    }
}
