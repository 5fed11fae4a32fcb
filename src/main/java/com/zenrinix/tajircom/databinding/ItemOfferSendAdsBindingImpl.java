/*
 * Binds a SentItem to an offer card. Construction maps twelve view slots, assigns them to the
 * superclass fields and requests a full pass. setModel records the item, raises dirty bit 0x1,
 * notifies property listeners and requests a rebind. executeBindings takes the dirty bits under
 * the object lock, clears them, reads seven item values, replaces nulls with defaults for the two
 * flags and hands each value to a view adapter. All access to mDirtyFlags is synchronized on this
 * instance, because setters and binding passes may run on different threads.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemOfferSendAdsBindingImpl extends ItemOfferSendAdsBinding {

    /**
     * No included layouts are used, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of four views to array slots 8 to 11. Each slot must match a cast
        // in the private constructor: for example, linearLayout5 sits in slot 11 and is cast to
        // MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }

    public ItemOfferSendAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries cover slot indices 0 to 11, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfferSendAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the tag-located views. The id-mapped views are not reset.
        this.cardParent.setTag(null);
        this.imgBtnExChange.setTag(null);
        this.imgBtnFavourite.setTag(null);
        this.itemImg.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtItemAds.setTag(null);
        this.txtItemTime.setTag(null);
        this.txtNameItem.setTag(null);
        // Ties the root view to this binding so that a later lookup on the root returns it.
        setRootTag(root);
        // Placed after all assignments so the requested first pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit. Because 0x2 falls inside the 0x3
                // mask used in executeBindings, every view is refreshed, with nulls, 0 and false
                // if there is no model yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even the initial all-ones value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: model variable id
        if (32 == variableId) {
            // A value of the wrong type for id 32 fails the cast. Unknown ids leave the state
            // untouched and report false.
            setModel((com.zenrinix.tajircom.model.menuSections.SentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.SentItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a full-rebind bit that is still waiting, rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock. A setModel that lands mid-pass sets its bit anew,
        // so it schedules a further pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every value in this pass coming from the same SentItem.
        com.zenrinix.tajircom.model.menuSections.SentItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelLocation = null;
        java.lang.Boolean modelIsFavorite = null;
        java.lang.String modelAdPhoto = null;
        java.lang.String modelCreatedAt = null;
        int modelIsBarterUnboxModelIsBarterInt = 0;
        boolean modelIsFavoriteUnbox = false;
        java.lang.Integer modelIsBarter = null;
        java.lang.Double modelPrice = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the reads run. After
        // executeBindings clears the flags, a call with 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // If model is null, each local keeps its null start value. safeUnbox then turns a
                // null isBarter into 0 and a null isFavorite into false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.adPhoto
                    modelAdPhoto = model.getAdPhoto();
                    // read model.isBarter
                    modelIsBarter = model.isBarter();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }
                // read model.isBarter.unbox()
                modelIsBarterUnboxModelIsBarterInt = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
                // read model.isFavorite.unbox()
                modelIsFavoriteUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
        }
        // Shares the read step's mask, so a pass that reads the model always writes the views too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterUnboxModelIsBarterInt);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteUnbox);
            // The progress bar is handed over together with the photo string.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            // Price is written into txtItemAds along with the linearLayout5 card. txtItemPrice is
            // not set here.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            // The title goes through the library TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
