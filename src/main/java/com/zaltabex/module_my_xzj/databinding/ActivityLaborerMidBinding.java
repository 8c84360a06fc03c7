/*
 * Gives typed access to the views of the activity_laborer_mid layout, the same set as the
 * activity_laborer binding minus the linear1 field. inflate builds the tree, bind resolves the ten
 * child views by id in declaration order, and the private constructor stores them with the root.
 * Every field is final and non-null once construction succeeds.
 */
package com.zaltabex.module_my_xzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_my_xzj.R;

public final class ActivityLaborerMidBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyc1;

  @NonNull
  public final RecyclerView recyc2;

  @NonNull
  public final RecyclerView recyc3;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SeekBar seekbarInit;

  @NonNull
  public final TextView tvbai;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so an instance can only come from bind after all ten lookups have succeeded.
   */
  private ActivityLaborerMidBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull RecyclerView recyc1, @NonNull RecyclerView recyc2, @NonNull RecyclerView recyc3,
      @NonNull RecyclerView recycle, @NonNull SeekBar seekbarInit, @NonNull TextView tvbai,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.recyc1 = recyc1;
    this.recyc2 = recyc2;
    this.recyc3 = recyc3;
    this.recycle = recycle;
    this.seekbarInit = seekbarInit;
    this.tvbai = tvbai;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaborerMidBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller is left to place getRoot in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaborerMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_laborer_mid, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaborerMidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id. Example: if every view through seekbar_init is found but tvbai is not,
    // control leaves at the tvbai check and the message reports tvbai; view1 to view3 are never
    // searched.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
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

      id = R.id.recyc3;
      RecyclerView recyc3 = ViewBindings.findChildViewById(rootView, id);
      if (recyc3 == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.seekbar_init;
      SeekBar seekbarInit = ViewBindings.findChildViewById(rootView, id);
      if (seekbarInit == null) {
        break missingId;
      }

      id = R.id.tvbai;
      TextView tvbai = ViewBindings.findChildViewById(rootView, id);
      if (tvbai == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null views.
      return new ActivityLaborerMidBinding((LinearLayout) rootView, btnSure, recyc1, recyc2, recyc3,
          recycle, seekbarInit, tvbai, view1, view2, view3);
    }
    // The label name is reused here as a local; getResourceName gives the readable resource name
    // of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
