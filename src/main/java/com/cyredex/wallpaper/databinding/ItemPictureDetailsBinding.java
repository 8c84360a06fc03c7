/*
 * Gives typed access to the item_picture_details layout, whose root is itself its only view, an
 * ImageView; inflate builds the view and passes it to bind, which wraps it.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyredex.wallpaper.R;

public final class ItemPictureDetailsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pictureItemImg;

  private ItemPictureDetailsBinding(@NonNull ImageView rootView,
      @NonNull ImageView pictureItemImg) {
    this.rootView = rootView;
    this.pictureItemImg = pictureItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_details, parent, false);
    if (attachToParent) {
      // Attaching explicitly after inflation keeps the returned binding rooted at the new view
      // rather than at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the image view
    ImageView pictureItemImg = (ImageView) rootView;

    // rootView and pictureItemImg end up as the same object, so getRoot() and pictureItemImg are
    // interchangeable; a root of any other type fails at the cast with ClassCastException, while a
    // null one is rejected earlier.
    return new ItemPictureDetailsBinding((ImageView) rootView, pictureItemImg);
  }
}
