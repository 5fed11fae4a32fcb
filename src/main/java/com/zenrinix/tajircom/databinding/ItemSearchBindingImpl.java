/*
 * Keeps a search suggestion's two texts in step with the SearchItem set as Models. setModels, or
 * setVariable with id 34, stores it, marks bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, then passes the name to txtCat and
 * the subcategory name to txtSubCat through setBindString. invalidateAll sets bit 0x2, so a first
 * pass runs even before any Models value exists.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds one search suggestion: category and subcategory names of the SearchItem set as Models.
 * AdapterSearch then rewrites both texts in the app language.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDash is only found by id, takes slot 3, and is never written here.
        sViewsWithIds.put(R.id.tvDash, 3);
    }

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 to 2 are the bound views and 3 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[3] is tvDash and goes to the
        // second parameter, while slots 1 and 2 are txtCat and txtSubCat.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // tvDash was found by id, so it has no binding tag to clear.
        this.cardParent.setTag(null);
        this.txtCat.setTag(null);
        this.txtSubCat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; the 0x3 mask also covers this bit, so a pending
                // Models change is still read.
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
        // This layout answers to 34, the id of Models, not to 32 as the filter rows do; any other
        // id returns false.
        if (34 == variableId) {
            setModels((com.zenrinix.tajircom.model.search.SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable com.zenrinix.tajircom.model.search.SearchItem Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that Models changed, then schedules the binding pass instead of running
        // it now.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that races this pass mark a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.search.SearchItem models = mModels;
        java.lang.String modelsName = null;
        java.lang.String modelsSubcategoryName = null;

        // For example, after setModels the flags are 0x1, the mask gives 1, and both names are
        // read; after invalidateAll alone with null Models, both names stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The free-text row never sets Models, so its texts stay as the adapter wrote them.
                if (models != null) {
                    // read models.name
                    modelsName = models.getName();
                    // read models.subcategoryName
                    modelsSubcategoryName = models.getSubcategoryName();
                }
        }
        // The same mask gates the writes, so the views are only touched on a pass where Models
        // changed or a full rebind was marked.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtCat, modelsName);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtSubCat, modelsSubcategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Models
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
