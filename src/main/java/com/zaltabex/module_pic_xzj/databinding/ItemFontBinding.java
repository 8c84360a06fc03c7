/*
 * Binds the item_font layout to typed fields. inflate creates the view tree and hands it to bind,
 * which checks that tv_font is present and wraps the root. The root must be a ConstraintLayout,
 * and layoutItem and getRoot() both return that same root view.
 */
package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvFont;

  private ItemFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build layout params and returns
    // the inflated root rather than parent, which is the view bind needs. addView then attaches it
    // when asked.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    ConstraintLayout layoutItem = (ConstraintLayout) rootView;

    int id = R.id.tv_font;
    // findChildViewById searches only below rootView, so a missing tv_font makes bind throw with
    // the resource name instead of returning a binding.
    TextView tvFont = ViewBindings.findChildViewById(rootView, id);
    if (tvFont == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFontBinding((ConstraintLayout) rootView, layoutItem, tvFont);
  }
}
