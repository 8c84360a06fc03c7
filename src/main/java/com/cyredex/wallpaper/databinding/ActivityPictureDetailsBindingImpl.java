/*
 * Builds the activity_picture_details binding from an existing view tree. mapBindings fills a
 * seven-slot array using sViewsWithIds, and the private constructor casts each slot into the
 * matching field. The root's layout tag is then replaced by a record of this binding. With no
 * variables to bind, the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just resets the flag.
 */
package com.cyredex.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyredex.wallpaper.R;

public class ActivityPictureDetailsBindingImpl extends ActivityPictureDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 1 to 6 come from these ids and slot 0 is the root, giving the count of 7 below; for
    // example, setScreen lands in slot 4 and becomes the setScreen field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_pager, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.setWallpaper, 3);
    sViewsWithIds.put(R.id.setScreen, 4);
    sViewsWithIds.put(R.id.picture_js_download, 5);
    sViewsWithIds.put(R.id.bannerContainer, 6);
  }
  public ActivityPictureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPictureDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ViewPager2) bindings[1]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.main.setTag(null);
    setRootTag(root);
    // Called last, so that every field is assigned before requestRebind schedules work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings first runs, since mDirtyFlags starts at
   * -1 and invalidateAll sets it to 1.
   */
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
