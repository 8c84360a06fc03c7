/*
 * Abstract data-binding holder for activity_lzq_wallpaper_statement that exposes four views as
 * final, non-null fields: a banner container, a title TextView, a second FrameLayout container,
 * and a Toolbar. The static inflate and bind overloads without a component forward to deprecated
 * twins with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding with this
 * layout's ID. The subclass passes the located views through the protected constructor.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_manhuabizhi.R;

public abstract class ActivityLzqWallpaperStatementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The views arrive in this parameter order, cast by the subclass from its bindings array.
   * _localFieldCount is 0 because no fields are observed.
   */
  protected ActivityLzqWallpaperStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle,
      FrameLayout informationFlowContainer, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.informationFlowContainer = informationFlowContainer;
    this.returnTb = returnTb;
  }

  /**
   * root must be non-null when attachToRoot is true. When attachToRoot is false, root only
   * provides layout parameters for the new tree.
   */
  @NonNull
  public static ActivityLzqWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLzqWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLzqWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_lzq_wallpaper_statement, root, attachToRoot, component);
  }

  /**
   * This overload inflates detached, with no parent, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityLzqWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLzqWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLzqWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_lzq_wallpaper_statement, null, false, component);
  }

  /**
   * This wraps a view that was inflated elsewhere. It must be the root of
   * activity_lzq_wallpaper_statement.
   */
  public static ActivityLzqWallpaperStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLzqWallpaperStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast. The layout ID selects which
    // binding is built.
    return (ActivityLzqWallpaperStatementBinding)bind(component, view, R.layout.activity_lzq_wallpaper_statement);
  }
}
