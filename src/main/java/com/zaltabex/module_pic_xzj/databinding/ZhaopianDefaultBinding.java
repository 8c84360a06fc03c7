package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ZhaopianDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvText;

  private ZhaopianDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBk,
      @NonNull RoundedImageView ivImage, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBk = ivBk;
    this.ivImage = ivImage;
    this.layoutRoot = layoutRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaopianDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaopianDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root rather than parent, since attachToRoot is false. addView
    // runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.zhaopian_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaopianDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every failed lookup to one throw. Because id is set before each
    // search, a root lacking only iv_image reports iv_image even though ivBk was found.
    missingId: {
      id = R.id.ivBk;
      ImageView ivBk = ViewBindings.findChildViewById(rootView, id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never matches rootView itself; it shares its
      // object with rootView.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ZhaopianDefaultBinding((ConstraintLayout) rootView, ivBk, ivImage, layoutRoot,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
