/*
 * Supplies typed references to eight child views of the middle_muyu layout and to its LinearLayout
 * root. The root is also published as layoutZhaopian. Either inflate overload feeds bind, which
 * alone calls the private constructor. bind performs the lookups in a fixed order and reports the
 * first missing ID through a NullPointerException.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class MiddleMuyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgThem1;

  @NonNull
  public final LinearLayout layoutZhaopian;

  @NonNull
  public final RelativeLayout linearColor;

  @NonNull
  public final RelativeLayout replace;

  @NonNull
  public final LinearLayout replaces;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textWid;

  private MiddleMuyuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgThem1, @NonNull LinearLayout layoutZhaopian,
      @NonNull RelativeLayout linearColor, @NonNull RelativeLayout replace,
      @NonNull LinearLayout replaces, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView textWid) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgThem1 = imgThem1;
    this.layoutZhaopian = layoutZhaopian;
    this.linearColor = linearColor;
    this.replace = replace;
    this.replaces = replaces;
    this.text2 = text2;
    this.text3 = text3;
    this.textWid = textWid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attach false, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is never true here, so the returned view is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.middle_muyu, parent, false);
    if (attachToParent) {
      // When attaching, parent must not be null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleMuyuBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labelled block when a break occurs.
    int id;
    // A break from any null check below skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_them1;
      ImageView imgThem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThem1 == null) {
        break missingId;
      }

      // The root cast happens only after image_view and img_them1 were found. If either is
      // missing, the missing-ID error is raised first and a wrong root type goes unreported.
      LinearLayout layoutZhaopian = (LinearLayout) rootView;

      id = R.id.linear_color;
      RelativeLayout linearColor = ViewBindings.findChildViewById(rootView, id);
      if (linearColor == null) {
        break missingId;
      }

      id = R.id.replace;
      // replace and replaces are separate IDs with different view classes, so each needs its own
      // lookup and type.
      RelativeLayout replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.replaces;
      LinearLayout replaces = ViewBindings.findChildViewById(rootView, id);
      if (replaces == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_wid;
      TextView textWid = ViewBindings.findChildViewById(rootView, id);
      if (textWid == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutZhaopian, so both fields refer to one
      // view.
      return new MiddleMuyuBinding((LinearLayout) rootView, imageView, imgThem1, layoutZhaopian,
          linearColor, replace, replaces, text2, text3, textWid);
    }
    // Builds the message from the resource name, for example one ending in id/text_wid when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
