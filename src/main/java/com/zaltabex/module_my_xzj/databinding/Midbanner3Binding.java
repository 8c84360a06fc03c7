/*
 * Holds typed references to the RelativeLayout root of the midbanner3 layout and to eleven views
 * inside it. Control flows from either inflate overload into bind, which is the only caller of the
 * private constructor. bind resolves the children one by one and fails fast with a
 * NullPointerException naming the first absent ID. Because all fields are final, callers read the
 * views directly and never rebind an existing instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class Midbanner3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editWight2;

  @NonNull
  public final ImageView images;

  @NonNull
  public final LinearLayout linearBg1;

  @NonNull
  public final LinearLayout linearMiddle;

  @NonNull
  public final RecyclerView recycRl;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textday;

  @NonNull
  public final TextView textg;

  @NonNull
  public final TextView textn;

  @NonNull
  public final TextView textweek;

  private Midbanner3Binding(@NonNull RelativeLayout rootView, @NonNull EditText editWight2,
      @NonNull ImageView images, @NonNull LinearLayout linearBg1, @NonNull LinearLayout linearMiddle,
      @NonNull RecyclerView recycRl, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textday, @NonNull TextView textg, @NonNull TextView textn,
      @NonNull TextView textweek) {
    this.rootView = rootView;
    this.editWight2 = editWight2;
    this.images = images;
    this.linearBg1 = linearBg1;
    this.linearMiddle = linearMiddle;
    this.recycRl = recycRl;
    this.text1 = text1;
    this.text2 = text2;
    this.textday = textday;
    this.textg = textg;
    this.textn = textn;
    this.textweek = textweek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Midbanner3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Midbanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false in every case. The parent is used only to build layout params
    // for the root, and the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.midbanner3, parent, false);
    if (attachToParent) {
      // Attaching is done here manually. A true flag with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Midbanner3Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Breaking out of this block skips the return and lands on the exception code. Normal
    // completion is only possible through the return.
    missingId: {
      id = R.id.edit_wight_2;
      // Returns null when no descendant of rootView has this ID. A view with the ID but of a class
      // other than EditText fails with ClassCastException on this assignment.
      EditText editWight2 = ViewBindings.findChildViewById(rootView, id);
      if (editWight2 == null) {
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

      id = R.id.linear_middle;
      LinearLayout linearMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddle == null) {
        break missingId;
      }

      id = R.id.recyc_rl;
      RecyclerView recycRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textday;
      // Like the lookups around it, this is required. A layout variant without a textday view ends
      // in the exception below.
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

      // The root is cast only here, after all eleven children were found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-ID error.
      return new Midbanner3Binding((RelativeLayout) rootView, editWight2, images, linearBg1,
          linearMiddle, recycRl, text1, text2, textday, textg, textn, textweek);
    }
    // Turns the failing integer ID back into its package:id/name string, so a missing textweek
    // view produces a message ending in id/textweek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
