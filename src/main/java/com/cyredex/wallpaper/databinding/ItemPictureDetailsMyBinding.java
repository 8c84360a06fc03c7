/*
 * Binds the item_picture_details_my layout, a ConstraintLayout holding two images, a bottom
 * LinearLayout and a text view, to typed fields. inflate creates the view tree and passes it to
 * bind, which looks up each required child by id in a fixed order and either builds the holder or
 * throws naming the first id it could not find.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.wallpaper.R;

public final class ItemPictureDetailsMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView pictureItemImg;

  @NonNull
  public final TextView tvLove;

  private ItemPictureDetailsMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBottom, @NonNull ImageView pictureItemImg, @NonNull TextView tvLove) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.pictureItemImg = pictureItemImg;
    this.tvLove = tvLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDetailsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDetailsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_details_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDetailsMyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was
    // missing; only a full set of four views reaches the return.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.picture_item_img;
      ImageView pictureItemImg = ViewBindings.findChildViewById(rootView, id);
      if (pictureItemImg == null) {
        break missingId;
      }

      id = R.id.tvLove;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemPictureDetailsMyBinding((ConstraintLayout) rootView, ivImg, llBottom,
          pictureItemImg, tvLove);
    }
    // getResourceName turns the numeric id into its resource name for the message; with tvLove
    // absent, for example, the message names tvLove's id and the three views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
