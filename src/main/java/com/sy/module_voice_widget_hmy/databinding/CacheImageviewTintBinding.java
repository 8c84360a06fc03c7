/*
 * Binds the cache_imageview_tint layout, which consists of a single ShapeableImageView that is
 * also its root, so both fields hold the same instance. Both inflate methods end in bind, which
 * only null-checks and casts the root.
 */
package com.sy.module_voice_widget_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sy.module_voice_widget_hmy.R;

public final class CacheImageviewTintBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView cacheImageViewTint1;

  private CacheImageviewTintBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView cacheImageViewTint1) {
    this.rootView = rootView;
    this.cacheImageViewTint1 = cacheImageViewTint1;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CacheImageviewTintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CacheImageviewTintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are applied during inflation; attachment to the parent, if
    // requested, is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cache_imageview_tint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CacheImageviewTintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child views to search, binding is just a cast of the root, so a root of any type
    // other than ShapeableImageView throws ClassCastException.
    ShapeableImageView cacheImageViewTint1 = (ShapeableImageView) rootView;

    return new CacheImageviewTintBinding((ShapeableImageView) rootView, cacheImageViewTint1);
  }
}
