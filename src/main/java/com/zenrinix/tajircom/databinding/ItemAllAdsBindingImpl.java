/*
 * Binds one AdsItem into an ad card and reports card clicks to a listener with the ad's id.
 * setModel and setItemClickListener store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the lock and sends only the
 * affected values to the views, mostly through ExtensionsAdapterKt helpers. Bit 0x1 marks the
 * model, 0x2 the listener and 0x4 a full refresh that also attaches the click listener. Clicks go
 * through mCallback1 to _internalCallbackOnClick, which reads the listener and model at click
 * time, so changing the listener needs no view update.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemAllAdsBindingImpl extends ItemAllAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids with no binding expression are given fixed slots 8 to 11 in the bindings array;
        // mapBindings finds the bound views for slots 0 to 7 through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAllAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, so its size must exceed the highest slot index used, which is
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAllAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange always
        // returns false; each cast must match the view type at that slot in the layout or a
        // ClassCastException is thrown.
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
        // These lines clear the tags that mapBindings used to find the bound views, and setRootTag
        // then tags the root with this binding.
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
        mCallback1 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // This sets the full-refresh bit, so the first executeBindings attaches the click listener
        // and fills the views even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x4 passes both the 0x5 and
                // 0x4 tests, so everything is bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 32 and 30 are the binding ids for model and itemClickListener; any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the next executeBindings sees the new
     * model; a null model is allowed and makes every view get null, false or 0.
     */
    public void setModel(@Nullable com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes hasPendingBindings true, but executeBindings tests only the 0x5 and 0x4 masks,
     * so no view changes; the new listener takes effect at the next click.
     */
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a setter called during
        // binding sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem model = mModel;
        com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds itemClickListener = mItemClickListener;
        java.lang.Double modelPrice = null;
        java.lang.String modelLocation = null;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelFavoriteBoolean = false;
        java.lang.Integer modelIsBarter = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelAdPhoto = null;
        int modelIsBarterInt = 0;

        // 0x5 is the model bit 0x1 or the refresh bit 0x4; after setModel alone the flags are 0x1
        // and 0x1 & 0x5 = 0x1, so the values are read, but after setItemClickListener alone 0x2 &
        // 0x5 = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null, and safeUnbox then turns the null
                // Integer into 0 and the null Boolean into false.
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
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBarter)
                modelIsBarterInt = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavorite)
                modelFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
        }
        // The click listener is attached only on a full refresh (construction or invalidateAll),
        // which is enough because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterInt);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelFavoriteBoolean);
            // The image and price helpers also receive a second view (itemProgress, linearLayout5)
            // along with the view they bind.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds itemClickListener = mItemClickListener;
        com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem model = mModel;

        // A click is ignored until both the listener and the model are set; only the ad's id, not
        // the whole item, is passed on.
        if (itemClickListener != null && model != null) {
            itemClickListener.onClickItem(model.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
