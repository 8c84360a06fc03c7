/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.enums

/** Where a floating window settles after a drag: RESULT_HORIZONTAL, the nearer of the left and right edges. */
enum class SidePattern { RESULT_HORIZONTAL }
