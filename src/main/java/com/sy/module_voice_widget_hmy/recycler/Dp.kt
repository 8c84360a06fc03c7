package com.sy.module_voice_widget_hmy.recycler

import android.content.res.Resources

/** Density-independent pixels to pixels, at the screen's density (no Context needed). */
fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
