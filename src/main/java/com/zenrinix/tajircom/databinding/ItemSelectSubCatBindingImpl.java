/*
 * Binds a subcategory row. setModel records the SubcategoriesItem, sets dirty bit 0x1 and asks for
 * a rebind. The queued executeBindings pass then writes the item's name into textView35 through
 * setBindString. All state sits in the mDirtyFlags word, read and written only under the instance
 * lock. Because the flags begin with a full refresh from the constructor, the first pass always
 * runs and writes the text.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds one selectable subcategory row: its name. The check mark and the taps are handled by the
 * adapters.
 */
public class ItemSelectSubCatBindingImpl extends ItemSelectSubCatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check mark is the only view looked up by id, at slot 2; slots 0 and 1 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.imgCheckRight, 2);
    }

    public ItemSelectSubCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is the bound view and 2 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectSubCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Frees the tags mapBindings relied on; the root then gets this binding as its tag so the
        // static bind can retrieve it.
        this.cardParent.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 drops any pending item bit, but the 0x3 mask still makes the next
                // pass rewrite everything.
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
        // Accepts only variable id 32 and returns false for any other, so the caller can see that
        // nothing was set.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.subCategory.SubcategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.subCategory.SubcategoriesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so every call has nothing to act on and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setModel that lands during the
            // pass then sets a fresh bit and queues its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.subCategory.SubcategoriesItem model = mModel;
        java.lang.String modelName = null;

        // For example, a setModel after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 1,
        // so the name is read again. A null item gives a null name, which is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView35, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
