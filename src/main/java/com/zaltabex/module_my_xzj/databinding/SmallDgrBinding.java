/*
 * Binds the small_dgr layout, whose LinearLayout root carries three ImageViews, an inner
 * LinearLayout and three TextViews. Both inflate overloads funnel into bind, which casts the root
 * and then looks up the seven children by id in declaration order. It throws a
 * NullPointerException naming the first one that is missing. The dgrLayout field and getRoot
 * return the same root object, so changes made through either affect both.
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

public final class SmallDgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, not the result of a child lookup.
   */
  @NonNull
  public final LinearLayout dgrLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ImageView imgThem1;

  @NonNull
  public final LinearLayout linearBg1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textWid;

  private SmallDgrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dgrLayout,
      @NonNull ImageView imageView, @NonNull ImageView images, @NonNull ImageView imgThem1,
      @NonNull LinearLayout linearBg1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textWid) {
    this.rootView = rootView;
    this.dgrLayout = dgrLayout;
    this.imageView = imageView;
    this.images = images;
    this.imgThem1 = imgThem1;
    this.linearBg1 = linearBg1;
    this.text1 = text1;
    this.text2 = text2;
    this.textWid = textWid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallDgrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must add the view
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallDgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the tree comes back unattached and bind runs on the
    // layout root. Attaching, when asked for, happens afterwards with addView.
    View root = inflater.inflate(R.layout.small_dgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallDgrBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout dgrLayout = (LinearLayout) rootView;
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

      id = R.id.img_them1;
      ImageView imgThem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThem1 == null) {
        break missingId;
      }

      id = R.id.linear_bg1;
      LinearLayout linearBg1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBg1 == null) {
        break missingId;
      }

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

      return new SmallDgrBinding((LinearLayout) rootView, dgrLayout, imageView, images, imgThem1,
          linearBg1, text1, text2, textWid);
    }
    // If image_view and images exist but img_them1 does not, id was last set to R.id.img_them1,
    // and that is the id this message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
