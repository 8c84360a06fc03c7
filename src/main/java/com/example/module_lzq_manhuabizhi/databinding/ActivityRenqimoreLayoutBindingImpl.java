/*
 * Concrete binding for activity_renqimore_layout. It walks the root once into a 3-slot array
 * holding the root LinearLayout, the back icon and the list, and hands the last two to the parent.
 * Without variables, binding is only a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_manhuabizhi.R;

public class ActivityRenqimoreLayoutBindingImpl extends ActivityRenqimoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_renqimore_back takes slot 1 and rlcv_renqimore takes slot 2, leaving slot 0 for the root,
    // which is why mapBindings is given a size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_renqimore_back, 1);
    sViewsWithIds.put(R.id.rlcv_renqimore, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRenqimoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRenqimoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers. Swapping the indices would cast an ImageView to
    // RecyclerView and throw.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This stores the binding on the root so later lookups from that view return this same
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // No variable is stored, and the method returns true for any ID.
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
      // Nothing is bound, so resetting the flag is the entire pass. hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
