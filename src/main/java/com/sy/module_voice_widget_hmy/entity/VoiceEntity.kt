/*
 * Holds one voice widget's view type, two text lines, audio, background path or resource name,
 * text color and widget id, and carries them across Android Parcel boundaries. writeToParcel
 * writes the fields in a fixed order and hands the audio to AudioMediaEntity, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.sy.module_voice_widget_hmy.entity

import android.os.Parcel
import android.os.Parcelable

import com.sy.module_voice_widget_hmy.ViewType
import com.sy.module_voice_widget_hmy.audio.AudioMediaEntity

data class VoiceEntity(
    var viewType: ViewType,
    var title: String,
    var content: String,
    var audioData: AudioMediaEntity,
    var bgPathOrResName: String,
    var textColor: String,
    var widgetId: Int = -1
) : Parcelable {

    /**
     * Builds a widget of the given type with default text, an empty AudioMediaEntity, a default
     * background name, white text and widgetId -1.
     */
    constructor(viewType: ViewType) : this(
        viewType, "早上好！", "今天也要加油吖",
        AudioMediaEntity(), "yuyin_zz_s", "#FFFFFF", -1
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, so renaming a ViewType constant makes earlier parcels
        // fail in valueOf.
        parcel.writeString(viewType.name)
        parcel.writeString(title)
        parcel.writeString(content)
        audioData.writeToParcel(parcel, flags)
        parcel.writeString(bgPathOrResName)
        parcel.writeString(textColor)
        parcel.writeInt(widgetId)

    }

    companion object CREATOR : Parcelable.Creator<VoiceEntity> {
        override fun createFromParcel(parcel: Parcel): VoiceEntity {
            // The !! throws if a string comes back null; writeToParcel only writes non-null
            // properties.
            val viewType = ViewType.valueOf(parcel.readString()!!)
            val title = parcel.readString()!!
            val content = parcel.readString()!!
            // Reads the audio block inline, so it must consume exactly what
            // audioData.writeToParcel wrote or every later field shifts.
            val audioMediaEntity = AudioMediaEntity.CREATOR.createFromParcel(parcel)
            val bg = parcel.readString()!!
            val textColor = parcel.readString()!!
            val widgetId = parcel.readInt()
            return VoiceEntity(
                viewType,
                title,
                content,
                audioMediaEntity,
                bg,
                textColor,
                widgetId
            )
        }

        override fun newArray(size: Int): Array<VoiceEntity?> {
            return arrayOfNulls(size)
        }
    }


}
