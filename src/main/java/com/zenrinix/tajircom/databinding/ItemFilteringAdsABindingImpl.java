/*
 * Keeps a filter row's two texts in step with a FilteringModel. setModel or setVariable stores the
 * model, sets the model bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the name and the selected name, and hands them to
 * setBindString. invalidateAll sets a separate bit, so a full pass runs even when no model was
 * ever set, and both texts are then bound with null. The flags are the only state the setters and
 * the binding pass share.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds one filter row: the filter name and the names of its selected options. The icon is loaded
 * by the adapters, which also replace textView5 when the row has options.
 */
public class ItemFilteringAdsABindingImpl extends ItemFilteringAdsABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.itemImg, 4);
        sViewsWithIds.put(R.id.itemProgress, 5);
    }

    public ItemFilteringAdsABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 2 are the bound views and 3 to 5 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilteringAdsABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the bound views, now that mapBindings has matched them to
        // their slots.
        this.cardParent.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings binds even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending model bit, but the 0x3 mask in executeBindings
                // also covers this bit, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; this is true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 routes to setModel; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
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
        // Tells observers of this binding that the model changed, then schedules executeBindings
        // instead of binding at once, so several setter calls before a frame give one pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.filteringModel.FilteringModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelSelectedName = null;

        // The mask takes both the model bit and the full-rebind bit. For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are read and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selectedName
                    modelSelectedName = model.getSelectedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView4, modelName);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView5, modelSelectedName);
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
