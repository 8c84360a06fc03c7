/*
 * Holds the absolute address used as the default for the video list request.
 */
package com.cyredex.wallpaper.net

const val VIDEO_URI = "http://qn-static.wallpaper.example/AI绘画/images/AI绘画壁纸.json"
