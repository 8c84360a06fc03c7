/*
 * Wraps an inflated activity_module_pic layout so callers reach its fifteen child views through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind is also the entry point for a tree inflated elsewhere: it resolves
 * every id beneath the root and only then calls the private constructor. Because a binding exists
 * only after every lookup has succeeded, no field of a built instance is null. A layout lacking
 * any one of these ids fails at once with a NullPointerException naming it.
 */
package com.zaltabex.module_pic_xzj.databinding;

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

import com.zaltabex.module_pic_xzj.R;
import com.dorvevo.common.mvvm.widget.NoScrollViewPager;

public final class ActivityModulePicBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * tree with another root type fails with a ClassCastException once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addpic;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout choice;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView textChoice;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null;
   * the fields are assigned once here and never change.
   */
  private ActivityModulePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView addpic,
      @NonNull Button btnSure, @NonNull LinearLayout choice, @NonNull EditText etInput,
      @NonNull ImageView ivback, @NonNull LinearLayout linear, @NonNull TextView num,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5, @NonNull Button sure,
      @NonNull TextView textChoice, @NonNull TextView title, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.addpic = addpic;
    this.btnSure = btnSure;
    this.choice = choice;
    this.etInput = etInput;
    this.ivback = ivback;
    this.linear = linear;
    this.num = num;
    this.recyclerView = recyclerView;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.sure = sure;
    this.textChoice = textChoice;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityModulePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModulePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is left to the step below; with a null parent the root keeps
    // only default params.
    View root = inflater.inflate(R.layout.activity_module_pic, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModulePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the first null ends the search. For example, if addpic and
    // btnSure are found but choice is not, id still holds R.id.choice when the block is left, and
    // the exception names choice rather than any later missing view.
    missingId: {
      id = R.id.addpic;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view with this id but an unrelated class throws a ClassCastException
      // rather than yielding null.
      ImageView addpic = ViewBindings.findChildViewById(rootView, id);
      if (addpic == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.choice;
      LinearLayout choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.text_choice;
      TextView textChoice = ViewBindings.findChildViewById(rootView, id);
      if (textChoice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast here is the last step
      // that can still fail.
      return new ActivityModulePicBinding((LinearLayout) rootView, addpic, btnSure, choice, etInput,
          ivback, linear, num, recyclerView, recyclerView3, recyclerView4, recyclerView5, sure,
          textChoice, title, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for the example
    // above the message shows a name ending in id/choice instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
