/*
 * Implements the dropdown binding with a bit mask of pending work. setModel and invalidateAll set
 * bits and request a rebind, and executeBindings later takes the mask and copies the model's
 * country into txtMonthUnSelected. The TextView is both the root and the only bound view. Nothing
 * is observed, so onFieldChange never causes work.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSpLangDropdownBindingImpl extends ItemSpLangDropdownBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views located by id alone, so mapBindings finds the
        // single view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full refresh. Starting at -1L leaves every bit
     * set until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemSpLangDropdownBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for one slot, filled with the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSpLangDropdownBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[0]);
        // Clears the lookup tag once mapBindings has found the view.
        this.txtMonthUnSelected.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the text even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. The pass still runs in
                // full, because 0x2 alone passes the 0x3 check.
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
        // Only id 32 is handled. Any other id returns false, telling the caller this layout has no
        // such variable.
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
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a setModel during the pass sets a fresh bit and
        // its own rebind request.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.DemoCountryModel model = mModel;
        java.lang.String modelCountry = null;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 = 1, so the country is read. A
        // null model leaves modelCountry null, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthUnSelected, modelCountry);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
