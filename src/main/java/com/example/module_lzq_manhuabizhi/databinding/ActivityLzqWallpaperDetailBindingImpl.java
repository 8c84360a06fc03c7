/*
 * Concrete binding for activity_lzq_wallpaper_detail. At construction it walks the root once,
 * gathers the ten views whose IDs are listed in sViewsWithIds into an 11-slot array, and hands
 * them to the parent. There are no variables and no observed fields, so the binding cycle is only
 * dirty-flag bookkeeping. invalidateAll marks the binding dirty and schedules a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether the flag is still set.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_manhuabizhi.R;

public class ActivityLzqWallpaperDetailBindingImpl extends ActivityLzqWallpaperDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view ID maps to a slot in the bindings array. Slot 0 holds the root, so these slots run
    // from 1 to 10 and the array needs a size of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_iv, 1);
    sViewsWithIds.put(R.id.return_tb, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.setWallpaper, 4);
    sViewsWithIds.put(R.id.setScreen, 5);
    sViewsWithIds.put(R.id.linearLayout3, 6);
    sViewsWithIds.put(R.id.setGifWallpaper, 7);
    sViewsWithIds.put(R.id.wallpaper_sm_bt, 8);
    sViewsWithIds.put(R.id.wallpaper_xz_bt, 9);
    sViewsWithIds.put(R.id.bannerContainer, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLzqWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array in a single traversal. For example, the view with R.id.detail_iv
    // lands in bindings[1] and becomes detailIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLzqWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the slot numbers in sViewsWithIds. If an ID moves to another slot
    // without this list changing, the wrong view is cast, which gives a ClassCastException or a
    // mislabeled field.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[10]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[9]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so that DataBindingUtil.getBinding(root)
    // can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used, because there is nothing finer-grained to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the method reports true for any variableId.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so clearing the flag is all this method does. After it runs,
      // hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
