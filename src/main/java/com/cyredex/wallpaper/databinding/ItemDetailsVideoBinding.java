/*
 * Binds item_details_video, whose root view is itself a JzvdStd player, so rootView and
 * videoPlayer always hold the same object. inflate creates the view unattached, attaches it to
 * parent by hand when asked, and hands it to bind, which wraps it.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.cyredex.wallpaper.R;

public final class ItemDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final JzvdStd rootView;

  @NonNull
  public final JzvdStd videoPlayer;

  private ItemDetailsVideoBinding(@NonNull JzvdStd rootView, @NonNull JzvdStd videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public JzvdStd getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; attachToParent true with a null parent
    // ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the player itself, so no child lookup is done; a root of another type throws
    // ClassCastException here.
    JzvdStd videoPlayer = (JzvdStd) rootView;

    return new ItemDetailsVideoBinding((JzvdStd) rootView, videoPlayer);
  }
}
