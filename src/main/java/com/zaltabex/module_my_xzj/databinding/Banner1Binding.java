/*
 * Binds the banner1 layout, whose root is a RelativeLayout, to seven typed child views; unlike the
 * activity bindings it has no button or recycler view. inflate builds the tree and calls bind,
 * which looks up each id in turn and throws naming the first missing one. Otherwise bind passes
 * the views to the private constructor.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class Banner1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editWight;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ImageView imgThem1;

  @NonNull
  public final LinearLayout linearBg1;

  @NonNull
  public final LinearLayout linearSmall;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private Banner1Binding(@NonNull RelativeLayout rootView, @NonNull EditText editWight,
      @NonNull ImageView images, @NonNull ImageView imgThem1, @NonNull LinearLayout linearBg1,
      @NonNull LinearLayout linearSmall, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.editWight = editWight;
    this.images = images;
    this.imgThem1 = imgThem1;
    this.linearBg1 = linearBg1;
    this.linearSmall = linearSmall;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Banner1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Banner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns this layout's root, not parent, as bind requires.
    View root = inflater.inflate(R.layout.banner1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Banner1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view. Example:
    // if only text2 is absent, all six earlier lookups succeed and the message names text2.
    missingId: {
      id = R.id.edit_wight;
      EditText editWight = ViewBindings.findChildViewById(rootView, id);
      if (editWight == null) {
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

      id = R.id.linear_small;
      LinearLayout linearSmall = ViewBindings.findChildViewById(rootView, id);
      if (linearSmall == null) {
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

      // The root has to be a RelativeLayout; a different root type throws ClassCastException at
      // this cast.
      return new Banner1Binding((RelativeLayout) rootView, editWight, images, imgThem1, linearBg1,
          linearSmall, text1, text2);
    }
    // getResourceName gives the readable id name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
