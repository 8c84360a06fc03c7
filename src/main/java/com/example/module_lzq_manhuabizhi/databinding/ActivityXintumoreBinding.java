/*
 * Gives typed access to the two views of activity_xintumore, plus factories that create a binding
 * for it. Every inflate overload ends in inflateInternal with this layout id. bind ends in
 * ViewDataBinding's bind, which looks up the binding class for the layout. The overloads without a
 * component use DataBindingUtil's default component, and a concrete subclass fills the view
 * fields.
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

/**
 * Data binding base for activity_xintumore: the back button and the grid of new pictures.
 */
public abstract class ActivityXintumoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXintumoreBack;

  @NonNull
  public final RecyclerView rlcvXintumore;

  /**
   * The views arrive already found by the subclass, so the fields are final and set once.
   */
  protected ActivityXintumoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXintumoreBack, RecyclerView rlcvXintumore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXintumoreBack = ivXintumoreBack;
    this.rlcvXintumore = rlcvXintumore;
  }

  @NonNull
  public static ActivityXintumoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXintumoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form is for callers that pass a component explicitly; the forms without one delegate
    // here with the default.
    return ViewDataBinding.<ActivityXintumoreBinding>inflateInternal(inflater, R.layout.activity_xintumore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXintumoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXintumoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityXintumoreBinding>inflateInternal(inflater, R.layout.activity_xintumore, null, false, component);
  }

  public static ActivityXintumoreBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_xintumore.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXintumoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that comes back to this type.
    return (ActivityXintumoreBinding)bind(component, view, R.layout.activity_xintumore);
  }
}
