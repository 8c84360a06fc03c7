/*
 * Exposes the five views of the activity_picture layout that carry ids (toolbar, title text,
 * FrameLayout container, RecyclerView list and the root LinearLayout), along with the static ways
 * to obtain them. inflate creates the view tree from R.layout.activity_picture, while bind wraps a
 * tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then call the deprecated variant. Every path therefore
 * ends in one of two base-class calls.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.wallpaper.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar titleBar;

  /**
   * ActivityPictureBindingImpl fills these parameters by casting fixed indices of its bindings
   * array, so this parameter list and those indices must change together.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, LinearLayout main, RecyclerView pictureList,
      TextView title, Toolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.main = main;
    this.pictureList = pictureList;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller attaches the root itself, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityPictureBindingImpl for this layout once
    // the tag "layout/activity_picture_0" matches; a wrong tag throws IllegalArgumentException
    // instead.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
