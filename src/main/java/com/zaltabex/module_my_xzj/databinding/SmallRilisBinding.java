/*
 * Binds the small_rilis layout: a LinearLayout root containing two ImageViews, an inner
 * LinearLayout and seven TextViews. Either inflate overload leads to bind, which casts the root
 * first and then resolves ten child ids in order. It throws a NullPointerException for the first
 * missing one. dgrLayout refers to the root itself, so it and getRoot return the same view.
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

public final class SmallRilisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout dgrLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView images;

  /**
   * A nested LinearLayout below the root, distinct from dgrLayout.
   */
  @NonNull
  public final LinearLayout linearBg1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textWid;

  @NonNull
  public final TextView textday;

  @NonNull
  public final TextView textg;

  @NonNull
  public final TextView textn;

  @NonNull
  public final TextView textweek;

  private SmallRilisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dgrLayout,
      @NonNull ImageView imageView, @NonNull ImageView images, @NonNull LinearLayout linearBg1,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textWid,
      @NonNull TextView textday, @NonNull TextView textg, @NonNull TextView textn,
      @NonNull TextView textweek) {
    this.rootView = rootView;
    this.dgrLayout = dgrLayout;
    this.imageView = imageView;
    this.images = images;
    this.linearBg1 = linearBg1;
    this.text1 = text1;
    this.text2 = text2;
    this.textWid = textWid;
    this.textday = textday;
    this.textg = textg;
    this.textn = textn;
    this.textweek = textweek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallRilisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so any later addView and layout params are up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallRilisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root, not the parent.
    // The parent argument still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.small_rilis, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallRilisBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException even if children are missing.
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

      // textday and textweek are checked after the text fields before them, so a layout lacking
      // them fails at this point even if every earlier id resolved.
      id = R.id.textday;
      TextView textday = ViewBindings.findChildViewById(rootView, id);
      if (textday == null) {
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

      id = R.id.textweek;
      TextView textweek = ViewBindings.findChildViewById(rootView, id);
      if (textweek == null) {
        break missingId;
      }

      return new SmallRilisBinding((LinearLayout) rootView, dgrLayout, imageView, images,
          linearBg1, text1, text2, textWid, textday, textg, textn, textweek);
    }
    // Example: if everything through textday is found but textg is not, id equals R.id.textg and
    // the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
