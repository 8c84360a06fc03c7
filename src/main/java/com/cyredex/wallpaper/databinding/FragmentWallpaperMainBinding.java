/*
 * Gives typed access to the thirteen views of the fragment_wallpaper_main layout plus one bindable
 * variable, data, of type BaseViewModel. Views reach the fields through the protected constructor,
 * which FragmentWallpaperMainBindingImpl calls after locating them; the variable is written into
 * mData by the Impl's setData and read back by getData, which returns null until setData has been
 * called. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to those that take one, which pass the layout id
 * to ViewDataBinding.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.wallpaper.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentWallpaperMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final TextView firstWhole;

  @NonNull
  public final TextView firstWhole2;

  @NonNull
  public final LinearLayout grid1;

  @NonNull
  public final LinearLayout grid2;

  @NonNull
  public final LinearLayout grid3;

  @NonNull
  public final LinearLayout grid4;

  @NonNull
  public final LinearLayout grid5;

  @NonNull
  public final RecyclerView liveJsWallpaper;

  /**
   * Root of the layout, a NestedScrollView; the Impl passes slot 0 here.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView wallpaperJsSelected;

  /**
   * Mapped to slot 1 in the Impl's table, the first view after the root.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Backing field for the data variable, written by the Impl's setData and null before that.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Stores each of the thirteen views in its final field; the Impl passes 0 as _localFieldCount,
   * which goes on to ViewDataBinding.
   */
  protected FragmentWallpaperMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout bannerContainer2, TextView firstWhole,
      TextView firstWhole2, LinearLayout grid1, LinearLayout grid2, LinearLayout grid3,
      LinearLayout grid4, LinearLayout grid5, RecyclerView liveJsWallpaper, NestedScrollView main,
      RecyclerView wallpaperJsSelected, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.firstWhole = firstWhole;
    this.firstWhole2 = firstWhole2;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.grid3 = grid3;
    this.grid4 = grid4;
    this.grid5 = grid5;
    this.liveJsWallpaper = liveJsWallpaper;
    this.main = main;
    this.wallpaperJsSelected = wallpaperJsSelected;
    this.xbanner = xbanner;
  }

  /**
   * Implemented by the Impl, whose setVariable also routes BR.data here.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static FragmentWallpaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallpaper_main under root, attaching it when attachToRoot is true.
    return ViewDataBinding.<FragmentWallpaperMainBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentWallpaperMainBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_main, null, false, component);
  }

  public static FragmentWallpaperMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_wallpaper_main; the cast depends on
    // that layout id.
    return (FragmentWallpaperMainBinding)bind(component, view, R.layout.fragment_wallpaper_main);
  }
}
