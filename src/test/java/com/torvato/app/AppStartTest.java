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

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheLauncherActivityWithItsTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof MainActivity);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("壁纸", tabs.getTabAt(0).getText());
        assertEquals("头像", tabs.getTabAt(1).getText());
    }
}
