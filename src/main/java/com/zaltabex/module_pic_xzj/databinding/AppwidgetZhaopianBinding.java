/*
 * Exposes the views of the appwidget_zhaopian layout: a RelativeLayout root holding two ImageViews
 * and nine TextViews named for top, center and bottom positions. inflate builds the tree and
 * defers to bind. bind resolves the eleven child ids in a fixed order and builds the binding only
 * when every one is found. The root is exposed a second time as layoutZhaopian, taken straight
 * from the view passed to bind rather than looked up by id.
 */
package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

public final class AppwidgetZhaopianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView. bind assigns it from the cast root, so getRoot() and this field
   * return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutZhaopian;

  @NonNull
  public final TextView tvTextBottomCenter;

  @NonNull
  public final TextView tvTextBottomLeft;

  @NonNull
  public final TextView tvTextBottomRight;

  @NonNull
  public final TextView tvTextCenter;

  @NonNull
  public final TextView tvTextCenterLeft;

  @NonNull
  public final TextView tvTextCenterRight;

  @NonNull
  public final TextView tvTextTopCenter;

  @NonNull
  public final TextView tvTextTopLeft;

  @NonNull
  public final TextView tvTextTopRight;

  private AppwidgetZhaopianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBk,
      @NonNull ImageView ivImage, @NonNull RelativeLayout layoutZhaopian,
      @NonNull TextView tvTextBottomCenter, @NonNull TextView tvTextBottomLeft,
      @NonNull TextView tvTextBottomRight, @NonNull TextView tvTextCenter,
      @NonNull TextView tvTextCenterLeft, @NonNull TextView tvTextCenterRight,
      @NonNull TextView tvTextTopCenter, @NonNull TextView tvTextTopLeft,
      @NonNull TextView tvTextTopRight) {
    this.rootView = rootView;
    this.ivBk = ivBk;
    this.ivImage = ivImage;
    this.layoutZhaopian = layoutZhaopian;
    this.tvTextBottomCenter = tvTextBottomCenter;
    this.tvTextBottomLeft = tvTextBottomLeft;
    this.tvTextBottomRight = tvTextBottomRight;
    this.tvTextCenter = tvTextCenter;
    this.tvTextCenterLeft = tvTextCenterLeft;
    this.tvTextCenterRight = tvTextCenterRight;
    this.tvTextTopCenter = tvTextTopCenter;
    this.tvTextTopLeft = tvTextTopLeft;
    this.tvTextTopRight = tvTextTopRight;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetZhaopianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetZhaopianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater only derives layout params from parent.
    // When attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.appwidget_zhaopian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetZhaopianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. For example, with ivBk present and
    // iv_image absent, id is R.id.iv_image on exit even if every text view is also missing.
    missingId: {
      id = R.id.ivBk;
      ImageView ivBk = ViewBindings.findChildViewById(rootView, id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root gets no id lookup or null check, because findChildViewById searches only below
      // rootView; it is cast instead, so this step never leaves the block. A root that is not a
      // RelativeLayout throws a ClassCastException here, before any text view is checked.
      RelativeLayout layoutZhaopian = (RelativeLayout) rootView;

      id = R.id.tv_text_bottom_center;
      TextView tvTextBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom_left;
      TextView tvTextBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom_right;
      TextView tvTextBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_text_center;
      TextView tvTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCenter == null) {
        break missingId;
      }

      id = R.id.tv_text_center_left;
      TextView tvTextCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCenterLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_center_right;
      TextView tvTextCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCenterRight == null) {
        break missingId;
      }

      id = R.id.tv_text_top_center;
      TextView tvTextTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_text_top_left;
      TextView tvTextTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_top_right;
      TextView tvTextTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTopRight == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root, passed once as rootView and once as
      // layoutZhaopian.
      return new AppwidgetZhaopianBinding((RelativeLayout) rootView, ivBk, ivImage, layoutZhaopian,
          tvTextBottomCenter, tvTextBottomLeft, tvTextBottomRight, tvTextCenter, tvTextCenterLeft,
          tvTextCenterRight, tvTextTopCenter, tvTextTopLeft, tvTextTopRight);
    }
    // Converts the recorded id into its resource name for the message, for example one ending in
    // id/iv_image for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
