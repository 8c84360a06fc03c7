/*
 * View binding for one color list row: a LinearLayout root holding the item_tv TextView. inflate
 * builds the row and hands it to bind, which looks up item_tv and wraps both views.
 */
package com.torvato.module_hp_img_add_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_hp_img_add_word.R;

public final class ItemHpImgAddWordTextColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  private ItemHpImgAddWordTextColorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpImgAddWordTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpImgAddWordTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, adding the view to parent afterwards only when attachToParent is
    // true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_hp_img_add_word_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpImgAddWordTextColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path with id still holding the
    // ID that was missing.
    missingId: {
      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout and throws ClassCastException otherwise.
      return new ItemHpImgAddWordTextColorBinding((LinearLayout) rootView, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
