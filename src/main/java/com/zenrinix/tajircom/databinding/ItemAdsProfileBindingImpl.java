/*
 * Fills one ad card in a profile list from an AdsItemAdsProfile model and sends taps on the card
 * to an OnClickAdsProfile listener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, then pushes
 * the model's fields into the views through the ExtensionsAdapterKt adapters. Only invalidateAll
 * sets bit 0x4, and that bit also makes the pass attach the card's click callback. The click path
 * reads the current listener and model at the moment of the tap, so swapping the listener needs no
 * rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ItemAdsProfileBindingImpl extends ItemAdsProfileBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression fill slots 8 to 11. Slots 0 to 7 hold the
        // views found by their binding tags, which is why the array size passed to mapBindings is
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    /**
     * One shared click callback with source id 1. It forwards each tap to
     * _internalCallbackOnClick, and executeBindings attaches it to the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns the 12-slot array, and the private
     * constructor casts each slot into its typed field.
     */
    public ItemAdsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags are cleared once mapBindings has located the views, so the views carry no
        // binding tags afterwards.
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
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them. Bit 0x4 alone is enough because
     * executeBindings treats it as dirty for both the view block (mask 0x5) and the listener
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value before the constructor
     * resets it to 0x4.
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
     * Dispatches by variable id: 32 goes to setModel and 30 goes to setItemClickListener, the same
     * ids those setters pass to notifyPropertyChanged. Any other id changes nothing and returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.ads.AdsItemAdsProfile) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAdsProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first bind, setModel leaves the flags at 0x1. The next pass refreshes
     * every view (0x1 & 0x5 != 0) but does not re-attach the click callback (0x1 & 0x4 == 0).
     */
    public void setModel(@Nullable com.zenrinix.tajircom.model.ads.AdsItemAdsProfile Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by either block in executeBindings, so the pass changes no view. The
     * new listener is used from the next tap on.
     */
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsProfile ItemClickListener) {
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
        // The flags are copied and zeroed under the lock, so a setter called during the pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.ads.AdsItemAdsProfile Model = mModel;
        com.zenrinix.tajircom.view.interfaces.OnClickAdsProfile ItemClickListener = mItemClickListener;
        // These are the defaults when the model is null: null price, text and photo, false for
        // favourite, and 0 for barter.
        java.lang.Double modelPrice = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLocation = null;
        boolean modelIsFavorite = false;
        java.lang.String modelCreatedAt = null;
        int modelIsBarter = 0;
        java.lang.String modelAdPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the adapters below still run, receiving the defaults declared
                // above.
                if (Model != null) {
                    // read model.price
                    modelPrice = Model.getPrice();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.location
                    modelLocation = Model.getLocation();
                    // read model.isFavorite
                    modelIsFavorite = ViewDataBinding.safeUnbox(Model.isFavorite());
                    // read model.createdAt
                    modelCreatedAt = Model.getCreatedAt();
                    // read model.isBarter
                    modelIsBarter = ViewDataBinding.safeUnbox(Model.isBarter());
                    // read model.adPhoto
                    modelAdPhoto = Model.getAdPhoto();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarter);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavorite);
            // The image adapter also receives the progress bar, and the price adapter receives
            // linearLayout5, alongside their values.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }
        /**
         * Called by mCallback1, and the source id is not checked. It does nothing when either the
         * listener or the model is null; otherwise it passes the model's ad id to onClickItem.
         * Both are read at tap time, so they reflect the latest setter calls even before a rebind.
         */
        @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // model != null
            boolean modelJavaLangObjectNull = false;
            // itemClickListener
            com.zenrinix.tajircom.view.interfaces.OnClickAdsProfile itemClickListener = mItemClickListener;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // model
            com.zenrinix.tajircom.model.ads.AdsItemAdsProfile model = mModel;



            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {




                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    itemClickListener.onClickItem(model.getAdId());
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
}
