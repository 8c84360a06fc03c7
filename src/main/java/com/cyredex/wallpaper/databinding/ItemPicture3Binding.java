/*
 * Binds item_picture_3, a layout whose root is itself an ImageView, so rootView and pictureItemImg
 * always refer to the same object. inflate creates the view without attaching it, attaches it by
 * hand when asked, and passes it to bind, which wraps it.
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

public final class ItemPicture3Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pictureItemImg;

  private ItemPicture3Binding(@NonNull ImageView rootView, @NonNull ImageView pictureItemImg) {
    this.rootView = rootView;
    this.pictureItemImg = pictureItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicture3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picture_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicture3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image; a root of any other type fails this
    // cast with ClassCastException.
    ImageView pictureItemImg = (ImageView) rootView;

    return new ItemPicture3Binding((ImageView) rootView, pictureItemImg);
  }
}
