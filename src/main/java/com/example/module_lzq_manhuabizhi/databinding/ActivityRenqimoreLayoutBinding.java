/*
 * Abstract data-binding holder for activity_renqimore_layout that exposes a back ImageView and a
 * RecyclerView as final, non-null fields. The inflate and bind overloads without a component
 * delegate to deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding with this layout's ID. The subclass supplies both views through the protected
 * constructor.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_manhuabizhi.R;

public abstract class ActivityRenqimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRenqimoreBack;

  @NonNull
  public final RecyclerView rlcvRenqimore;

  /**
   * The two views arrive in this order from the subclass's bindings array. _localFieldCount is 0
   * because no fields are observed.
   */
  protected ActivityRenqimoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRenqimoreBack, RecyclerView rlcvRenqimore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRenqimoreBack = ivRenqimoreBack;
    this.rlcvRenqimore = rlcvRenqimore;
  }

  /**
   * Passing attachToRoot as true adds the tree to root, so root cannot be null in that case.
   */
  @NonNull
  public static ActivityRenqimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenqimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenqimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_renqimore_layout, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRenqimoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenqimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenqimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_renqimore_layout, null, false, component);
  }

  /**
   * The view must be the root of activity_renqimore_layout, already inflated, for example through
   * setContentView.
   */
  public static ActivityRenqimoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenqimoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRenqimoreLayoutBinding)bind(component, view, R.layout.activity_renqimore_layout);
  }
}
