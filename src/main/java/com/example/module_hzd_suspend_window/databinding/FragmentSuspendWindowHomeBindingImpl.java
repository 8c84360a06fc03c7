/*
 * Concrete binding for the home fragment layout. A static table assigns each of the 21 view ids a
 * slot from 1 to 21, and mapBindings fills a 22-entry array from the inflated tree with the root
 * in slot 0. The private constructor then casts each slot into the matching parent field. No
 * variables are declared, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.example.module_hzd_suspend_window.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_suspend_window.R;

public class FragmentSuspendWindowHomeBindingImpl extends FragmentSuspendWindowHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers follow the views' order in the layout, not the order of the parent's
     * fields. That is why the constructor reads the array out of sequence.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.switchTag, 2);
        sViewsWithIds.put(R.id.tvKg, 3);
        sViewsWithIds.put(R.id.ivBg1, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDetalTime, 6);
        sViewsWithIds.put(R.id.tvTimeMain, 7);
        sViewsWithIds.put(R.id.clXfc, 8);
        sViewsWithIds.put(R.id.tvSzHour, 9);
        sViewsWithIds.put(R.id.tvSzFen, 10);
        sViewsWithIds.put(R.id.tvSzMiao, 11);
        sViewsWithIds.put(R.id.tvPf, 12);
        sViewsWithIds.put(R.id.tvSetting, 13);
        sViewsWithIds.put(R.id.flowTag, 14);
        sViewsWithIds.put(R.id.bannerContainer, 15);
        sViewsWithIds.put(R.id.tvTimeFool, 16);
        sViewsWithIds.put(R.id.ivBanner1, 17);
        sViewsWithIds.put(R.id.ivBanner2, 18);
        sViewsWithIds.put(R.id.flowTag2, 19);
        sViewsWithIds.put(R.id.ivBanner3, 20);
        sViewsWithIds.put(R.id.ivBanner4, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSuspendWindowHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed to mapBindings is one slot per mapped id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class in the layout. For example, slot 12 (tvPf) and slot 13
     * (tvSetting) are cast to ImageView, and slots 14 and 19 to Flow.
     */
    private FragmentSuspendWindowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a NestedScrollView. Its layout tag is cleared, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings return true until the scheduled pass
                // runs executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored because the layout has no variables; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
