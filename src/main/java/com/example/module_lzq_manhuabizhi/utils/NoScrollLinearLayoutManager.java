/*
 * A three-column grid layout manager that reports it can scroll neither vertically nor
 * horizontally, so the RecyclerView never scrolls its items itself.
 */
package com.example.module_lzq_manhuabizhi.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollLinearLayoutManager extends GridLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context, 3);
    }

    /**
     * 禁止RecyclerView滑动
     * @return
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
