/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.utils

import android.content.Context

object DisplayUtils {
    /** The screen's height without the navigation bar. */
    @JvmStatic
    fun rejectedNavHeight(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigation = if (id > 0) resources.getDimensionPixelSize(id) else 0
        return resources.displayMetrics.heightPixels - navigation
    }
}
