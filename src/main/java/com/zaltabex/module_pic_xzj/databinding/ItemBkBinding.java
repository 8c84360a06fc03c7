/*
 * Binds the item_bk layout, whose LinearLayout root contains one ImageView reached as ivRes.
 * Callers inflate through either overload or pass an existing root to bind. bind requires the
 * iv_res child and a LinearLayout root; when the child is absent it throws a NullPointerException,
 * and when only the root type is wrong it throws a ClassCastException.
 */
package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

public final class ItemBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRes;

  private ItemBkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRes) {
    this.rootView = rootView;
    this.ivRes = ivRes;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens just below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_res;
      ImageView ivRes = ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      // Reached only when iv_res was found; the cast then requires the root to be a LinearLayout.
      return new ItemBkBinding((LinearLayout) rootView, ivRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
