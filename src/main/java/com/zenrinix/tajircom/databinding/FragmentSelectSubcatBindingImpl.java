/*
 * Binds the subcategory selection layout to a SelectSubCatFragment and an AdapterSelectSub. The
 * constructor maps seven view slots, creates two click listeners and calls invalidateAll to
 * schedule the first pass. Setters store their variable, set a dirty bit and request a rebind;
 * executeBindings clears the bits and applies only the marked work. Unlike the state and
 * multi-category bindings, the adapter here owns bit 0x1 and the fragment owns bit 0x2, so the
 * adapter mask is 0x5. Clicks reach _internalCallbackOnClick, which reads mFragment at click time.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentSelectSubcatBindingImpl extends FragmentSelectSubcatBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are the views found only by id. Slots 0 to 3 are the root, image button,
        // recycler and submit button, as cast in the constructor.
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
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public FragmentSelectSubcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 through 6 need seven slots; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSubcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange has nothing to handle and always returns false.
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
        this.recyclerSubCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first pass attaches the listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 drops pending bits safely, since 0x4 passes both
                // the 0x4 and the 0x5 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so any non-zero flag means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is checked before id 29; any other id returns false. A wrong type for either id
        // fails at the cast.
        if (27 == variableId) {
            setAdapterSubCategory((com.zenrinix.tajircom.view.adapters.add.AdapterSelectSub) variable);
        }
        else if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.add.SelectSubCatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterSubCategory(@Nullable com.zenrinix.tajircom.view.adapters.add.AdapterSelectSub AdapterSubCategory) {
        this.mAdapterSubCategory = AdapterSubCategory;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5. With flags 0x1, the test 0x1 & 0x4 = 0 skips the
            // listeners and 0x1 & 0x5 = 1 installs the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.add.SelectSubCatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 misses both masks (0x2 & 0x5 = 0), so a fragment change alone re-applies
            // nothing; the fragment is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps any bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.add.AdapterSelectSub adapterSubCategory = mAdapterSubCategory;
        com.zenrinix.tajircom.view.ui.fragment.add.SelectSubCatFragment fragment = mFragment;

        // The listeners never change, so only a full invalidation reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback162);
            this.imageButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null adapter is passed straight through.
            this.recyclerSubCategory.setAdapter(adapterSubCategory);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.add.SelectSubCatFragment fragment = mFragment;

        // The fragment is read once and null-checked in each case, so the submit button's
        // selectSubCat and the image button's back only run when a fragment is set.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectSubCat();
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
        flag 0 (0x1L): adapterSubCategory
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
