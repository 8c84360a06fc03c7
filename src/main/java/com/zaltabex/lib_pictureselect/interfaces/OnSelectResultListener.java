package com.zaltabex.lib_pictureselect.interfaces;

/** Hears what the user picked. */
public interface OnSelectResultListener<T> {
    /**
     * Called at most once per pick, and only when enough items were chosen.
     */
    void onResult(T data);
}
