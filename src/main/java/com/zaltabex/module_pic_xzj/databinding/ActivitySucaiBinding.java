/*
 * Gives typed access to the three child views of the activity_sucai layout: a back ImageView, a
 * RecyclerView and a title TextView. The inflate overloads build the tree and pass it to bind.
 * bind looks up each id under the root and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id, checked in the order
 * ivback, rv, title.
 */
package com.zaltabex.module_pic_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_pic_xzj.R;

public final class ActivitySucaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  private ActivitySucaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivback,
      @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sucai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose root is another type fails here
      // even after every child was found.
      return new ActivitySucaiBinding((LinearLayout) rootView, ivback, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
