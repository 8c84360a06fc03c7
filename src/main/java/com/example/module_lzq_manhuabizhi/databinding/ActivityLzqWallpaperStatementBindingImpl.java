/*
 * Concrete binding for activity_lzq_wallpaper_statement. It collects the root and four views with
 * IDs into a 5-slot array in one traversal and passes them to the parent. With no variables, its
 * bind cycle is only a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_manhuabizhi.R;

public class ActivityLzqWallpaperStatementBindingImpl extends ActivityLzqWallpaperStatementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, and the four IDs take slots 1 to 4. For example, return_tb
    // sits in slot 1 and becomes the Toolbar field returnTb.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 1);
    sViewsWithIds.put(R.id.customs_tb_title, 2);
    sViewsWithIds.put(R.id.informationFlowContainer, 3);
    sViewsWithIds.put(R.id.bannerContainer, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLzqWallpaperStatementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLzqWallpaperStatementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The cast order must match the slot numbers above. bannerContainer comes from slot 4, even
    // though it is the first constructor argument.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[4]
      , (TextView) bindings[2]
      , (FrameLayout) bindings[3]
      , (Toolbar) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This attaches the binding to the root view so it can be retrieved later from that view.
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
        // Nothing is stored, and the method returns true for any variableId.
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
      // Clearing the flag is the whole binding pass, because there is nothing to push into the
      // views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
