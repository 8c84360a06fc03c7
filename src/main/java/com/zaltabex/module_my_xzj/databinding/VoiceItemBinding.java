/*
 * Binds the voice_item layout, a LinearLayout root with one required TextView. bind casts the
 * root, looks up the title child and throws a NullPointerException naming its id if it is absent.
 * Both inflate overloads create the tree and end in bind.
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

public final class VoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so rela and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout rela;

  @NonNull
  public final TextView title;

  private VoiceItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rela,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rela = rela;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout throws ClassCastException before the
    // title check.
    LinearLayout rela = (LinearLayout) rootView;

    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // With only one required child no labeled block is needed; the id is turned into its
      // resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VoiceItemBinding((LinearLayout) rootView, rela, title);
  }
}
