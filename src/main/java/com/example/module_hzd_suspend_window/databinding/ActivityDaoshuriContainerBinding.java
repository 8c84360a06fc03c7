package com.example.module_hzd_suspend_window.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_suspend_window.R;

/**
 * Binding for activity_daoshuri_container. It exposes one view, flContainer, and declares no
 * binding variables.
 */
public abstract class ActivityDaoshuriContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Subclasses pass in the views already found in the inflated layout. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityDaoshuriContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component was set through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view. attachToRoot has an effect only when root
    // is non-null.
    return ViewDataBinding.<ActivityDaoshuriContainerBinding>inflateInternal(inflater, R.layout.activity_daoshuri_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #inflate(LayoutInflater)} to avoid the warning.
   */
  @NonNull
  @Deprecated
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are ignored during inflation.
    return ViewDataBinding.<ActivityDaoshuriContainerBinding>inflateInternal(inflater, R.layout.activity_daoshuri_container, null, false, component);
  }

  public static ActivityDaoshuriContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Dependency Injection is used.Use
   * {@link #bind(View)} to avoid the warning.
   */
  @Deprecated
  public static ActivityDaoshuriContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from activity_daoshuri_container, since the layout id passed
    // here selects the binding class.
    return (ActivityDaoshuriContainerBinding)bind(component, view, R.layout.activity_daoshuri_container);
  }
}
