/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.interfaces

import com.lzf.easyfloat.widget.BaseSwitchView

/** Hears a drag over a close zone: whether the touch is in it, and a release inside it. */
interface OnTouchRangeListener {
    fun touchInRange(inRange: Boolean, view: BaseSwitchView)

    fun touchUpInRange()
}
