/*
 * Holds typed references to the views of the activity_laborer layout so callers avoid repeated id
 * lookups. Both inflate overloads build the tree and pass its root to bind, which resolves all
 * eleven child views by id and hands them to the private constructor. bind also works on a tree
 * that was inflated elsewhere. The fields are final, so a binding stays tied to the tree it was
 * made from.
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

public final class ActivityLaborerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout linear1;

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

  private ActivityLaborerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull LinearLayout linear1, @NonNull RecyclerView recyc1, @NonNull RecyclerView recyc2,
      @NonNull RecyclerView recyc3, @NonNull RecyclerView recycle,
      @NonNull SeekBar seekbarInit, @NonNull TextView tvbai, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.linear1 = linear1;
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
  public static ActivityLaborerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout_ attributes have no parent to build layout
    // params from and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaborerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while keeping the layout root
    // as the return value, which bind needs; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_laborer, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLaborerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first id not found, and later
    // ids go unchecked. Example: with btn_sure and linear1 present but recyc1 absent, the block
    // exits with id equal to R.id.recyc1, and the message names recyc1 even if recyc2 is also
    // absent.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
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

      // The cast makes bind throw ClassCastException for a root that is not a LinearLayout, even
      // when every id is found.
      return new ActivityLaborerBinding((LinearLayout) rootView, btnSure, linear1, recyc1, recyc2,
          recyc3, recycle, seekbarInit, tvbai, view1, view2, view3);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
