/*
 * Binds the item_rclbglist layout, which is a single ShapeableImageView serving as both root and
 * ivIcon, so the two fields are the same object. inflate creates the view and bind wraps it after
 * a null check and a cast.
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

public final class ItemRclbglistBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  private ItemRclbglistBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclbglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclbglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rclbglist, parent, false);
    // Attachment is done by hand after inflation, so a true attachToParent with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclbglistBinding bind(@NonNull View rootView) {
    // No id lookup follows, so this explicit check is what turns a null root into an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root replaces a search by id, and any root other than a ShapeableImageView
    // throws ClassCastException.
    ShapeableImageView ivIcon = (ShapeableImageView) rootView;

    return new ItemRclbglistBinding((ShapeableImageView) rootView, ivIcon);
  }
}
