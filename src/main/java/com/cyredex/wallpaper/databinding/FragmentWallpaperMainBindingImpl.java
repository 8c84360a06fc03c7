/*
 * Concrete binding for fragment_wallpaper_main that locates its views, accepts the data variable
 * and keeps a dirty flag, but evaluates no expressions. The public constructor has mapBindings
 * fill a thirteen-slot array from sViewsWithIds, with slot 0 for the root, and the private
 * constructor casts each slot into the superclass fields. setVariable routes BR.data to setData,
 * which only stores the reference. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.cyredex.wallpaper.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.wallpaper.BR;
import com.cyredex.wallpaper.R;

public class FragmentWallpaperMainBindingImpl extends FragmentWallpaperMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        
        // Gives slots 1 to 12 to the mapped views, and the constructor's casts use the same
        // numbers; for example R.id.first_whole is slot 8, which becomes firstWhole.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.grid1, 3);
        sViewsWithIds.put(R.id.grid2, 4);
        sViewsWithIds.put(R.id.grid3, 5);
        sViewsWithIds.put(R.id.grid4, 6);
        sViewsWithIds.put(R.id.grid5, 7);
        sViewsWithIds.put(R.id.first_whole, 8);
        sViewsWithIds.put(R.id.wallpaper_js_selected, 9);
        sViewsWithIds.put(R.id.bannerContainer2, 10);
        sViewsWithIds.put(R.id.first_whole2, 11);
        sViewsWithIds.put(R.id.live_js_wallpaper, 12);
    }

    public FragmentWallpaperMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentWallpaperMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot order, so each cast must
        // pick the slot its id was mapped to: the first argument, bannerContainer, reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            );
        // Clears the root's tag, then setRootTag tags the root with this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2; being non-zero, it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.data is accepted: setVariable(BR.data, model) stores the model and returns
            // true, while any other id leaves the binding unchanged and returns false. A value
            // that is not a BaseViewModel fails the cast with ClassCastException.
            if (BR.data == variableId) {
                setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind, so
        // hasPendingBindings is unaffected.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads data or any view, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
