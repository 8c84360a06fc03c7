/*
 * Exposes the views of the activity_suspend_window_pifu layout as typed final fields, so callers
 * reach the banner container, back and start images, list and text views without looking them up
 * by id. The static inflate and bind factories pass this layout id and a binding component to the
 * ViewDataBinding base class, which builds the concrete binding. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly. A subclass supplies every view once through the protected constructor.
 */
package com.example.module_hzd_suspend_window.databinding;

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

import com.example.module_hzd_suspend_window.R;

public abstract class ActivitySuspendWindowPifuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivStartWindow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetalTime;

  @NonNull
  public final TextView tvTimeMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Receives views that the subclass has already found, in the same order as the field list. Two
   * arguments of the same type swapped at the call site would still compile but bind the wrong
   * view. The local field count is passed on to ViewDataBinding unchanged.
   */
  protected ActivitySuspendWindowPifuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBack, ImageView ivBg1,
      ImageView ivStartWindow, RecyclerView rvList, TextView tvDate, TextView tvDetalTime,
      TextView tvTimeMain, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivStartWindow = ivStartWindow;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvDetalTime = tvDetalTime;
    this.tvTimeMain = tvTimeMain;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySuspendWindowPifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static ActivitySuspendWindowPifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuspendWindowPifuBinding>inflateInternal(inflater, R.layout.activity_suspend_window_pifu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied
   * to the root view.
   */
  @NonNull
  public static ActivitySuspendWindowPifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static ActivitySuspendWindowPifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuspendWindowPifuBinding>inflateInternal(inflater, R.layout.activity_suspend_window_pifu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySuspendWindowPifuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #bind(View)} to avoid the warning.
   */
  @Deprecated
  public static ActivitySuspendWindowPifuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuspendWindowPifuBinding)bind(component, view, R.layout.activity_suspend_window_pifu);
  }
}
