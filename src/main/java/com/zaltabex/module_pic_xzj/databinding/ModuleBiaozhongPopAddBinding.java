package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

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
    // attachToRoot false makes the call return the LinearLayout root rather than parent, which is
    // the view bind expects to cast. parent only supplies layout params unless attachToParent adds
    // the view.
    View root = inflater.inflate(R.layout.module_biaozhong_pop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBiaozhongPopAddBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id. For
    // example, with tv_add_name and tv_cancle present and tv_ok absent, the message names tv_ok
    // and tv_szsz_size is never searched.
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

      // Reached only when all four lookups succeed; the cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new ModuleBiaozhongPopAddBinding((LinearLayout) rootView, tvAddName, tvCancle, tvOk,
          tvSzszSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
