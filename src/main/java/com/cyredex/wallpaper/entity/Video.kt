/*
 * Holds a type string with a list of Sub entries, each carrying name, image and video strings,
 * parcelable by hand and marked for kotlinx serialization. A Video is written as type, then the
 * Sub count, then each Sub's three strings. Reading mirrors that order through Sub.CREATOR, so
 * writer and reader must change together.
 */
package com.cyredex.wallpaper.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class Video(val type: String,val sub: List<Sub>): Parcelable {
    @Serializable
    data class Sub(val name: String,val img: String, val video: String): Parcelable {
        override fun describeContents() = 0
        /**
         * Write order must match createFromParcel's reads; a null string read back fails on !!.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(img)
            parcel.writeString(video)
        }

        class Creator : Parcelable.Creator<Sub> {
            override fun createFromParcel(parcel: Parcel) = Sub(
                parcel.readString()!!, parcel.readString()!!,parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Sub>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sub> = Creator()
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        with(sub){
            // The count tells the reader how many Subs follow; two subs write one int then six
            // strings.
            parcel.writeInt(size)
            forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video = Video(parcel.readString()!!, let {
            val size = parcel.readInt()
            List(size){
                Sub.CREATOR.createFromParcel(parcel)
            }
        })

        override fun newArray(size: Int) = arrayOfNulls<Video>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
