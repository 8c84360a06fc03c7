/*
 * Feeds a ViewPager2 with one ListFragment per page, where each page is built only from its index.
 * The number of pages is fixed when the adapter is constructed.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_manhuabizhi.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    /**
     * This is the page count that getItemCount reports. It is final, so a different number of tabs
     * needs a new adapter.
     */
    private final int tabCount;

    public PagerAdapter(@NonNull FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    /**
     * FragmentStateAdapter may call this again for a page whose fragment was destroyed.
     * ListFragment therefore has to rebuild its content from the position argument alone.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Create and return the corresponding Fragment based on the position
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
