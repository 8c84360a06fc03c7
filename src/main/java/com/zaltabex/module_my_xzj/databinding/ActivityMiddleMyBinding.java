/*
 * Binds the activity_middle_my layout to twelve typed fields: a button, two edit texts, three
 * image views, two nested linear layouts, two recycler views and two text views. inflate creates
 * the tree and delegates to bind, which looks each id up in a fixed order and stops at the first
 * absent one with an exception naming it. On success the private constructor stores the views with
 * the root.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class ActivityMiddleMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editDuang;

  @NonNull
  public final EditText editWight2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBigThem1;

  @NonNull
  public final LinearLayout linearBg2;

  @NonNull
  public final LinearLayout linearMiddle;

  @NonNull
  public final RecyclerView recyc1;

  @NonNull
  public final RecyclerView recyc2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Parameter order matches the field order and the argument order in bind. A reordering would
   * still compile but swap views of the same type, such as img1 and img2.
   */
  private ActivityMiddleMyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText editDuang, @NonNull EditText editWight2, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgBigThem1, @NonNull LinearLayout linearBg2,
      @NonNull LinearLayout linearMiddle, @NonNull RecyclerView recyc1, @NonNull RecyclerView recyc2,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editDuang = editDuang;
    this.editWight2 = editWight2;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBigThem1 = imgBigThem1;
    this.linearBg2 = linearBg2;
    this.linearMiddle = linearMiddle;
    this.recyc1 = recyc1;
    this.recyc2 = recyc2;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiddleMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiddleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach stays false so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_middle_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // The root is attached before binding, so a missing id leaves it in parent when the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMiddleMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id first, so when several views are absent only the
    // first is reported. Example: if edit_wight_2 and text3 are both absent, the break happens at
    // edit_wight_2 with id equal to R.id.edit_wight_2, and text3 is never searched.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_duang;
      EditText editDuang = ViewBindings.findChildViewById(rootView, id);
      if (editDuang == null) {
        break missingId;
      }

      id = R.id.edit_wight_2;
      EditText editWight2 = ViewBindings.findChildViewById(rootView, id);
      if (editWight2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_big_them1;
      ImageView imgBigThem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigThem1 == null) {
        break missingId;
      }

      id = R.id.linear_bg2;
      LinearLayout linearBg2 = ViewBindings.findChildViewById(rootView, id);
      if (linearBg2 == null) {
        break missingId;
      }

      id = R.id.linear_middle;
      LinearLayout linearMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddle == null) {
        break missingId;
      }

      id = R.id.recyc1;
      RecyclerView recyc1 = ViewBindings.findChildViewById(rootView, id);
      if (recyc1 == null) {
        break missingId;
      }

      id = R.id.recyc2;
      RecyclerView recyc2 = ViewBindings.findChildViewById(rootView, id);
      if (recyc2 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMiddleMyBinding((LinearLayout) rootView, btnSure, editDuang, editWight2,
          img1, img2, imgBigThem1, linearBg2, linearMiddle, recyc1, recyc2, text2, text3);
    }
    // Converts the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
