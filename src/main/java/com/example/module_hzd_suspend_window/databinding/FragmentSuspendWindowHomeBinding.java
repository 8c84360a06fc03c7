/*
 * Exposes the views of the fragment_suspend_window_home layout as typed final fields. These
 * include a switch and its text, a background image and date and time texts, a ConstraintLayout
 * clXfc with hour, minute and second texts, two Flow helpers, four banner images and a banner
 * container. FragmentSuspendWindowHomeBindingImpl finds these views and passes them to the
 * protected constructor, in the order the parameter list declares. The static inflate and bind
 * factories give the layout id and a binding component to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.example.module_hzd_suspend_window.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_suspend_window.R;

public abstract class FragmentSuspendWindowHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clXfc;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references. It is stored here so
   * callers can change those references or its settings.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final ImageView ivBanner4;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final Switch switchTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetalTime;

  @NonNull
  public final TextView tvKg;

  /**
   * tvPf and tvSetting are typed ImageView despite their prefix, so TextView methods are not
   * available on them.
   */
  @NonNull
  public final ImageView tvPf;

  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvSzFen;

  @NonNull
  public final TextView tvSzHour;

  @NonNull
  public final TextView tvSzMiao;

  @NonNull
  public final TextView tvTimeFool;

  @NonNull
  public final TextView tvTimeMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-one views arrive in parameter order, which must match the casts in
   * FragmentSuspendWindowHomeBindingImpl. For example, clXfc comes from bindings[8], switchTag
   * from bindings[2] and tvTitle from bindings[1]. Parameters of the same type, such as the many
   * TextViews, would accept a swapped argument without a compile error.
   */
  protected FragmentSuspendWindowHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ConstraintLayout clXfc, Flow flowTag,
      Flow flowTag2, ImageView ivBanner1, ImageView ivBanner2, ImageView ivBanner3,
      ImageView ivBanner4, ImageView ivBg1, Switch switchTag, TextView tvDate, TextView tvDetalTime,
      TextView tvKg, ImageView tvPf, ImageView tvSetting, TextView tvSzFen, TextView tvSzHour,
      TextView tvSzMiao, TextView tvTimeFool, TextView tvTimeMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clXfc = clXfc;
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.ivBanner4 = ivBanner4;
    this.ivBg1 = ivBg1;
    this.switchTag = switchTag;
    this.tvDate = tvDate;
    this.tvDetalTime = tvDetalTime;
    this.tvKg = tvKg;
    this.tvPf = tvPf;
    this.tvSetting = tvSetting;
    this.tvSzFen = tvSzFen;
    this.tvSzHour = tvSzHour;
    this.tvSzMiao = tvSzMiao;
    this.tvTimeFool = tvTimeFool;
    this.tvTimeMain = tvTimeMain;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, root gets the inflated layout added and must be non-null. With false,
   * root only shapes the layout parameters of the returned root view.
   */
  @NonNull
  public static FragmentSuspendWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static FragmentSuspendWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuspendWindowHomeBinding>inflateInternal(inflater, R.layout.fragment_suspend_window_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. A fragment using this must return getRoot()
   * from its view creation for the views to appear.
   */
  @NonNull
  public static FragmentSuspendWindowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static FragmentSuspendWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuspendWindowHomeBinding>inflateInternal(inflater, R.layout.fragment_suspend_window_home, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_suspend_window_home rather than creating new
   * views.
   */
  public static FragmentSuspendWindowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #bind(View)} to avoid the warning.
   */
  @Deprecated
  public static FragmentSuspendWindowHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type; the layout id ties
    // the result to this layout.
    return (FragmentSuspendWindowHomeBinding)bind(component, view, R.layout.fragment_suspend_window_home);
  }
}
