/*
 * Starts the app under Robolectric and checks its launcher screen: the application class, the
 * launcher activity and its tab titles, and that after the activity is recreated only the selected
 * tab's fragment and page stay visible. AppHost.launch and AppHost.settle start the launcher named
 * by the manifest and run the main looper, so posted work finishes before views are read.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.torvato.app.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheLauncherActivityWithItsTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The activity comes from the manifest's launcher intent, not from a class named here, so
        // this also checks that MainActivity is the one declared.
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof MainActivity);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText());
        }
        assertEquals(Arrays.asList("壁纸", "头像", "动漫壁纸", "悬浮时钟"), titles);
    }

    @Test
    public void showsOnlyTheSelectedTabsScreenAfterTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle();
        TabLayout tabs = controller.get().findViewById(R.id.tabs);
        // Selects the last tab, index 3 with the four tabs checked above, so recreate has to bring
        // back that choice.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        AppHost.settle();
        controller.recreate();
        AppHost.settle();

        MainActivity activity = controller.get();
        int selected = ((TabLayout) activity.findViewById(R.id.tabs)).getSelectedTabPosition();
        List<String> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // Each fragment's tag is expected to be its tab position as a string, so with tab
                // 3 selected the list must be exactly ["3"]; a second shown fragment fails it.
                shown.add(fragment.getTag());
            }
        }
        assertEquals(Arrays.asList(String.valueOf(selected)), shown);
        ViewGroup pages = activity.findViewById(R.id.pages);
        int visible = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            visible += pages.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, visible);
    }
}
