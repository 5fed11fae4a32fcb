/*
 * Connects the state selection layout to a SelectStateFragment and an AdapterSelectState. After
 * mapBindings fills a seven-slot view array, the constructor builds two click listeners and calls
 * invalidateAll. Each setter records the new value, ORs a bit into mDirtyFlags and asks for a
 * rebind; executeBindings then snapshots and clears the bits and re-applies only what they mark.
 * Button clicks return through _internalCallbackOnClick, which reads mFragment only when the click
 * happens. mDirtyFlags is read and written under the instance lock in each method that uses it.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentSelectStateBindingImpl extends FragmentSelectStateBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get slots 4 to 6. Slots 0 to 3 are the root, image button, recycler
        // and submit button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentSelectStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size needed for indices 0 through 6; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 set, so the first pass attaches both listeners and installs the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x4 satisfies both the 0x4
                // and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, a non-zero flag word is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids make the method return false so that the caller can tell the variable
        // belongs elsewhere. A mismatched type for a matched id throws at the cast.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment) variable);
        }
        else if (25 == variableId) {
            setAdapterState((com.zenrinix.tajircom.view.adapters.add.AdapterSelectState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 triggers no binding work on its own, since the click handler reads the
            // fragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAdapterState(@Nullable com.zenrinix.tajircom.view.adapters.add.AdapterSelectState AdapterState) {
        this.mAdapterState = AdapterState;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6. With flags 0x2, the test 0x2 & 0x4 = 0 skips the
            // listeners and 0x2 & 0x6 = 2 re-installs the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.add.AdapterSelectState adapterState = mAdapterState;

        // The listener objects never change, so they are reattached only after a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback58);
            this.imageButton.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is applied as is.
            this.recyclerCity.setAdapter(adapterState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment fragment = mFragment;

        // The fragment is captured once and null-checked in each case, so clicks before
        // setFragment, or after setFragment(null), do nothing. The submit button calls selectCat
        // and the image button calls back.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectCat();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterState
        flag 2 (0x4L): null
    flag mapping end*/
}
