/*
 * Shows the audio pick dialog, first starting a load of all audio when the adapter holds no items
 * yet.
 */
package com.sy.module_voice_widget_hmy

internal class ShowPickAudioDialogAction(private val activity: VoiceWidgetConfigureActivity) : () -> Unit {
    override fun invoke() {
        if (activity.pickAudioAdapter.currentList.isEmpty()) {
            activity.audioModel.loadAllAudio(activity)
        }
        activity.pickAudioDialog.show()
    }
}
