/*
 * Binds the item_ads_exchange layout to a DataItemExchange model using a dirty-bit flow. setModel
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings copies and
 * clears the bits under the lock, then writes the title, price, image, location, date, barter and
 * favourite state into the views. No click listener is attached to any view here.
 * setItemClickListener only stores its value, so it never triggers a rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemAdsExchangeBindingImpl extends ItemAdsExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Gives views that have an id but no expression slots 8 to 14. Slots 0 to 7 come from
        // expression tags, which is why mapBindings is asked for an array of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.linearLayout17, 10);
        sViewsWithIds.put(R.id.txtItemPrice, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.placeholder, 13);
        sViewsWithIds.put(R.id.imgSelect, 14);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAdsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAdsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here imgBtnExChange is taken from slot 3 and imgBtnFavourite from slot 2, the reverse of
        // ItemAdsBindingImpl. Each cast must follow this layout's own slot numbering.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers mapBindings used to find these views, and setRootTag links the root
        // to this binding for later bind calls.
        this.cardParent.setTag(null);
        this.imgBtnExChange.setTag(null);
        this.imgBtnFavourite.setTag(null);
        this.itemImg.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtItemAds.setTag(null);
        this.txtItemTime.setTag(null);
        this.txtNameItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both blocks in executeBindings test the mask 0x5,
                // which includes it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.menuSections.DataItemExchange) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.DataItemExchange Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so that a pending 0x4 survives; for example 0x4 | 0x1 = 0x5 still rebinds every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange ItemClickListener) {
        // Stores the listener without setting a bit or calling requestRebind, so
        // hasPendingBindings and executeBindings do not react to it.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setModel during this pass sets a fresh
        // bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelAdPrice = null;
        java.lang.String modelAdImage = null;
        java.lang.String modelLocation = null;
        java.lang.String modelAdTitle = null;
        com.zenrinix.tajircom.model.menuSections.DataItemExchange model = mModel;
        java.lang.Integer modelIsBarter = null;
        java.lang.String modelCreatedAt = null;
        boolean modelIsFavoriteInt0 = false;
        int modelIsBarterInt0 = 0;
        java.lang.Boolean modelIsFavorite = null;

        // Runs for 0x1 or 0x4. A null model leaves every value null, and safeUnbox gives 0 and
        // false, so the views are cleared rather than left with the previous item.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.adPrice
                    modelAdPrice = model.getAdPrice();
                    // read model.adImage
                    modelAdImage = model.getAdImage();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.isBarter
                    modelIsBarter = model.isBarter();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.adTitle
                    modelAdTitle = model.getAdTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavorite)
                modelIsFavoriteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBarter)
                modelIsBarterInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
        }
        // Uses the same mask as the read block, so the views only ever get values read in this
        // pass. Both price views, txtItemAds and linearLayout5, go to setBindPrice together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterInt0);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteInt0);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdImage, itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelAdPrice, linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelAdTitle);
        }
    }
}
