/*
 * Shared top-level data: a mutable list pairing a "#RRGGBB" color string with a mipmap resource
 * id, plus three string tag constants.
 */
package com.example.module_hzd_suspend_window.data

import com.example.module_hzd_suspend_window.R

/**
 * Twenty entries; each pair keeps its color and image together, so reading by index yields both.
 * The list is mutable, so its contents can change at runtime.
 */
val pflist = mutableListOf<Pair<String, Int>>(
	"#FFFFFF" to R.mipmap.a_shizhong_ben_20,
	"#030303" to R.mipmap.a_shizhong_ben_21,
	"#F9CBF0" to R.mipmap.a_shizhong_ben_22,
	"#EA688A" to R.mipmap.a_shizhong_ben_23,
	"#F2CA75" to R.mipmap.a_shizhong_ben_23_1,
	"#FF95AC" to R.mipmap.a_shizhong_ben_24,
	"#48FEFF" to R.mipmap.a_shizhong_ben_24_1,
	"#B8FFE8" to R.mipmap.a_shizhong_ben_25,
	"#EA4122" to R.mipmap.a_shizhong_ben_26,
	"#63E3FC" to R.mipmap.a_shizhong_ben_27,
	"#F5C82F" to R.mipmap.a_shizhong_ben_28,
	"#FD6A58" to R.mipmap.a_shizhong_ben_29,
	"#41C3FF" to R.mipmap.a_shizhong_ben_30,
	"#C4FF45" to R.mipmap.a_shizhong_ben_31,
	"#8FFFF3" to R.mipmap.a_shizhong_ben_32,
	"#02F7B2" to R.mipmap.a_shizhong_ben_34,
	"#3B21FE" to R.mipmap.a_shizhong_ben_35,
	"#884AFF" to R.mipmap.a_shizhong_ben_36,
	"#FF2A6C" to R.mipmap.a_shizhong_ben_37,
	"#03DF88" to R.mipmap.a_shizhong_ben_38
)

val XUANFU_TAG = "TIMEWINDOW"

val BGTAG="BGTAG"
val TXTTAG="TXTTAG"
