/*
 * Replacement for XBanner (com.stx.xhb.androidx), which no registry serves: only what this app calls.
 */
package com.stx.xhb.androidx.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** How the banner's pages move. */
public enum Transformer implements ViewPager.PageTransformer {
    /** The neighbours of the current page are shown smaller. */
    Scale {
        @Override
        public void transformPage(View page, float position) {
            float scale = 1f - Math.min(1f, Math.abs(position)) * 0.15f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
