/*
 * Each helper works only from the context or activity it is given, except isFastDoubleClick, which
 * keeps one process-wide timestamp shared by all its callers.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

/** Small screen, network and click helpers the screens share. */
public class BaseUtils {
    private static final long DOUBLE_CLICK_MS = 500;
    /**
     * Starts far in the past so the first call is never fast; half of MIN_VALUE keeps now -
     * lastClick from overflowing.
     */
    private static long lastClick = Long.MIN_VALUE / 2;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 1 dp at density 1.5 gives 1.5 + 0.5 → 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True when called again within half a second of the last call. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Calls at 1000 and 1400 ms differ by 400 < 500, so the second is fast; the stamp moves on
        // every call, so steady taps every 400 ms all count as fast.
        boolean fast = now >= lastClick && now - lastClick < DOUBLE_CLICK_MS;
        lastClick = now;
        return fast;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Missing capabilities count as connected; otherwise only the internet capability decides.
        return capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Lays the screen under a transparent status bar with dark icons. */
    public static void setStatusBarLucency(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
