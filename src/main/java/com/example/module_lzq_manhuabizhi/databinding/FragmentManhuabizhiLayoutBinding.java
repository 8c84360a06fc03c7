/*
 * Abstract binding type whose six child views are public final fields that the Impl subclass fills
 * from the mapped views. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_manhuabizhi_layout. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones take it as a plain Object.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_manhuabizhi.R;

/**
 * Data binding base for fragment_manhuabizhi_layout: the banner slot, the "make" and "more" buttons, the popular strip, the category tabs and their pages.
 */
public abstract class FragmentManhuabizhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivManhuabizhiZhizuo;

  @NonNull
  public final TextView tvManhuabizhiMore;

  @NonNull
  public final RecyclerView rlcvManhuabizhi;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0,
   * and the views arrive in the order of their slots 1 to 6.
   */
  protected FragmentManhuabizhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivManhuabizhiZhizuo, TextView tvManhuabizhiMore, RecyclerView rlcvManhuabizhi, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivManhuabizhiZhizuo = ivManhuabizhiZhizuo;
    this.tvManhuabizhiMore = tvManhuabizhiMore;
    this.rlcvManhuabizhi = rlcvManhuabizhi;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  /**
   * Inflates the layout with root supplying layout params; when attachToRoot is true, root also
   * receives the new view.
   */
  @NonNull
  public static FragmentManhuabizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManhuabizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManhuabizhiLayoutBinding>inflateInternal(inflater, R.layout.fragment_manhuabizhi_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentManhuabizhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManhuabizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManhuabizhiLayoutBinding>inflateInternal(inflater, R.layout.fragment_manhuabizhi_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_manhuabizhi_layout instead of inflating new views;
   * the view must be that layout's root.
   */
  public static FragmentManhuabizhiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManhuabizhiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManhuabizhiLayoutBinding)bind(component, view, R.layout.fragment_manhuabizhi_layout);
  }
}
