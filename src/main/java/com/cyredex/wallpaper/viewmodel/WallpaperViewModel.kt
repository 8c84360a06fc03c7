package com.cyredex.wallpaper.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cyredex.wallpaper.entity.Selected
import com.cyredex.wallpaper.entity.Video
import com.cyredex.wallpaper.net.NetWorkRepository
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The wallpaper lists: each get…() loads one list from the server and emits it on its flow, which replays the last
 * list to a collector that comes later. A failed load emits nothing.
 */
class WallpaperViewModel : BaseViewModel() {
    private val _dataVideo = MutableSharedFlow<List<Video.Sub>>(replay = 1)
    private val _dataSelected = MutableSharedFlow<List<Selected.Sub>>(replay = 1)
    private val _dataDetailsVideo = MutableSharedFlow<List<Video>>(replay = 1)

    /** Every video of every category. */
    val dataVideo: SharedFlow<List<Video.Sub>> = _dataVideo

    /** Every picture of the selected list. */
    val dataSelected: SharedFlow<List<Selected.Sub>> = _dataSelected

    /** The video list by category. */
    val dataDetailsVideo: SharedFlow<List<Video>> = _dataDetailsVideo

    /**
     * The categories are flattened into one list, so the category a video came from is lost.
     */
    fun getVideoWallpaper() = load { _dataVideo.emit(NetWorkRepository.video().flatMap { it.sub }) }

    fun getSelectedWallpaper() = load { _dataSelected.emit(NetWorkRepository.selected().flatMap { it.sub }) }

    /**
     * Same request as getVideoWallpaper(), but the categories are kept.
     */
    fun getVideoDetailsWallpaper() = load { _dataDetailsVideo.emit(NetWorkRepository.video()) }

    /**
     * Each call starts its own coroutine, and concurrent calls may emit in either order. The later
     * emission replaces the replayed list. The coroutines end when the view model is cleared.
     */
    private fun load(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                Log.w("WallpaperViewModel", "load failed", e)
            }
        }
    }
}
