/*
 * Binds the cache_imageview layout, whose only view is its ShapeableImageView root, so rootView
 * and cacheImageView always refer to the same object. inflate builds the view and passes it to
 * bind, which checks it and casts it.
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

public final class CacheImageviewBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView cacheImageView;

  private CacheImageviewBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView cacheImageView) {
    this.rootView = rootView;
    this.cacheImageView = cacheImageView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CacheImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CacheImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cache_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CacheImageviewBinding bind(@NonNull View rootView) {
    // Null is rejected up front because no id lookup happens here that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the cacheImageView view, so a cast replaces any lookup; any other view
    // type throws ClassCastException.
    ShapeableImageView cacheImageView = (ShapeableImageView) rootView;

    return new CacheImageviewBinding((ShapeableImageView) rootView, cacheImageView);
  }
}
