/*
 * Exposes the views of the activity_suspend_window_setting layout as typed final fields: three
 * SeekBars (pb, pb2, pb3), each alongside number and title text views, plus back, background and
 * start images and a banner container. ActivitySuspendWindowSettingBindingImpl finds these views
 * in the inflated tree and hands them to the protected constructor. The static factories pass the
 * layout id and a binding component to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.example.module_hzd_suspend_window.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_suspend_window.R;

public abstract class ActivitySuspendWindowSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStartWindow;

  @NonNull
  public final SeekBar pb;

  @NonNull
  public final SeekBar pb2;

  @NonNull
  public final SeekBar pb3;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * The argument order must match the casts in ActivitySuspendWindowSettingBindingImpl. For
   * example, pb is taken from bindings[5], tvNum1 from bindings[6] and bannerContainer from
   * bindings[15]. Reordering parameters here without updating that call would put views into the
   * wrong fields.
   */
  protected ActivitySuspendWindowSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBack, ImageView ivBg,
      ImageView ivStartWindow, SeekBar pb, SeekBar pb2, SeekBar pb3, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivStartWindow = ivStartWindow;
    this.pb = pb;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * When attachToRoot is true, root receives the inflated layout and must be non-null. With false,
   * root is used only to build layout parameters.
   */
  @NonNull
  public static ActivitySuspendWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static ActivitySuspendWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuspendWindowSettingBinding>inflateInternal(inflater, R.layout.activity_suspend_window_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivitySuspendWindowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static ActivitySuspendWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuspendWindowSettingBinding>inflateInternal(inflater, R.layout.activity_suspend_window_setting, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_suspend_window_setting, since the layout id
   * passed on ties the binding to that layout.
   */
  public static ActivitySuspendWindowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #bind(View)} to avoid the warning.
   */
  @Deprecated
  public static ActivitySuspendWindowSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type returned by ViewDataBinding.bind to this class for
    // callers.
    return (ActivitySuspendWindowSettingBinding)bind(component, view, R.layout.activity_suspend_window_setting);
  }
}
