/*
 * Opens the system picker for images in external media storage, launching the intent through the
 * activity's pictureLaunch launcher when invoked.
 */
package com.sy.module_voice_widget_hmy

import android.content.Intent
import android.provider.MediaStore

/**
 * 挑选图片
 */
class PickPictureAction(private val activity: VoiceWidgetConfigureActivity) : () -> Unit {
    override fun invoke() {
        Intent(Intent.ACTION_PICK).run {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            activity.pictureLaunch.launch(this)
        }
    }
}
