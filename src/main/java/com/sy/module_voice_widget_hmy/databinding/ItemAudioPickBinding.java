/*
 * Binds the item_audio_pick layout, exposing its ConstraintLayout root, an ImageView, three
 * TextViews and a plain View as typed fields. inflate inflates the layout and passes the result to
 * bind, which can also be called directly on an inflated item view. bind resolves the five
 * children by id in declaration order and either returns a complete binding or throws naming the
 * first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_voice_widget_hmy.R;

public final class ItemAudioPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View view;

  private ItemAudioPickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvAudioName, @NonNull TextView tvAudioTime, @NonNull TextView tvUse,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvUse = tvUse;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root gets no parent-specific layout params; the
    // three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is decided separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each search, so after a break it identifies exactly the lookup that
    // failed, and the code after the block reports it.
    missingId: {
      id = R.id.imageView;
      // The result is assigned to ImageView without a type check, so a view with id imageView but
      // another class throws ClassCastException instead of the missing-view error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tvAudioTime;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // This child is requested as a plain View, so any view class with this id satisfies it; only
      // its absence fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a wrong root type is only detected
      // after all five children were found.
      return new ItemAudioPickBinding((ConstraintLayout) rootView, imageView, tvAudioName,
          tvAudioTime, tvUse, view);
    }
    // For example, if tvUse is missing, the loop breaks with id equal to R.id.tvUse, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
