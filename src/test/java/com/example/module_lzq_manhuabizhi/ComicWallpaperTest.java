/*
 * Drives the comic-wallpaper tab of the launched host app against a ComicServer that serves eight
 * popular pictures and eleven five-picture categories from a temporary folder. Each test opens a
 * screen, waits with AppHost.settleUntil until the adapters hold the expected counts, then checks
 * which served URL each grid shows and what a click starts. Started activities are taken one at a
 * time from the application's queue, so each check consumes the intent the previous click
 * produced. Member state is switched on just before the member-gated clicks and reset after every
 * test.
 */
package com.example.module_lzq_manhuabizhi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_manhuabizhi.activity.Activity_renqimore;
import com.example.module_lzq_manhuabizhi.activity.Activity_xintumore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.fragment.Fragment_manhuabizhi;
import com.example.module_lzq_manhuabizhi.fragment.ListFragment;
import com.google.android.material.tabs.TabLayout;
import com.torvato.app.host.AppHost;
import com.torvato.app.host.ShadowARouterClassUtils;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.module_hp_img_add_word.HpImgAddWordMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The comic-wallpaper tab, its category pages and its two grids, on the served lists. */
@RunWith(RobolectricTestRunner.class)
public class ComicWallpaperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ComicServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        // Built before the app starts, so the lists already exist when any screen fetches them;
        // the folder rule has created its root by this point.
        server = new ComicServer(folder.getRoot());
        app = RuntimeEnvironment.getApplication();
        // Restarted on each test's fresh application before any screen that routes through it is
        // opened.
        ShadowARouterClassUtils.restartARouter(app);
    }

    @After
    public void stop() {
        // Clears the member flag the tests set, so it does not carry into the next test.
        MemberUtils.setMemberForTest(false);
        server.close();
    }

    private Intent nextStarted() {
        // Removes the intent from the queue, so two calls return two different starts, or null
        // once nothing new was started.
        return shadowOf(app).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        // The element type is picked by the caller, so a wrong choice fails only where an element
        // is cast; the adapter itself must be a BaseQuickAdapter.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private FragmentActivity openComicTab() {
        // Selects the host's tab at index 2 and waits until the pages container holds
        // Fragment_manhuabizhi, so callers can look up its views at once.
        FragmentActivity activity = (FragmentActivity) AppHost.launch();
        ((TabLayout) activity.findViewById(com.torvato.app.R.id.tabs)).getTabAt(2).select();
        AppHost.settleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentById(com.torvato.app.R.id.pages) instanceof Fragment_manhuabizhi);
        return activity;
    }

    private static ListFragment page(FragmentActivity activity, int position) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Matches on the position argument, so every ListFragment in the manager must carry
            // arguments; the method returns null until the page exists, which the settle
            // conditions below poll for.
            if (fragment instanceof ListFragment && fragment.getArguments().getInt("position") == position) {
                return (ListFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void homeShowsSixPopularWallpapersAndItsTabsAndOpensDetailMoreAndMakeForAMember() {
        FragmentActivity activity = openComicTab();
        RecyclerView popular = activity.findViewById(R.id.rlcv_manhuabizhi);
        // Eight pictures are served, but the home grid settles at six; all eight appear only in
        // the popular grid.
        AppHost.settleUntil(() -> data(popular).size() == 6);
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals(5, tabs.getTabCount());
        assertEquals("可爱壁纸", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_text)).getText());

        MemberUtils.setMemberForTest(true);
        AppHost.itemView(popular, 2).performClick();
        Intent detail = nextStarted();
        assertEquals(HpWallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the clicked item's img URL in its name extra.
        assertEquals(((BzInfoModel) data(popular).get(2)).getImg(), detail.getStringExtra("name"));

        activity.findViewById(R.id.tv_manhuabizhi_more).performClick();
        assertEquals(Activity_renqimore.class.getName(), nextStarted().getComponent().getClassName());

        activity.findViewById(R.id.iv_manhuabizhi_zhizuo).performClick();
        Intent[] made = new Intent[1];
        // A lambda cannot assign a local, so the intent is kept in an array; each poll consumes a
        // start, so the one found must be saved rather than fetched again.
        AppHost.settleUntil(() -> (made[0] = nextStarted()) != null);
        assertEquals(HpImgAddWordMainActivity.class.getName(), made[0].getComponent().getClassName());
    }

    @Test
    public void categoryPagesShowTheirMappedCategoryAndTheNewRow() {
        FragmentActivity activity = openComicTab();
        // The page can exist before its view does, so both are awaited.
        AppHost.settleUntil(() -> page(activity, 0) != null && page(activity, 0).getView() != null);
        RecyclerView grid = page(activity, 0).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei);
        RecyclerView row = page(activity, 0).getView().findViewById(R.id.rlcv_manhuabizhi_xintu);
        // Worked mapping: page 0's grid holds category c3's five pictures, and the new row holds
        // four of c10's, with c10_3.png at index 3.
        AppHost.settleUntil(() -> data(grid).size() == 5 && data(row).size() == 4);
        assertEquals(server.url("c3_0.png"), ((Bizhi_bean.SubBean) data(grid).get(0)).getImg());
        assertEquals(server.url("c10_3.png"), ((Bizhi_bean.SubBean) data(row).get(3)).getImg());

        MemberUtils.setMemberForTest(true);
        AppHost.itemView(grid, 4).performClick();
        // Grid index 4 opens c3_4.png, the same category-to-page mapping.
        assertEquals(server.url("c3_4.png"), nextStarted().getStringExtra("name"));
        AppHost.itemView(row, 1).performClick();
        assertEquals(server.url("c10_1.png"), nextStarted().getStringExtra("name"));
        page(activity, 0).getView().findViewById(R.id.tv_listfragment_xintumore).performClick();
        assertEquals(Activity_xintumore.class.getName(), nextStarted().getComponent().getClassName());

        ((TabLayout) activity.findViewById(R.id.tb_biaoqingbaomore)).getTabAt(1).select();
        AppHost.settleUntil(() -> page(activity, 1) != null && page(activity, 1).getView() != null);
        RecyclerView second = page(activity, 1).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei);
        AppHost.settleUntil(() -> data(second).size() == 5);
        // Page 1 maps to c9, so 0 gives c3 and 1 gives c9; the mapping is not a fixed offset from
        // the position.
        assertEquals(server.url("c9_0.png"), ((Bizhi_bean.SubBean) data(second).get(0)).getImg());
    }

    @Test
    public void popularAndNewGridsShowTheWholeListsAndOpenTheDetail() {
        Activity_renqimore popular = Robolectric.buildActivity(Activity_renqimore.class).setup().get();
        RecyclerView popularGrid = popular.findViewById(R.id.rlcv_renqimore);
        // All eight popular pictures show here, against six on the home grid.
        AppHost.settleUntil(() -> data(popularGrid).size() == 8);
        AppHost.itemView(popularGrid, 7).performClick();
        assertEquals(((BzInfoModel) data(popularGrid).get(7)).getImg(), nextStarted().getStringExtra("name"));

        Activity_xintumore fresh = Robolectric.buildActivity(Activity_xintumore.class).setup().get();
        RecyclerView freshGrid = fresh.findViewById(R.id.rlcv_xintumore);
        // This grid shows all five of c10's pictures where the tab's row shows four; index 2 opens
        // c10_2.png.
        AppHost.settleUntil(() -> data(freshGrid).size() == 5);
        AppHost.itemView(freshGrid, 2).performClick();
        assertEquals(server.url("c10_2.png"), nextStarted().getStringExtra("name"));
    }

    @Test
    public void aPopularListThatFailsToParseSaysTheDataIsWrong() throws Exception {
        // Replaces the served popular list before the tab opens, so its fetch reads text that is
        // not a JSON array.
        server.server.write(ComicServer.POPULAR, "{not a list");
        openComicTab();
        AppHost.settleUntil(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()));
    }
}
