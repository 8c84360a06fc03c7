/*
 * Holds typed references to the LinearLayout root of layout module_biaozhong_pop_add and its four
 * required TextViews. Both inflate overloads end in bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each child by id and throws a NullPointerException naming the first one
 * it cannot find. Once built, the instance only hands back the views it captured and never
 * searches again.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class ModuleBiaozhongPopAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSzszSize;

  private ModuleBiaozhongPopAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddName, @NonNull TextView tvCancle, @NonNull TextView tvOk,
      @NonNull TextView tvSzszSize) {
    this.rootView = rootView;
    this.tvAddName = tvAddName;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.tvSzszSize = tvSzszSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBiaozhongPopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBiaozhongPopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root rather than the parent, which
    // is what bind needs. The parent only supplies layout params, and addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_biaozhong_pop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBiaozhongPopAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.tv_add_name;
      TextView tvAddName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_szsz_size;
      TextView tvSzszSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSzszSize == null) {
        break missingId;
      }

      return new ModuleBiaozhongPopAddBinding((LinearLayout) rootView, tvAddName, tvCancle, tvOk,
          tvSzszSize);
    }
    // If tv_add_name exists but tv_cancle does not, id still holds R.id.tv_cancle, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
