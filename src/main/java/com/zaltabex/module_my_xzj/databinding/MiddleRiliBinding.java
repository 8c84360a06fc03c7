/*
 * Wraps the middle_rili layout, giving typed access to its LinearLayout root and to ten views
 * inside it, including a GridView held in recycRl. inflate builds the tree and passes it to bind.
 * bind is the only caller of the private constructor. bind resolves child IDs in order and stops
 * with a NullPointerException naming the first one it cannot find. The root is stored twice, as
 * rootView and as riliLayout.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class MiddleRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final LinearLayout linearBg1;

  /**
   * Typed as GridView, so the view with ID recyc_rl in this layout must be a GridView; any other
   * class throws ClassCastException during bind.
   */
  @NonNull
  public final GridView recycRl;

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

  @NonNull
  public final ImageView view;

  private MiddleRiliBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView images, @NonNull LinearLayout linearBg1, @NonNull GridView recycRl,
      @NonNull LinearLayout riliLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textWid, @NonNull TextView textg, @NonNull TextView textn,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.images = images;
    this.linearBg1 = linearBg1;
    this.recycRl = recycRl;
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
  public static MiddleRiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so getRoot() must later be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout root that bind needs. The
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.middle_rili, parent, false);
    if (attachToParent) {
      // Attaching is manual and requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleRiliBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception code can name whichever lookup broke out.
    int id;
    // Leaving this block by break means one lookup returned null. Leaving it by return means all
    // ten succeeded.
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

      id = R.id.recyc_rl;
      // The declared GridView type fixes the cast applied to the lookup result.
      GridView recycRl = ViewBindings.findChildViewById(rootView, id);
      if (recycRl == null) {
        break missingId;
      }

      // This cast sits after the first four lookups. A wrong root class is therefore only detected
      // once image_view, images, linear_bg1 and recyc_rl are all present.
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

      // rootView is cast again for the root field, giving the same object as riliLayout.
      return new MiddleRiliBinding((LinearLayout) rootView, imageView, images, linearBg1, recycRl,
          riliLayout, text1, text2, textWid, textg, textn, view);
    }
    // getResourceName turns the failed integer into package:id/name, so a missing view reports,
    // for example, id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
