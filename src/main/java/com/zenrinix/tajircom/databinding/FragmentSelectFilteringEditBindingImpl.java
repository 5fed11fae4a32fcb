/*
 * Sends the back and submit taps of the filtering-edit screen to the fragment stored in mFragment
 * at the moment of the tap. Construction maps six views, creates click listeners numbered 1 and 2
 * and calls invalidateAll, so the first executeBindings attaches both listeners. setFragment
 * stores the fragment and sets bit 0x1; the pass that follows changes no view because the
 * listeners look up mFragment on each click. All access to mDirtyFlags goes through
 * synchronized(this), since setters and executeBindings both use it.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Wires imageButton to fragment.back() and btnSubmit to fragment.selectCat(). The option list gets
 * its adapter from the fragment, not from a variable.
 */
public class FragmentSelectFilteringEditBindingImpl extends FragmentSelectFilteringEditBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views with an id and no binding so mapBindings can place them; slots 1
        // and 2 are the buttons, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.eTxtSearch, 4);
        sViewsWithIds.put(R.id.recyclerCity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public FragmentSelectFilteringEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 2 are the bound views and 3 to 5 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFilteringEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the casts must follow the slot numbers, so btnSubmit is slot 2 and
        // imageButton slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have served their purpose once mapping is done, so they are removed and
        // the tags are left free.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is what DataBindingUtil.getBinding reads
        // back.
        setRootTag(root);
        // listeners
        mCallback183 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the all-ones start value and any pending 0x1, as the
                // 0x2 pass covers everything 0x1 would.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids make this return false so the caller knows the variable is not in this layout;
        // a wrongly typed value fails the cast.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.edit.SelectFilteringEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.edit.SelectFilteringEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setter's
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.edit.SelectFilteringEditFragment fragment = mFragment;
        // Listeners are attached on a full rebind only. They read mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Guarded by 0x2: invalidateAll gives 0x2 & 0x2 nonzero, but setFragment alone gives
            // 0x1 & 0x2 = 0, so the listeners are attached once.
            this.btnSubmit.setOnClickListener(mCallback184);
            this.imageButton.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is imageButton (back) and 2 is btnSubmit (selectCat). With no fragment set the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.edit.SelectFilteringEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Example: tapping btnSubmit while no fragment is set sees null here and skips
                // selectCat.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.edit.SelectFilteringEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectCat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
