/*
 * Binds the item_color layout, a ConstraintLayout root with one child View found by v_color. The
 * root is exposed twice, through getRoot and through layoutItem, and both return the same object.
 * inflate builds the tree and defers to bind, which throws a NullPointerException naming v_color
 * when that child is absent.
 */
package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Typed as plain View, so a view of any class with id v_color satisfies the lookup.
   */
  @NonNull
  public final View vColor;

  private ItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull View vColor) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.vColor = vColor;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, so a root that is not a ConstraintLayout
      // throws a ClassCastException here, ahead of the v_color check.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.v_color;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      return new ItemColorBinding((ConstraintLayout) rootView, layoutItem, vColor);
    }
    // Only v_color can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
