/*
 * Binds an ad card's views to a DataItemLate model and routes taps on the card to an
 * OnClickAdsLate listener. The two setters each OR a bit into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings swaps the flags for zero, reads the model's getters into
 * locals, and hands them to the ExtensionsAdapterKt adapters and TextViewBindingAdapter. Clicks go
 * from mCallback42 into _internalCallbackOnClick, which looks up the ad id on whatever model is
 * set at that moment.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemAdsLateBindingImpl extends ItemAdsLateBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are not otherwise bound get fixed slots 8 to 11 in the bindings array. The
        // constructor reads those slots by these numbers, so changing one here means changing the
        // matching cast.
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * There is one bit per input: 0x1 for the model, 0x2 for the click listener and 0x4 for
     * everything. The starting value of -1 is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;

    public ItemAdsLateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdsLateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: itemImg comes from slot 1 and txtNameItem from
        // slot 4. Check each cast against its slot, not its place in the call.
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
        this.cardParent.setTag(null);
        this.imgBtnExChange.setTag(null);
        this.imgBtnFavourite.setTag(null);
        this.itemImg.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtItemAds.setTag(null);
        this.txtItemTime.setTag(null);
        this.txtNameItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x4. Because 0x4 & 0x5 is non-zero, a full pass
                // still refreshes the model-driven views as well as the click listener.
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
        // Id 32 is the model and id 30 the click listener. Any other id changes nothing, and the
        // method returns false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.menuSections.DataItemLate) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAdsLate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.DataItemLate Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Only asks for a rebind. The views keep their old values until executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsLate ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were passed to the superclass, so no observable is
        // registered whose change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the same lock the setters use, so bits set during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.menuSections.DataItemLate model = mModel;
        java.lang.Double modelAdPrice = null;
        java.lang.Integer modelBarter = null;
        int modelIsBarterInt0Int1 = 0;
        java.lang.String modelAdImage = null;
        java.lang.String modelLocation = null;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelIsFavoriteJavaLangBooleanFalseModelIsFavoriteBooleanUnboxed = false;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelAdTitle = null;
        com.zenrinix.tajircom.view.interfaces.OnClickAdsLate itemClickListener = mItemClickListener;

        // Worked case: flags of 0x1 from setModel give 0x1 & 0x5 = 1, so the model is read and the
        // views are refreshed. The 0x4 block is skipped, and the card's listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every local null. safeUnbox below then turns the null barter
                // into 0 and the null favourite flag into false.
                if (model != null) {
                    // read model.adPrice
                    modelAdPrice = model.getAdPrice();
                    // read model.adImage
                    modelAdImage = model.getAdImage();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.barter
                    modelBarter = model.isBarter();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.adTitle
                    modelAdTitle = model.getAdTitle();
                }


                // read model.barter
                modelIsBarterInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(modelBarter);
                // read model.isFavorite
                modelIsFavoriteJavaLangBooleanFalseModelIsFavoriteBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed for the binding's life, so it needs attaching only on a
            // full invalidation.
            this.cardParent.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterInt0Int1);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteJavaLangBooleanFalseModelIsFavoriteBooleanUnboxed);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdImage, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            // setBindPrice writes through txtItemAds and also receives the linearLayout5 card.
            // txtItemPrice is given no value here.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelAdPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelAdTitle);
        }
    }
    /**
     * The source id is unused because only one callback exists. Nothing happens unless both the
     * model and the listener are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.zenrinix.tajircom.model.menuSections.DataItemLate model = mModel;
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickAdsLate itemClickListener = mItemClickListener;



        modelJavaLangObjectNull = (model) != (null);
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if ((itemClickListenerJavaLangObjectNull)&&(modelJavaLangObjectNull)) {



            // Uses the live fields, not values cached by executeBindings, so a listener set after
            // the last bind still receives the click.
            itemClickListener.onClickItem(model.getAdId());
        }
    }
}
