/*
 * Implements the category list binding by attaching an AdapterCategory to recyclerCat. Setting the
 * adapter ORs bit 0x1 into mDirtyFlags and requests a rebind, and executeBindings updates the list
 * when that bit or the full-invalidate bit 0x4 is set. The fragment setter only stores the
 * reference. It sets no flag and requests no rebind, because no view here reads it.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeCartBindingImpl extends FragmentHomeCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, 1 is recyclerCat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept privately since the base type has no field for it; its tag is cleared
        // like the list's.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and queues the first bind,
        // which attaches whatever adapter is set then, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 6 is adapterCategory and 29 is fragment; any other id returns false and
        // nothing is stored.
        if (6 == variableId) {
            setAdapterCategory((com.zenrinix.tajircom.view.adapters.AdapterCategory) variable);
        }
        else if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.HomeCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterCategory(@Nullable com.zenrinix.tajircom.view.adapters.AdapterCategory AdapterCategory) {
        this.mAdapterCategory = AdapterCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the fragment, with no dirty bit and no notifyPropertyChanged, so listeners
     * watching this property get no event.
     */
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.HomeCategoryFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a concurrent setter's bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterCategory adapterCategory = mAdapterCategory;

        // 0x5 is adapterCategory (0x1) plus full invalidate (0x4); for example, setAdapterCategory
        // sets 0x1, and 0x1 & 0x5 is nonzero, so the adapter is attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerCat.setAdapter(adapterCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterCategory
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
