/*
 * Binds the activity_module_muyu layout, whose root is a LinearLayout, to eleven typed view
 * fields. The inflate overloads create the tree and then call bind, which finds each child view by
 * id and throws on the first one missing. Otherwise bind passes them all, with the root, to the
 * private constructor. The fields follow the activity_middle_my binding but use editWight,
 * imgThem1, linearBg1, linearSmall and a single text view, text1.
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

public final class ActivityModuleMuyuBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; each public field was found beneath it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editDuang;

  @NonNull
  public final EditText editWight;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgThem1;

  @NonNull
  public final LinearLayout linearBg1;

  @NonNull
  public final LinearLayout linearSmall;

  @NonNull
  public final RecyclerView recyc1;

  @NonNull
  public final RecyclerView recyc2;

  @NonNull
  public final TextView text1;

  /**
   * Reachable only from bind, so every instance has all eleven views present.
   */
  private ActivityModuleMuyuBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText editDuang, @NonNull EditText editWight, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgThem1, @NonNull LinearLayout linearBg1,
      @NonNull LinearLayout linearSmall, @NonNull RecyclerView recyc1,
      @NonNull RecyclerView recyc2, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editDuang = editDuang;
    this.editWight = editWight;
    this.img1 = img1;
    this.img2 = img2;
    this.imgThem1 = imgThem1;
    this.linearBg1 = linearBg1;
    this.linearSmall = linearSmall;
    this.recyc1 = recyc1;
    this.recyc2 = recyc2;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means inflate returns the inflated root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_module_muyu, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleMuyuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before calling findChildViewById, so after a break id names the failed
    // lookup. Example: if img1 and img2 exist but img_them1 does not, id ends as R.id.img_them1,
    // and the views after it, from linear_bg1 to text1, are skipped.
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

      id = R.id.edit_wight;
      EditText editWight = ViewBindings.findChildViewById(rootView, id);
      if (editWight == null) {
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

      id = R.id.img_them1;
      ImageView imgThem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThem1 == null) {
        break missingId;
      }

      id = R.id.linear_bg1;
      LinearLayout linearBg1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBg1 == null) {
        break missingId;
      }

      id = R.id.linear_small;
      LinearLayout linearSmall = ViewBindings.findChildViewById(rootView, id);
      if (linearSmall == null) {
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

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityModuleMuyuBinding((LinearLayout) rootView, btnSure, editDuang, editWight,
          img1, img2, imgThem1, linearBg1, linearSmall, recyc1, recyc2, text1);
    }
    // Only reached via break; the message carries the missing id's resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
