/*
 * Gives typed access to the four views of the fragment_head_main layout and creates that binding
 * either by inflating the layout or by attaching to an already inflated view tree. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to those that take
 * one, which pass the layout id to ViewDataBinding. FragmentHeadMainBindingImpl finds the views
 * and hands them to the protected constructor, which only stores them.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyredex.wallpaper.R;

public abstract class FragmentHeadMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Root view of the layout; the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores each view in its final field; _localFieldCount goes to ViewDataBinding unchanged and is
   * 0 from the Impl.
   */
  protected FragmentHeadMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout main, RecyclerView recyclerview,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.main = main;
    this.recyclerview = recyclerview;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_head_main under root, attaching it when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentHeadMainBinding>inflateInternal(inflater, R.layout.fragment_head_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentHeadMainBinding>inflateInternal(inflater, R.layout.fragment_head_main, null, false, component);
  }

  public static FragmentHeadMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree by layout id; the cast depends on that view having been
    // inflated from fragment_head_main.
    return (FragmentHeadMainBinding)bind(component, view, R.layout.fragment_head_main);
  }
}
