/*
 * Gives typed access to the RelativeLayout root of the midbanner2 layout and to ten views inside
 * it. Both inflate overloads build the view tree and pass it to bind. The constructor is private,
 * so bind is the only place an instance is made. bind looks up each child ID in a fixed order and
 * stops with a NullPointerException that names the first ID it cannot find. Every field is final,
 * so a binding stays tied to the one tree it was built from.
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

public final class Midbanner2Binding implements ViewBinding {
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
  public final TextView textg;

  @NonNull
  public final TextView textn;

  @NonNull
  public final ImageView view;

  private Midbanner2Binding(@NonNull RelativeLayout rootView, @NonNull EditText editWight2,
      @NonNull ImageView images, @NonNull LinearLayout linearBg1, @NonNull LinearLayout linearMiddle,
      @NonNull RecyclerView recycRl, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textg, @NonNull TextView textn, @NonNull ImageView view) {
    this.rootView = rootView;
    this.editWight2 = editWight2;
    this.images = images;
    this.linearBg1 = linearBg1;
    this.linearMiddle = linearMiddle;
    this.recycRl = recycRl;
    this.text1 = text1;
    this.text2 = text2;
    this.textg = textg;
    this.textn = textn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Midbanner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Midbanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent. The parent, when given, only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.midbanner2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call on a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Midbanner2Binding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so after a break the code below the block knows
    // which lookup failed.
    int id;
    // Each null lookup breaks out of this labelled block. Reaching the return inside it means
    // every required view was found.
    missingId: {
      id = R.id.edit_wight_2;
      // findChildViewById searches the root's descendants and returns null when nothing has the
      // ID. Because the lookups run in this order, only the first missing ID is ever reported.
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

      // The RelativeLayout cast runs only after all ten lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new Midbanner2Binding((RelativeLayout) rootView, editWight2, images, linearBg1,
          linearMiddle, recycRl, text1, text2, textg, textn, view);
    }
    // getResourceName returns the package:type/entry form, so a missing images view is reported by
    // its id/images name rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
