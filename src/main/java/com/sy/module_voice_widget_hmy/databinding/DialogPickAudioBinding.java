/*
 * Gives typed access to the dialog_pick_audio layout: a ConstraintLayout root plus an ImageView, a
 * RecyclerView and two TextViews found by id. inflate creates the tree and calls bind, which
 * resolves the four child views in a fixed order. It throws naming the first absent id, so a
 * returned binding always has every field set.
 */
package com.sy.module_voice_widget_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_voice_widget_hmy.R;

public final class DialogPickAudioBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout; it is the same object that
   * audioContainer holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rclAudioList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvEmpty;

  private DialogPickAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioContainer, @NonNull ImageView btnBack,
      @NonNull RecyclerView rclAudioList, @NonNull TextView textView2, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.btnBack = btnBack;
    this.rclAudioList = rclAudioList;
    this.textView2 = textView2;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called after inflation; true with a null parent
   * throws there.
   */
  @NonNull
  public static DialogPickAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // audioContainer is the root itself, not a child, so it is cast before any lookup and never
      // causes a break. A non-ConstraintLayout root fails here with ClassCastException before any
      // id is checked.
      ConstraintLayout audioContainer = (ConstraintLayout) rootView;

      // The order of these lookups fixes which id is reported when several are missing. For
      // example, with btnBack present but rclAudioList and tvEmpty absent, the message names
      // rclAudioList.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rclAudioList;
      RecyclerView rclAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rclAudioList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView and audioContainer are the same view passed twice, so changes made through either
      // field affect one object.
      return new DialogPickAudioBinding((ConstraintLayout) rootView, audioContainer, btnBack,
          rclAudioList, textView2, tvEmpty);
    }
    // Reached only by a break, when id holds the id of the first missing view; its resource name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
