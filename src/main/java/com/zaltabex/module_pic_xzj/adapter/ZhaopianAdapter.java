/*
 * Pages through a fixed list of prebuilt views in a ViewPager. The page object for each position
 * is the View itself: instantiateItem adds it to the container, destroyItem removes it, and
 * isViewFromObject compares by identity.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhaopianAdapter extends PagerAdapter {

    private List<View> list = new ArrayList<>();

    public ZhaopianAdapter(List<View> list) {
        this.list.clear();
        // The list is copied, so the caller's later changes do not alter the page count.
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = list.get(position);
        // A view can have only one parent, which is why destroyItem must remove it before a later
        // visit adds it again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
