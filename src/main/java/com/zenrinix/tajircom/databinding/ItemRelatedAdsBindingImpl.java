/*
 * Fills one related-ad card from an AdsItem and forwards taps on the card. Each setter stores its
 * variable, sets a dirty bit under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits, reads the model once and pushes its values through the static
 * adapters in ExtensionsAdapterKt. The card listener is attached only on a full rebind and reads
 * mModel and mItemClickListener at tap time; mDirtyFlags is the state the setters and the pass
 * share.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds one related-ad card. Taps on the card come back through _internalCallbackOnClick with
 * source id 1 and pass the ad id to the item click listener.
 */
public class ItemRelatedAdsBindingImpl extends ItemRelatedAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only. They take slots 8 to 11, after the root and the seven bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ItemRelatedAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 7 are the bound views and 8 to 11 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRelatedAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order the base constructor takes them, so
        // slot numbers jump around; a view of another type fails here with ClassCastException.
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
        // Only slots 0 to 7, the views with expressions or the listener, get their tag reset; the
        // id-only views in slots 8 to 11 are left as they are.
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
        mCallback185 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback185 is created, so the first pass, which sees the full-rebind
        // bit, has a listener to attach.
        invalidateAll();
    }

    /**
     * The flags are replaced, not added to: 0x4 alone passes both the 0x5 and the 0x4 tests in
     * executeBindings, so every view and the card listener are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 32 is the one setModel notifies with, and 30 is the one setItemClickListener notifies
     * with. A value of the wrong type throws ClassCastException; any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.adsDetails.AdsItem) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.adsDetails.AdsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * With only bit 0x2 set, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the pass changes no view; the
     * new listener still applies because the tap handler reads mItemClickListener.
     */
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind; a changed model has to be
     * set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter that runs during the pass sets its
     * bit again and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every value in this pass comes from the same object.
        com.zenrinix.tajircom.model.adsDetails.AdsItem model = mModel;
        java.lang.Double modelPrice = null;
        java.lang.String modelLocation = null;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelFavoriteBoolean = false;
        java.lang.Integer modelIsBarter = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelAdPhoto = null;
        int modelIsBarterInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null; the unboxing below turns those into 0
                // and false.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.adPhoto
                    modelAdPhoto = model.getAdPhoto();
                    // read model.isBarter
                    modelIsBarter = model.isBarter();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.created_at
                    modelCreatedAt = model.getCreated_at();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBarter)
                modelIsBarterInt = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavorite)
                modelFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
        }
        // The card's listener is attached on a full rebind only; it reads the model and the
        // listener when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback185);
        }
        // Runs on a model change or a full rebind. The id-only views itemProgress and
        // linearLayout5 are handed to the image and price adapters as extra views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterInt);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelFavoriteBoolean);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds itemClickListener = mItemClickListener;
        // model
        com.zenrinix.tajircom.model.adsDetails.AdsItem model = mModel;
        // model.adId
        java.lang.String modelAdId = null;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no listener the tap is ignored. A null model passes a null id on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            modelJavaLangObjectNull = (model) != (null);
            // The listener is called only for a non-null model, so a tap on a card that has no
            // model does nothing.
            if (modelJavaLangObjectNull) {


                modelAdId = model.getAdId();

                itemClickListener.onClickItem(modelAdId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
