package com.sy.module_voice_widget_hmy.recycler

/** This many density-independent pixels, in pixels. */
fun Int.dp2px(): Int = dp2px(this)
