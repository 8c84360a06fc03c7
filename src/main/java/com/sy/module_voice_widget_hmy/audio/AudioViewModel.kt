/*
 * Loads every audio item on an IO coroutine and posts the list to audioMediaData, where observers
 * receive it on the main thread. The model is its own coroutine scope, so onCleared cancels all
 * loads it started.
 */
package com.sy.module_voice_widget_hmy.audio

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AudioViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    val audioMediaData: MutableLiveData<List<AudioMediaEntity>> = MutableLiveData()

    fun loadAllAudio(context: Context) {
        launch {
            val allMediaData = MediaLoadManager.loadAllMediaData(context, AudioConfig.getInstance().mode)
            // postValue is used because this runs off the main thread.
            audioMediaData.postValue(allMediaData)
        }
    }

    /** Loads still running end with the screen that owns this model. */
    override fun onCleared() {
        cancel()
    }
}
