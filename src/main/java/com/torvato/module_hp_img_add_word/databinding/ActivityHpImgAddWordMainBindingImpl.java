/*
 * Concrete binding for the main add-word layout: it resolves the views once, attaches five click
 * listeners on the first binding pass, and turns each click into a setCurrentType call on the
 * current BaseViewModel. A bitmask of dirty flags, guarded by synchronizing on this, records what
 * needs rebinding; invalidateAll and setData set bits and request a rebind, and executeBindings
 * consumes them. Clicks read mData at click time, so a model set after the listeners are attached
 * still receives them, and clicks made while it is null do nothing.
 */
package com.torvato.module_hp_img_add_word.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_img_add_word.BR;
import com.torvato.module_hp_img_add_word.R;

public class ActivityHpImgAddWordMainBindingImpl extends ActivityHpImgAddWordMainBinding implements com.torvato.module_hp_img_add_word.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array built by mapBindings; slots 6 to 17 are found by
     * ID, while slots 0 to 5 hold the tagged root, textType1, two LinearLayouts, textType4 and
     * textType5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 6);
        sViewsWithIds.put(R.id.customs_tb_title, 7);
        sViewsWithIds.put(R.id.modeRl, 8);
        sViewsWithIds.put(R.id.mDrawImage, 9);
        sViewsWithIds.put(R.id.im_back, 10);
        sViewsWithIds.put(R.id.m_sticker_view, 11);
        sViewsWithIds.put(R.id.et_word, 12);
        sViewsWithIds.put(R.id.text_type_2, 13);
        sViewsWithIds.put(R.id.text_type_3, 14);
        sViewsWithIds.put(R.id.text_color_rv, 15);
        sViewsWithIds.put(R.id.bannerContainer, 16);
        sViewsWithIds.put(R.id.to_gif_generate, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityHpImgAddWordMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHpImgAddWordMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, so the indexes jump about; textType2
        // and textType3 come from slots 13 and 14 because they are found by ID.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.torvato.module_hp_img_add_word.view.StickerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textType1.setTag(null);
        this.textType4.setTag(null);
        this.textType5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.torvato.module_hp_img_add_word.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.torvato.module_hp_img_add_word.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvato.module_hp_img_add_word.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.torvato.module_hp_img_add_word.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torvato.module_hp_img_add_word.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 alone makes executeBindings attach
                // all listeners again, and any pending 0x1 bit is dropped since executeBindings
                // never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit has not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // Stored before the flag is set, so a rebind triggered afterwards sees the new model; bit
        // 0x1 does not reattach listeners, because clicks read mData directly.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData or invalidateAll during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;

        // Only the 0x2 bit from invalidateAll attaches listeners; for example, flags of 0x1 from
        // setData alone skip this block and bind nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView2.setOnClickListener(mCallback2);
                this.mboundView3.setOnClickListener(mCallback3);
                this.textType1.setOnClickListener(mCallback1);
                this.textType4.setOnClickListener(mCallback4);
                this.textType5.setOnClickListener(mCallback5);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction; a tap on textType4 arrives
        // as 4 and calls setCurrentType(4) only if mData is non-null, otherwise the tap is
        // ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.setCurrentType(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.setCurrentType(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.setCurrentType(2);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
