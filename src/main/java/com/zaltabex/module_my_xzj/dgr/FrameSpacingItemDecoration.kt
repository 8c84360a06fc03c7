/*
 * Adds a 12 dp gap to the right of each frame item. At a density of 2.0 that is 24 px.
 */
package com.zaltabex.module_my_xzj.dgr

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the frames of the middle editor. */
class FrameSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = (12 * view.resources.displayMetrics.density).toInt()
    }
}
