/*
 * Binds a root LinearLayout, a RecyclerView and a progress indicator to two bindable values, and
 * only the adapter value reaches a view. The constructor locates views with mapBindings, then
 * invalidateAll sets the full-rebind bit and schedules a pass. setAdapterAllAds sets its own bit
 * and schedules another pass. executeBindings takes and clears the bits under the lock, then hands
 * the adapter to the RecyclerView when either relevant bit is set.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class FragmentAllAdsBindingImpl extends FragmentAllAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id through this map, so progress_bar
        // fills slot 2; slots 0 and 1 come from views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, so indexes 0 to 2 are the only ones cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.recyclerAllCategoriesWithAds.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // The first pass therefore sees bit 0x4 and applies the adapter, which is still null at
        // that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the all-ones start value rather than adding to it;
                // 0x4 is in every mask executeBindings tests, so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setFragment and id 5 to setAdapterAllAds; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.AllAdsFragment) variable);
        }
        else if (5 == variableId) {
            setAdapterAllAds((com.zenrinix.tajircom.view.adapters.AdapterNavAllCategoriesWithAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.AllAdsFragment Fragment) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }
    public void setAdapterAllAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterNavAllCategoriesWithAds AdapterAllAds) {
        this.mAdapterAllAds = AdapterAllAds;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed; the property notice uses the same id 5 that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterNavAllCategoriesWithAds adapterAllAds = mAdapterAllAds;

        // The 0x6 mask is adapter bit 0x2 or full-rebind bit 0x4; after setAdapterAllAds the flags
        // are 0x2, 0x2 & 0x6 = 0x2, so setAdapter runs.
        if ((dirtyFlags & 0x6L) != 0) {
                this.recyclerAllCategoriesWithAds.setAdapter(adapterAllAds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterAllAds
        flag 2 (0x4L): null
    flag mapping end*/
}
