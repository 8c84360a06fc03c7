package com.zaltabex.module_my_xzj.dgr

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the colour swatches of the middle editor. */
class ColorSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The space sits right of every swatch. For example, 8 dp at density 2.75 gives 22 px,
        // since toInt truncates.
        outRect.right = (8 * view.resources.displayMetrics.density).toInt()
    }
}
