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

public final class MiddleZhaopianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final ImageView ivImage;

  /**
   * This is not a separate child. bind fills it with the root RelativeLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutZhaopian;

  @NonNull
  public final TextView tvTextBottomCenter;

  @NonNull
  public final TextView tvTextBottomLeft;

  @NonNull
  public final TextView tvTextBottomRight;

  /**
   * This is the middle cell; unlike the other eight text fields, its name carries no row or column
   * qualifier.
   */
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

  /**
   * Takes views that bind has already resolved and performs no checks itself, so every instance
   * comes through bind.
   */
  private MiddleZhaopianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBk,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleZhaopianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleZhaopianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the RelativeLayout root itself, with layout
    // params derived from parent, so bind can cast it. addView below attaches it only when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.middle_zhaopian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleZhaopianBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the first
    // absent view. For example, if ivBk and iv_image resolve but tv_text_bottom_center is missing,
    // the message reports tv_text_bottom_center and no later view is searched.
    missingId: {
      // The background view's id is ivBk in camelCase, while the other ids are snake_case. The id
      // referenced here must match the layout's declaration exactly for the lookup to succeed.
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

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView. The cast does not touch id, so later failures still report the right name.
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

      // Reached only when all eleven lookups succeeded; the same root cast supplies rootView.
      return new MiddleZhaopianBinding((RelativeLayout) rootView, ivBk, ivImage, layoutZhaopian,
          tvTextBottomCenter, tvTextBottomLeft, tvTextBottomRight, tvTextCenter, tvTextCenterLeft,
          tvTextCenterRight, tvTextTopCenter, tvTextTopLeft, tvTextTopRight);
    }
    // Runs only after a break. getResourceName renders id as package:type/entry text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
