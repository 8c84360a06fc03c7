/*
 * Binds the item_rclcolorlist layout, a single ImageView that is its own root, so rootView and
 * ivIcon hold one instance. Both inflate methods end in bind, which null-checks and casts the root
 * without any id lookup.
 */
package com.sy.module_voice_widget_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_voice_widget_hmy.R;

public final class ItemRclcolorlistBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ItemRclcolorlistBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclcolorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclcolorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView below attaches the view when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rclcolorlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclcolorlistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView or a subclass of it; any other type throws ClassCastException
    // here.
    ImageView ivIcon = (ImageView) rootView;

    return new ItemRclcolorlistBinding((ImageView) rootView, ivIcon);
  }
}
