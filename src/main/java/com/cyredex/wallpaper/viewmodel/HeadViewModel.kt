/*
 * Loads the avatar categories from NetWorkRepository.head() in viewModelScope and publishes each
 * result on one shared flow for the screen to collect.
 */
package com.cyredex.wallpaper.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cyredex.wallpaper.entity.Head
import com.cyredex.wallpaper.net.NetWorkRepository
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The avatar categories: getHead() loads them and emits them on dataHead, which replays the last list. */
class HeadViewModel : BaseViewModel() {
    private val _dataHead = MutableSharedFlow<List<Head>>(replay = 1)

    val dataHead: SharedFlow<List<Head>> = _dataHead

    fun getHead() {
        viewModelScope.launch {
            try {
                _dataHead.emit(NetWorkRepository.head())
            } catch (e: Exception) {
                // A failed load is only logged and nothing is emitted. Collectors keep the last
                // list, or get nothing if no load has succeeded.
                Log.w("HeadViewModel", "load failed", e)
            }
        }
    }
}
