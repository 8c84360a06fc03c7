/*
 * Converts dp to pixels by the screen's density, rounding to the nearest pixel; for example, 10 dp
 * at density 1.5 gives 15.
 */
package com.zaltabex.module_pic_xzj.utils;

import android.content.Context;

/** Density-independent pixels to pixels. */
public class SizeUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2pxEx(Context context, int dp) {
        return dp2px(context, dp);
    }
}
