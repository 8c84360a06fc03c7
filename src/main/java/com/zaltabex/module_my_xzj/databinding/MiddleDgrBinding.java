/*
 * Binds the middle_dgr layout, whose LinearLayout root is exposed twice: as the private root
 * returned by getRoot and as the public dgrLayout field. inflate builds the tree and hands it to
 * bind. bind checks five child IDs in order and throws a NullPointerException naming the first
 * that is missing.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class MiddleDgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dgrLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ImageView imgBigThem1;

  @NonNull
  public final LinearLayout linearBg1;

  @NonNull
  public final TextView textWid;

  private MiddleDgrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dgrLayout,
      @NonNull ImageView imageView, @NonNull ImageView images, @NonNull ImageView imgBigThem1,
      @NonNull LinearLayout linearBg1, @NonNull TextView textWid) {
    this.rootView = rootView;
    this.dgrLayout = dgrLayout;
    this.imageView = imageView;
    this.images = images;
    this.imgBigThem1 = imgBigThem1;
    this.linearBg1 = linearBg1;
    this.textWid = textWid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleDgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleDgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root that bind expects. The parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.middle_dgr, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleDgrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // even if child views are also missing.
      LinearLayout dgrLayout = (LinearLayout) rootView;

      // id always holds the ID of the latest lookup, which the exception message uses after a
      // break.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.img_big_them1;
      ImageView imgBigThem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigThem1 == null) {
        break missingId;
      }

      id = R.id.linear_bg1;
      LinearLayout linearBg1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBg1 == null) {
        break missingId;
      }

      id = R.id.text_wid;
      TextView textWid = ViewBindings.findChildViewById(rootView, id);
      if (textWid == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is cast a second time for
      // the root field.
      return new MiddleDgrBinding((LinearLayout) rootView, dgrLayout, imageView, images, imgBigThem1,
          linearBg1, textWid);
    }
    // Converts the failed ID to its package:id/name form so the message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
