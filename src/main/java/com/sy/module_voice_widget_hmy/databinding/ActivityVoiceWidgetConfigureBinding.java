/*
 * Wraps the activity_voice_widget_configure layout, whose root is a NestedScrollView. Its image
 * views, text views, edit texts, a ConstraintLayout, two RecyclerViews and a plain View are each
 * exposed as a typed public field. inflate creates the view tree and hands it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves twenty-three plain views and
 * three included layouts, wrapping each include in its own binding class. It either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.sy.module_voice_widget_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_voice_widget_hmy.R;

public final class ActivityVoiceWidgetConfigureBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPickAudio;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clPickAudio;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edtInputContent;

  @NonNull
  public final EditText edtInputTitle;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final TextView pickAudio;

  @NonNull
  public final RecyclerView rclBgList;

  @NonNull
  public final RecyclerView rclColorList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAudioMore;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvBgMore;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvColorMore;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvViewType;

  @NonNull
  public final View viewBottomBg;

  /**
   * Unlike the other fields, these three hold nested binding objects for included layouts, so the
   * views inside an include are reached through that nested binding's own fields, not directly
   * from here.
   */
  @NonNull
  public final VoiceWidgetViewBigBinding voiceWidgetViewBig;

  @NonNull
  public final VoiceWidgetViewMiddleBinding voiceWidgetViewMiddle;

  @NonNull
  public final VoiceWidgetViewSmallBinding voiceWidgetViewSmall;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ActivityVoiceWidgetConfigureBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnPickAudio, @NonNull ImageView btnPlay,
      @NonNull TextView btnSave, @NonNull ConstraintLayout clPickAudio, @NonNull TextView content,
      @NonNull EditText edtInputContent, @NonNull EditText edtInputTitle,
      @NonNull ImageView ivAudioIcon, @NonNull TextView pickAudio, @NonNull RecyclerView rclBgList,
      @NonNull RecyclerView rclColorList, @NonNull TextView textView, @NonNull TextView title,
      @NonNull TextView tvAudioMore, @NonNull TextView tvAudioName, @NonNull TextView tvAudioTime,
      @NonNull TextView tvBgMore, @NonNull TextView tvBgTitle, @NonNull TextView tvColorMore,
      @NonNull TextView tvColorTitle, @NonNull TextView tvViewType, @NonNull View viewBottomBg,
      @NonNull VoiceWidgetViewBigBinding voiceWidgetViewBig,
      @NonNull VoiceWidgetViewMiddleBinding voiceWidgetViewMiddle,
      @NonNull VoiceWidgetViewSmallBinding voiceWidgetViewSmall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPickAudio = btnPickAudio;
    this.btnPlay = btnPlay;
    this.btnSave = btnSave;
    this.clPickAudio = clPickAudio;
    this.content = content;
    this.edtInputContent = edtInputContent;
    this.edtInputTitle = edtInputTitle;
    this.ivAudioIcon = ivAudioIcon;
    this.pickAudio = pickAudio;
    this.rclBgList = rclBgList;
    this.rclColorList = rclColorList;
    this.textView = textView;
    this.title = title;
    this.tvAudioMore = tvAudioMore;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvBgMore = tvBgMore;
    this.tvBgTitle = tvBgTitle;
    this.tvColorMore = tvColorMore;
    this.tvColorTitle = tvColorTitle;
    this.tvViewType = tvViewType;
    this.viewBottomBg = viewBottomBg;
    this.voiceWidgetViewBig = voiceWidgetViewBig;
    this.voiceWidgetViewMiddle = voiceWidgetViewMiddle;
    this.voiceWidgetViewSmall = voiceWidgetViewSmall;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params; use the
   * three-argument form when the view will go into a known container.
   */
  @NonNull
  public static ActivityVoiceWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added by hand below, so passing true
    // with a null parent throws at addView rather than here.
    View root = inflater.inflate(R.layout.activity_voice_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceWidgetConfigureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so at a break id already names the view
    // that was missing. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.btnBack;
      // Views are matched by id only, and each result is assigned to the declared type without a
      // check, so a view with the right id but another class fails with ClassCastException instead
      // of the missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPickAudio;
      TextView btnPickAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPickAudio == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clPickAudio;
      ConstraintLayout clPickAudio = ViewBindings.findChildViewById(rootView, id);
      if (clPickAudio == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edtInputContent;
      EditText edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      id = R.id.edtInputTitle;
      EditText edtInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtInputTitle == null) {
        break missingId;
      }

      id = R.id.ivAudioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.pickAudio;
      TextView pickAudio = ViewBindings.findChildViewById(rootView, id);
      if (pickAudio == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here; adapters and layout managers must be set by
      // whoever holds the binding.
      id = R.id.rclBgList;
      RecyclerView rclBgList = ViewBindings.findChildViewById(rootView, id);
      if (rclBgList == null) {
        break missingId;
      }

      id = R.id.rclColorList;
      RecyclerView rclColorList = ViewBindings.findChildViewById(rootView, id);
      if (rclColorList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAudioMore;
      TextView tvAudioMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioMore == null) {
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

      id = R.id.tvBgMore;
      TextView tvBgMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBgMore == null) {
        break missingId;
      }

      id = R.id.tvBgTitle;
      TextView tvBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTitle == null) {
        break missingId;
      }

      id = R.id.tvColorMore;
      TextView tvColorMore = ViewBindings.findChildViewById(rootView, id);
      if (tvColorMore == null) {
        break missingId;
      }

      id = R.id.tvColorTitle;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tvViewType;
      TextView tvViewType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewType == null) {
        break missingId;
      }

      id = R.id.viewBottomBg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // An include's root carries the include tag's id, so it is found like any other view and
      // then wrapped by the matching nested binding's bind.
      id = R.id.voice_widget_view_big;
      View voiceWidgetViewBig = ViewBindings.findChildViewById(rootView, id);
      if (voiceWidgetViewBig == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws propagates before the
      // middle and small includes are checked.
      VoiceWidgetViewBigBinding binding_voiceWidgetViewBig = VoiceWidgetViewBigBinding.bind(voiceWidgetViewBig);

      id = R.id.voice_widget_view_middle;
      View voiceWidgetViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (voiceWidgetViewMiddle == null) {
        break missingId;
      }
      VoiceWidgetViewMiddleBinding binding_voiceWidgetViewMiddle = VoiceWidgetViewMiddleBinding.bind(voiceWidgetViewMiddle);

      id = R.id.voice_widget_view_small;
      View voiceWidgetViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (voiceWidgetViewSmall == null) {
        break missingId;
      }
      VoiceWidgetViewSmallBinding binding_voiceWidgetViewSmall = VoiceWidgetViewSmallBinding.bind(voiceWidgetViewSmall);

      // The cast assumes the layout root is a NestedScrollView, so binding a tree with another
      // root type throws ClassCastException, but only after every lookup and nested bind has
      // passed.
      return new ActivityVoiceWidgetConfigureBinding((NestedScrollView) rootView, btnBack,
          btnPickAudio, btnPlay, btnSave, clPickAudio, content, edtInputContent, edtInputTitle,
          ivAudioIcon, pickAudio, rclBgList, rclColorList, textView, title, tvAudioMore, tvAudioName,
          tvAudioTime, tvBgMore, tvBgTitle, tvColorMore, tvColorTitle, tvViewType, viewBottomBg,
          binding_voiceWidgetViewBig, binding_voiceWidgetViewMiddle, binding_voiceWidgetViewSmall);
    }
    // getResourceName returns a package:type/entry name, so a missing btnPlay gives a message
    // ending in id/btnPlay. The method throws rather than return a partly filled binding, which
    // keeps every field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
