/*
 * Binds the chip item layout, whose root view is the Chip held in cardParent. setModel stores the
 * model and sets bit 0x1, while invalidateAll resets the flags to 0x2. executeBindings writes the
 * text whenever either bit is present. There is a single slot and no id map, so no child view is
 * looked up.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the chip model's name on the chip. The checked state and the close icon are handled by
 * AdapterChipsAds.
 */
public class ItemChipsAdsBindingImpl extends ItemChipsAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChipsAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slots: 0 is the root, no other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipsAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With one slot, index 0 is the root, so the root itself is the chip.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.cardParent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the same id that setModel announces; any other id returns false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.view.ui.fragment.ChipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.view.ui.fragment.ChipsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setModel made during the pass from being lost.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.ChipsModel model = mModel;
        java.lang.String modelName = null;

        // Mask 0x3 takes both bits: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null and clears the chip text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Same mask as above, so the text is written on exactly the passes where the name was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardParent, modelName);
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
