/*
 * Holds typed references to the ConstraintLayout root and the three buttons of the activity_test
 * layout, so callers can reach them without their own findViewById calls. Either inflate the
 * layout, which always ends in bind, or pass an already inflated view to bind. bind looks up each
 * button by id and builds the object only when all three are present.
 */
package com.sy.module_voice_widget_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_voice_widget_hmy.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBigger;

  @NonNull
  public final Button btnMiddle;

  @NonNull
  public final Button btnSmall;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBigger,
      @NonNull Button btnMiddle, @NonNull Button btnSmall) {
    this.rootView = rootView;
    this.btnBigger = btnBigger;
    this.btnMiddle = btnMiddle;
    this.btnSmall = btnSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attaching happens
    // in the next step instead. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several buttons are absent the error names the first.
    // For example, a layout missing both btnMiddle and btnSmall reports btnMiddle.
    missingId: {
      id = R.id.btnBigger;
      Button btnBigger = ViewBindings.findChildViewById(rootView, id);
      if (btnBigger == null) {
        break missingId;
      }

      id = R.id.btnMiddle;
      Button btnMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      Button btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, so a tree with another root type
      // throws ClassCastException here, after all three lookups have passed.
      return new ActivityTestBinding((ConstraintLayout) rootView, btnBigger, btnMiddle, btnSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
