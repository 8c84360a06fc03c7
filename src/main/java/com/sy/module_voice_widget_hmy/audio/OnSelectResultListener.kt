package com.sy.module_voice_widget_hmy.audio

/**
 * 结果:listener
 */
interface OnSelectResultListener<T> {
    /**
     * 结果回调
     */
    fun onResult(data: T)
}
