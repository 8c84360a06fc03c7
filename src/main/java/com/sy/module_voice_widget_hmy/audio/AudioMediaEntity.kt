/*
 * Holds one audio item's location, type, size, duration and name, and lets it be passed as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order: four
 * strings, two longs, then the name.
 */
package com.sy.module_voice_widget_hmy.audio

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * 音频基本信息
 */
data class AudioMediaEntity(
    var uri: String = "",
    var path: String = "",
    var realPath: String = "",
    var mimeType: String = "",
    var size: Long = 0,
    var duration: Long = 0,
    var mediaName: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri)
        dest.writeString(path)
        dest.writeString(realPath)
        dest.writeString(mimeType)
        dest.writeLong(size)
        dest.writeLong(duration)
        dest.writeString(mediaName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An entry counts as empty only when its uri has zero length; the other fields are not
     * checked.
     */
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(uri)
    }

    class Creator : Parcelable.Creator<AudioMediaEntity> {
        override fun createFromParcel(parcel: Parcel): AudioMediaEntity {
            // Each !! throws if a string read back is null; strings written by writeToParcel are
            // never null, since every field is non-null.
            return AudioMediaEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AudioMediaEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioMediaEntity> = Creator()
    }
}
