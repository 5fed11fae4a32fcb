/*
 * Fills one filter-option row from a FilterOptionsItem, using a two-bit dirty mask: 0x1 from
 * setModel and 0x2 from invalidateAll. When executeBindings sees either bit, it reads the model
 * once. It passes the icon with the progress bar to setBindImage, the filter name to setBindString
 * and the option to setBindAny. The constructor maps five slots, clears the tags of the tagged
 * views and requests the first full pass.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds one filter option of an ad: its icon, the filter name and the chosen option. The option can
 * be a number or a text, so it goes through setBindAny.
 */
public class ItemDetailsAdsBindingImpl extends ItemDetailsAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemProgress has no binding expression of its own, so it is found by id, into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemProgress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailsAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 to 3 are the bound views and 4 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is itemImg, 2 txtFilterName, 3 txtOption and 4 itemProgress, cast in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // itemProgress is left out here because it was found by id, not by a binding tag.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFilterName.setTag(null);
        this.txtOption.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask, leaving exactly 0x2 after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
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
        // Only id 32 is accepted; it is the id setModel notifies.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.adsDetails.FilterOptionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.adsDetails.FilterOptionsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model set right after construction leaves 0x3; executeBindings treats that the
            // same as 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step lets a concurrent setModel schedule its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.adsDetails.FilterOptionsItem model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelFilterName = null;
        // Kept as Object, so whatever getOption returns is handed to setBindAny as is.
        java.lang.Object modelOption = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three values null, and they are still passed to the
                // helpers below.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.filterName
                    modelFilterName = model.getFilterName();
                    // read model.option
                    modelOption = model.getOption();
                }
        }
        // One mask covers all three views: 0x1, 0x2 or 0x3 each give a non-zero result against 0x3
        // and rewrite all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelIcon, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtFilterName, modelFilterName);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindAny(this.txtOption, modelOption);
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
