/*
 * Gives typed access to the six views of the activity_video_details layout and creates that
 * binding either by inflating the layout or by attaching to a view tree that is already inflated.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to the overload that takes one, which hands the
 * layout id to ViewDataBinding. ActivityVideoDetailsBindingImpl locates the views and passes them
 * to the protected constructor, which only stores them.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyredex.wallpaper.R;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView pictureJsDownload;

  @NonNull
  public final TextView setWallpaper;

  /**
   * Each view argument is stored once into its final field; _localFieldCount goes on to
   * ViewDataBinding unchanged, and the Impl passes 0.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ViewPager2 detailPager, LinearLayout linearLayout2,
      RelativeLayout main, TextView pictureJsDownload, TextView setWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.detailPager = detailPager;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.pictureJsDownload = pictureJsDownload;
    this.setWallpaper = setWallpaper;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_details under the given parent and returns the typed binding for it.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree; the cast depends on the view having been inflated from
    // activity_video_details, the layout id passed in.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
