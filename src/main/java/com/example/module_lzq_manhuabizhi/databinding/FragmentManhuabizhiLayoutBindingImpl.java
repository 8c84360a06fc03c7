/*
 * Concrete binding for fragment_manhuabizhi_layout: it finds the root LinearLayout and six child
 * views by id in one pass, hands the six to the base class and keeps the root itself. There are no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work;
 * only the dirty flag tracks whether a rebind is pending.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_manhuabizhi.R;

public class FragmentManhuabizhiLayoutBindingImpl extends FragmentManhuabizhiLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 6 match the constructor's casts below; for example, the view with id
    // vp_biaoqingbaoxq lands in bindings[6] and is cast to ViewPager2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv_manhuabizhi_zhizuo, 2);
    sViewsWithIds.put(R.id.tv_manhuabizhi_more, 3);
    sViewsWithIds.put(R.id.rlcv_manhuabizhi, 4);
    sViewsWithIds.put(R.id.tb_biaoqingbaomore, 5);
    sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces it with 1; any nonzero value makes
   * hasPendingBindings report true until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentManhuabizhiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentManhuabizhiLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (RecyclerView) bindings[4]
      , (TabLayout) bindings[5]
      , (ViewPager2) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on that root finds it.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
