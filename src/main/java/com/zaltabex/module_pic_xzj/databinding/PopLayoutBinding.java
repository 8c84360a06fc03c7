package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

public final class PopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView big;

  @NonNull
  public final TextView middle;

  /**
   * relas is found by lookup among the root's descendants, so it is a distinct view from
   * getRoot(), not the root itself.
   */
  @NonNull
  public final RelativeLayout relas;

  @NonNull
  public final TextView small;

  private PopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView big,
      @NonNull TextView middle, @NonNull RelativeLayout relas, @NonNull TextView small) {
    this.rootView = rootView;
    this.big = big;
    this.middle = middle;
    this.relas = relas;
    this.small = small;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.big;
      TextView big = ViewBindings.findChildViewById(rootView, id);
      if (big == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.relas;
      // findChildViewById is generic, so assigning its result to a RelativeLayout casts it. A view
      // with id relas of another type fails with a ClassCastException instead of returning null.
      RelativeLayout relas = ViewBindings.findChildViewById(rootView, id);
      if (relas == null) {
        break missingId;
      }

      id = R.id.small;
      TextView small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      return new PopLayoutBinding((RelativeLayout) rootView, big, middle, relas, small);
    }
    // Only a break reaches this point; id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
