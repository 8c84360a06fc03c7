/*
 * Binds the small_muyu layout: a LinearLayout root with two ImageViews, three RelativeLayouts and
 * two TextViews beneath it. inflate creates the tree and passes it to bind. bind resolves each
 * child by id and stops with a NullPointerException that names the first absent id, so it builds
 * the instance only when all seven are present. layoutZhaopian is the root itself rather than a
 * looked-up child.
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

public final class SmallMuyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgThem1;

  /**
   * Aliases rootView; this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout layoutZhaopian;

  @NonNull
  public final RelativeLayout linearColor;

  @NonNull
  public final RelativeLayout replace;

  /**
   * replace and replaces are two distinct children with their own ids, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout replaces;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textWid;

  private SmallMuyuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgThem1, @NonNull LinearLayout layoutZhaopian,
      @NonNull RelativeLayout linearColor, @NonNull RelativeLayout replace,
      @NonNull RelativeLayout replaces, @NonNull TextView text1, @NonNull TextView textWid) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgThem1 = imgThem1;
    this.layoutZhaopian = layoutZhaopian;
    this.linearColor = linearColor;
    this.replace = replace;
    this.replaces = replaces;
    this.text1 = text1;
    this.textWid = textWid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which is what bind expects. The parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.small_muyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallMuyuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in 'id' for the error message.
    int id;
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

      // The cast sits after the two ImageView lookups, so with a wrongly typed root a missing
      // image_view or img_them1 is still reported first. Otherwise the cast throws
      // ClassCastException here.
      LinearLayout layoutZhaopian = (LinearLayout) rootView;

      id = R.id.linear_color;
      RelativeLayout linearColor = ViewBindings.findChildViewById(rootView, id);
      if (linearColor == null) {
        break missingId;
      }

      id = R.id.replace;
      RelativeLayout replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.replaces;
      RelativeLayout replaces = ViewBindings.findChildViewById(rootView, id);
      if (replaces == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_wid;
      TextView textWid = ViewBindings.findChildViewById(rootView, id);
      if (textWid == null) {
        break missingId;
      }

      return new SmallMuyuBinding((LinearLayout) rootView, imageView, imgThem1, layoutZhaopian,
          linearColor, replace, replaces, text1, textWid);
    }
    // Example: with image_view, img_them1 and linear_color present but replace absent, id holds
    // R.id.replace and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
