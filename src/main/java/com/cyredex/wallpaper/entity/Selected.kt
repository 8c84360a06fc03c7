/*
 * Holds a title and its list of image entries, both serializable and Parcelable for passing
 * between Android components.
 */
package com.cyredex.wallpaper.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Selected(
    val title: String,
    val sub: List<Sub>
) : Parcelable {

    /**
     * Must be Parcelable too so the outer sub list can be parceled.
     */
    @Parcelize
    @Serializable
    data class Sub(
        val img: String,
        val preview: String
    ) : Parcelable
}
