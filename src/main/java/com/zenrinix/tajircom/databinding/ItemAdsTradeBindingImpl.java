/*
 * Fills one ad card in a trade list from a DataItemTrade model. setModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the object
 * lock and pushes the model's fields into the views through the ExtensionsAdapterKt adapters and
 * TextViewBindingAdapter. The click listener is stored, but no view or callback in this class
 * reads it. Only invalidateAll sets bit 0x4, and like 0x1 it triggers a full refresh of the views.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemAdsTradeBindingImpl extends ItemAdsTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression fill slots 8 to 14, so mapBindings is
        // asked for 15 slots. Slots 0 to 7 hold the views located by their binding tags.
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
     * mapBindings fills the 15-slot array in one walk of the tree, and the private constructor
     * casts each slot to its view type.
     */
    public ItemAdsTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAdsTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type at its slot; a mismatch throws ClassCastException
        // while the binding is being built.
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
        // The tags are cleared after mapBindings has used them to locate the views.
        this.cardParent.setTag(null);
        this.imgBtnExChange.setTag(null);
        this.imgBtnFavourite.setTag(null);
        this.itemImg.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtItemAds.setTag(null);
        this.txtItemTime.setTag(null);
        this.txtNameItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the field with bit 0x4, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, which the 0x5 mask in executeBindings treats as a full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, and false once executeBindings has zeroed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 32 goes to setModel and id 30 goes to setItemClickListener. Other ids change nothing and
     * return false. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.asToTrade.DataItemTrade) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes the 0x5 test, so the next pass re-reads every model field. The call with id
     * 32 notifies observers of the change.
     */
    public void setModel(@Nullable com.zenrinix.tajircom.model.asToTrade.DataItemTrade Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no bit is set and no rebind is requested, and executeBindings
     * reads no listener.
     */
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setModel call during the pass sets
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The boxed holders stay null when the model is null, and their unboxed copies then
        // default to false and 0.
        java.lang.Double modelPrice = null;
        com.zenrinix.tajircom.model.asToTrade.DataItemTrade Model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelLocation = null;
        java.lang.String modelAdPhoto = null;
        java.lang.Boolean modelIsFavorite = null;
        java.lang.Integer modelIsBarter = null;
        boolean modelIsFavorite_ = false;
        java.lang.String modelCreatedAt = null;
        int modelIsBarter_ = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // The unboxing sits outside this check, so a null model still reaches safeUnbox,
                // with null holders.
                if (Model != null) {
                    // read model.price
                    modelPrice = Model.getPrice();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.location
                    modelLocation = Model.getLocation();
                    // read model.adPhoto
                    modelAdPhoto = Model.getAdPhoto();
                    // read model.isFavorite
                    modelIsFavorite = Model.isFavorite();
                    // read model.isBarter
                    modelIsBarter = Model.isBarter();
                    // read model.createdAt
                    modelCreatedAt = Model.getCreatedAt();
                }


                // unbox model.isFavorite, null becomes false
                modelIsFavorite_ = ViewDataBinding.safeUnbox(modelIsFavorite);
                // unbox model.isBarter, null becomes 0
                modelIsBarter_ = ViewDataBinding.safeUnbox(modelIsBarter);
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so all seven
        // adapters run with the new values. With a null model they receive null text, price and
        // photo, false and 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarter_);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavorite_);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
