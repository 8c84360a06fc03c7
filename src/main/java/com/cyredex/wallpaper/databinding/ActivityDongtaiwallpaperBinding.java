/*
 * Gives typed access to the two id-bearing views of the activity_dongtaiwallpaper layout, a back
 * ImageView and a RecyclerView, plus static helpers that create the binding. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one, which hands the layout id to the ViewDataBinding
 * base. bind goes through the mapper, which in DataBinderMapperImpl checks the root tag before
 * building ActivityDongtaiwallpaperBindingImpl.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.wallpaper.R;

public abstract class ActivityDongtaiwallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView liveJsWallpaper;

  /**
   * _localFieldCount is passed straight to the base; the view fields are final and are set only
   * here.
   */
  protected ActivityDongtaiwallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView liveJsWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liveJsWallpaper = liveJsWallpaper;
  }

  @NonNull
  public static ActivityDongtaiwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDongtaiwallpaperBinding>inflateInternal(inflater, R.layout.activity_dongtaiwallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDongtaiwallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityDongtaiwallpaperBinding>inflateInternal(inflater, R.layout.activity_dongtaiwallpaper, null, false, component);
  }

  public static ActivityDongtaiwallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongtaiwallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDongtaiwallpaperBinding)bind(component, view, R.layout.activity_dongtaiwallpaper);
  }
}
