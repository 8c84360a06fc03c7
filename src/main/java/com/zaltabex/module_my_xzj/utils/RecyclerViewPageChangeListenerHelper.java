/*
 * Adapts RecyclerView scroll events for a paging list. Scroll and state callbacks are forwarded to
 * an OnPageChangeListener. When scrolling settles, the SnapHelper finds the snapped view, and
 * onPageSelected reports its position only if it differs from the last one reported.
 */
package com.zaltabex.module_my_xzj.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {

    public interface OnPageChangeListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onPageSelected(int position);
    }

    //上一个选中位置
    private int oldPosition = -1;
    /**
     * Decides which child counts as the current page.
     */
    private SnapHelper snapHelper;
    private OnPageChangeListener onPageChangeListener;


    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(
            @NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Stays 0 when no view is snapped, for example on an empty list.
        int position = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);
        if(snapView != null)
            position = layoutManager.getPosition(snapView);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            // Example: oldPosition starts at -1, so the first settle on page 0 reports 0. A settle
            // on page 2 then reports 2, and settling again on 2 reports nothing. Selection is
            // tracked only while a listener is set.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && oldPosition != position) {
                oldPosition = position;
                onPageChangeListener.onPageSelected(position);
            }
        }
    }
}
