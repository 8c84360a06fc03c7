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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutItem;

  private ItemTuBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull ConstraintLayout layoutItem) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the root view with parent-based layout params
    // instead of returning parent. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_tu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuBinding bind(@NonNull View rootView) {
    int id = R.id.iv_image;
    // A missing iv_image is the only lookup failure this bind can report, so it throws right here
    // instead of going through a labeled block.
    RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById searches only the root's descendants, so the view carrying the root's own
    // id is taken by casting rootView rather than by a lookup.
    ConstraintLayout layoutItem = (ConstraintLayout) rootView;

    return new ItemTuBinding((ConstraintLayout) rootView, ivImage, layoutItem);
  }
}
