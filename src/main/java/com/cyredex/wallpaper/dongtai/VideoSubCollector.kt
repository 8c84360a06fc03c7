/*
 * Appends each emitted Sub list, shuffled, to the activity's videoSub and replaces the grid data
 * with up to 70 distinct img values.
 */
package com.cyredex.wallpaper.dongtai

import com.cyredex.wallpaper.entity.Video.Sub
import kotlinx.coroutines.flow.FlowCollector

internal class VideoSubCollector(private val activity: DongTaiWallpaperActivity): FlowCollector<List<Sub>> {
    override suspend fun emit(value: List<Sub>) {
        activity.videoSub += value.shuffled()
        activity.wallpaperVideoAdapter.setNewInstance(activity.videoSub.distinctBy { it.img }.map { it.img }.take(70).toMutableList())
    }
}
