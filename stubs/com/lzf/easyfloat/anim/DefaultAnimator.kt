/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Fades a floating window in when it shows. */
class DefaultAnimator {
    fun enterAnim(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(200)
}
