/*
 * Implements the selected-item binding. The root is a LinearLayout holding txtMonthSelected, and
 * pending work is tracked in a bit mask. setModel and invalidateAll mark bits and request a
 * rebind. executeBindings reads and clears the mask, then writes the model's country, or null
 * without a model, into the TextView. No observable fields are tracked, so only these two calls
 * cause rebinding.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSpLangSelectedBindingImpl extends ItemSpLangSelectedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Without included layouts or id-mapped views, both views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 means the model changed and 0x2 means a full refresh. -1L sets every bit so the first
     * pass does all work.
     */
    private long mDirtyFlags = -1L;

    public ItemSpLangSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots are requested: index 0 for the root LinearLayout and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSpLangSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Index 1 becomes txtMonthSelected in the parent class. Index 0 is kept below as the root.
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1]);
        // The root is stored and has its tag cleared like the TextView, although no binding writes
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMonthSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which alone satisfies the 0x3 check, so the whole
                // binding reruns.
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
        // Only id 32 maps to setModel. Other ids report false without changing state.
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
            // ORing keeps a pending 0x2 refresh. The lock pairs with the one in executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask atomically lets a model set during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.DemoCountryModel model = mModel;
        java.lang.String modelCountry = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the country is read if a model
        // exists; otherwise modelCountry stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthSelected, modelCountry);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
