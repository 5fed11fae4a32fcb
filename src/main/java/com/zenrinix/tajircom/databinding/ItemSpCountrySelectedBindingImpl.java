/*
 * Writes the model's country into txtCountrySelected, which sits inside a root LinearLayout.
 * Changes run through a dirty-bit word: setModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * each of them requests a rebind. executeBindings later swaps the word to zero under the object
 * lock and updates the text only when one of those two bits was set. Since the constructor calls
 * invalidateAll, the first pass always writes the text, even with no model.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Selected view of the country spinner: txtCountrySelected shows the model's country.
 */
public class ItemSpCountrySelectedBindingImpl extends ItemSpCountrySelectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no views picked by id, so mapBindings only fills
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpCountrySelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root, 1 is the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpCountrySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the TextView that becomes txtCountrySelected; the 0 passed up means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout in slot 0 is held only so its tag can be cleared; nothing is bound
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCountrySelected.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Must run after the views are assigned, because the rebind it requests writes into
        // txtCountrySelected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which the 0x3 mask in
                // executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding handles; other ids return false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.DemoCountryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.DemoCountryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the dirty bits are guarded by the lock; the model field is written before it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 hear about the new model before the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a model set during this pass raises a new bit
        // and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.DemoCountryModel model = mModel;
        java.lang.String modelCountry = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the country is read even
        // though the model bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelCountry stays null and the text is cleared.
                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountrySelected, modelCountry);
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
