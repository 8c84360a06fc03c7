/*
 * Binds the rili_item layout: a RelativeLayout root holding an ImageView, a nested RelativeLayout
 * and a TextView, all of them required. inflate builds the view tree and hands it to bind, which
 * fetches each child by id in a fixed order and throws on the first absent one. bind can also wrap
 * a tree inflated elsewhere, as long as its root is a RelativeLayout.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class RiliItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Unlike the root, relas is a separate RelativeLayout found by id inside it, so the two are
   * different views.
   */
  @NonNull
  public final RelativeLayout relas;

  @NonNull
  public final TextView tvday;

  private RiliItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout relas, @NonNull TextView tvday) {
    this.rootView = rootView;
    this.img = img;
    this.relas = relas;
    this.tvday = tvday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rili_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiliItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.relas;
      RelativeLayout relas = ViewBindings.findChildViewById(rootView, id);
      if (relas == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = ViewBindings.findChildViewById(rootView, id);
      if (tvday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // RelativeLayout, and it only runs after all three lookups have already succeeded.
      return new RiliItemBinding((RelativeLayout) rootView, img, relas, tvday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
