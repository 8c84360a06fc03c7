/*
 * Exposes the middle_rilis layout as typed fields: its LinearLayout root, the same root again as
 * dgrLayout, and eleven child views, including a GridView in recycRl. Both inflate overloads end
 * in bind, which alone calls the private constructor. bind checks each required child ID in a
 * fixed order. It throws a NullPointerException naming the first missing ID, so a binding exists
 * only when every view was found.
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

public final class MiddleRilisBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind assigns the same cast root to dgrLayout, so the two fields never
   * differ.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dgrLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final LinearLayout linearBg1;

  /**
   * Must be a GridView in this layout; a view of another class with ID recyc_rl throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final GridView recycRl;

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

  private MiddleRilisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dgrLayout,
      @NonNull ImageView imageView, @NonNull ImageView images, @NonNull LinearLayout linearBg1,
      @NonNull GridView recycRl, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textWid, @NonNull TextView textday, @NonNull TextView textg,
      @NonNull TextView textn, @NonNull TextView textweek) {
    this.rootView = rootView;
    this.dgrLayout = dgrLayout;
    this.imageView = imageView;
    this.images = images;
    this.linearBg1 = linearBg1;
    this.recycRl = recycRl;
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
  public static MiddleRilisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleRilisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.middle_rilis, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, so callers that attach
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleRilisBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved; after a break it identifies the view that could not be found.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // ahead of any missing-ID error.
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

      id = R.id.recyc_rl;
      GridView recycRl = ViewBindings.findChildViewById(rootView, id);
      if (recycRl == null) {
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

      id = R.id.textday;
      // Required like every other lookup: without a textday view, bind breaks out and throws.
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

      // Runs only after all eleven lookups returned non-null. The second cast of rootView yields
      // the same object as dgrLayout.
      return new MiddleRilisBinding((LinearLayout) rootView, dgrLayout, imageView, images,
          linearBg1, recycRl, text1, text2, textWid, textday, textg, textn, textweek);
    }
    // Maps the failed ID back to package:id/name, so a missing textweek view yields a message
    // ending in id/textweek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
