/*
 * Binds the small_rili layout, a LinearLayout root holding three ImageViews, an inner LinearLayout
 * and five TextViews. Each inflate overload produces the tree and calls bind. bind walks the nine
 * child ids in a fixed order and throws a NullPointerException naming the first it cannot find, so
 * only a complete set yields an instance. The riliLayout field is the root cast to LinearLayout,
 * not a separate child, so it and getRoot share one view.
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

public final class SmallRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final LinearLayout linearBg1;

  /**
   * Same object as rootView, so changes made through it apply to the whole layout.
   */
  @NonNull
  public final LinearLayout riliLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textWid;

  @NonNull
  public final TextView textg;

  @NonNull
  public final TextView textn;

  /**
   * Looked up last, so it is only reached once all eight other children have been found.
   */
  @NonNull
  public final ImageView view;

  private SmallRiliBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView images, @NonNull LinearLayout linearBg1,
      @NonNull LinearLayout riliLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textWid, @NonNull TextView textg, @NonNull TextView textn,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.images = images;
    this.linearBg1 = linearBg1;
    this.riliLayout = riliLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textWid = textWid;
    this.textg = textg;
    this.textn = textn;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallRiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.small_rili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallRiliBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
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

      id = R.id.linear_bg1;
      LinearLayout linearBg1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBg1 == null) {
        break missingId;
      }

      // Cast after three lookups. A root that is not a LinearLayout throws ClassCastException
      // here, unless image_view, images or linear_bg1 was already reported missing.
      LinearLayout riliLayout = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_wid;
      TextView textWid = ViewBindings.findChildViewById(rootView, id);
      if (textWid == null) {
        break missingId;
      }

      id = R.id.textg;
      TextView textg = ViewBindings.findChildViewById(rootView, id);
      if (textg == null) {
        break missingId;
      }

      id = R.id.textn;
      TextView textn = ViewBindings.findChildViewById(rootView, id);
      if (textn == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SmallRiliBinding((LinearLayout) rootView, imageView, images, linearBg1, riliLayout,
          text1, text2, textWid, textg, textn, view);
    }
    // With text1, text2 and text_wid present but textg absent, id was last set to R.id.textg, so
    // the message reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
