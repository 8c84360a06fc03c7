package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.torvato.app.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheLauncherActivityWithItsTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof MainActivity);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText());
        }
        assertEquals(Arrays.asList("壁纸", "头像", "动漫壁纸", "悬浮时钟"), titles);
    }
}
