/*
 * Holds the views of voice_widget_view_middle: the RelativeLayout root, three ImageViews and two
 * TextViews. Callers either inflate the layout, which then binds the new root, or bind a root they
 * already have. bind resolves all five children by id before constructing, so a returned instance
 * never has a null view field.
 */
package com.sy.module_voice_widget_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_voice_widget_hmy.R;

public final class VoiceWidgetViewMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMusicIcon;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every view has been checked.
   */
  private VoiceWidgetViewMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMusicIcon,
      @NonNull ImageView ivSettingIcon, @NonNull ImageView ivWidgetBg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMusicIcon = ivMusicIcon;
    this.ivSettingIcon = ivSettingIcon;
    this.ivWidgetBg = ivWidgetBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceWidgetViewMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceWidgetViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so the returned View is the new root rather than the
    // parent; addView below does any attaching.
    View root = inflater.inflate(R.layout.voice_widget_view_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceWidgetViewMiddleBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; it is still set when a failure jumps out of the block
    // below.
    int id;
    // The lookups run in field order, and the first null breaks out, skipping the remaining
    // searches and the constructor.
    missingId: {
      id = R.id.ivMusicIcon;
      ImageView ivMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicIcon == null) {
        break missingId;
      }

      id = R.id.ivSettingIcon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.ivWidgetBg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new VoiceWidgetViewMiddleBinding((RelativeLayout) rootView, ivMusicIcon, ivSettingIcon,
          ivWidgetBg, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failed id into its resource name for the message, e.g. one ending in id/tvContent
    // when only that TextView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
