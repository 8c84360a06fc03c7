/*
 * Abstract data-binding holder for activity_lzq_wallpaper_detail that exposes the layout's ten
 * views with IDs as final, non-null fields. The static inflate and bind methods are its entry
 * points. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding's inflateInternal or
 * bind with this layout's ID. A concrete subclass locates the views and passes them through the
 * protected constructor. This class declares no variables, so it serves only as typed access to
 * views.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_manhuabizhi.R;

public abstract class ActivityLzqWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout returnTb;

  @NonNull
  public final TextView setGifWallpaper;

  @NonNull
  public final TextView setScreen;

  @NonNull
  public final TextView setWallpaper;

  @NonNull
  public final LinearLayout wallpaperSmBt;

  @NonNull
  public final LinearLayout wallpaperXzBt;

  /**
   * The subclass passes the views in the exact order of these parameters, each cast from its slot
   * in the bindings array. _localFieldCount is 0 because no observable fields are tracked.
   */
  protected ActivityLzqWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView detailIv, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout returnTb, TextView setGifWallpaper,
      TextView setScreen, TextView setWallpaper, LinearLayout wallpaperSmBt,
      LinearLayout wallpaperXzBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.detailIv = detailIv;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.returnTb = returnTb;
    this.setGifWallpaper = setGifWallpaper;
    this.setScreen = setScreen;
    this.setWallpaper = setWallpaper;
    this.wallpaperSmBt = wallpaperSmBt;
    this.wallpaperXzBt = wallpaperXzBt;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, so root must then be non-null.
   * When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLzqWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLzqWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLzqWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_lzq_wallpaper_detail, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach. The caller must place the root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLzqWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLzqWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLzqWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_lzq_wallpaper_detail, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere. The view passed in must be the root
   * of activity_lzq_wallpaper_detail.
   */
  public static ActivityLzqWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLzqWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type. The layout ID tells
    // it which concrete binding to build.
    return (ActivityLzqWallpaperDetailBinding)bind(component, view, R.layout.activity_lzq_wallpaper_detail);
  }
}
