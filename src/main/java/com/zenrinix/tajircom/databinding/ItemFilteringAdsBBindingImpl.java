/*
 * Keeps the price-range row's title in step with a FilteringModel. setModel, or setVariable with
 * id 32, stores the model, sets the model bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock and passes the model's name to
 * setBindString for textView4. invalidateAll sets a second bit, so the first pass runs with a null
 * name when no model is set. The two EditText views are only looked up by id and are never written
 * here.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds the price-range row of the filters: only its title comes from the model. The two fields are
 * filled and watched by the adapters.
 */
public class ItemFilteringAdsBBindingImpl extends ItemFilteringAdsBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etxtFrom, 2);
        sViewsWithIds.put(R.id.etxtTo, 3);
    }

    public ItemFilteringAdsBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is the bound view and 2 to 3 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilteringAdsBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The EditText views were found by id, so only the two bound views get their tags cleared.
        this.cardParent.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit; the 0x3 mask also takes this bit, so the model
                // is still read on the next pass.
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
        // Any id other than 32 returns false and leaves the model unchanged.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.filteringModel.FilteringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.filteringModel.FilteringModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the model property changed, then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(32);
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
        com.zenrinix.tajircom.model.filteringModel.FilteringModel model = mModel;
        java.lang.String modelName = null;

        // For example, on the first pass after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the title is bound even before a model is set; a null model leaves modelName null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView4, modelName);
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
