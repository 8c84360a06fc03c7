/*
 * Serializable data holder pairing a title with a list of sub-entry strings.
 */
package com.cyredex.wallpaper.entity

import kotlinx.serialization.Serializable

@Serializable
data class Head(
    val title: String,
    val sub_list: List<String>
)
