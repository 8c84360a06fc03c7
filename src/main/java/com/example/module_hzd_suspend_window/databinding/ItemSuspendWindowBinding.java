/*
 * Binds the views of the item_suspend_window layout to typed fields: a ConstraintLayout root, one
 * Flow and six TextViews. Both inflate methods build the view tree and pass it to bind. bind looks
 * up each child by ID and either returns a binding whose fields are all set or throws a
 * NullPointerException naming the first ID it could not find. Fields are assigned once, in the
 * private constructor, and never change afterwards.
 */
package com.example.module_hzd_suspend_window.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_suspend_window.R;

public final class ItemSuspendWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final TextView ivBg;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvXfTimeMain;

  /**
   * This constructor is private, so bind is the only way to get an instance. Every field is
   * therefore non-null.
   */
  private ItemSuspendWindowBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowTag,
      @NonNull TextView ivBg, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvXfTimeMain) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.ivBg = ivBg;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvXfTimeMain = tvXfTimeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuspendWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent supplies layout parameters for the root view. The result
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuspendWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachment off and is then added by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_suspend_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuspendWindowBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // The lookups run in field order and the first miss wins. For example, if both tvTab2 and
      // tvTab4 are absent, the error names tvTab2.
      id = R.id.flowTag;
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivBg;
      TextView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvXfTimeMain;
      TextView tvXfTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvXfTimeMain == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException.
      return new ItemSuspendWindowBinding((ConstraintLayout) rootView, flowTag, ivBg, tvTab1,
          tvTab2, tvTab3, tvTab4, tvXfTimeMain);
    }
    // getResourceName returns the full "package:type/entry" form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
