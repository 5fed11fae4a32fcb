/*
 * Concrete binding for the store-ad card: it locates the twelve views, records which inputs
 * changed in a bitmask, and on rebind copies the StoreAdsItem's fields into the card through
 * ExtensionsAdapterKt helpers. Each setter stores its value, sets a dirty bit, notifies observers
 * and requests a rebind; executeBindings later takes and clears the mask under the instance lock
 * and updates only the views tied to the set bits. A click on cardParent goes through a single
 * OnClickListener created with source id 1, which calls back into _internalCallbackOnClick; that
 * method forwards the ad's id to the current OnClickAds listener.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ItemDetailsAdsStoreBindingImpl extends ItemDetailsAdsStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id into slots 8 to 11 of the
        // bindings array; the remaining slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemDetailsAdsStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size and must cover every index used below, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDetailsAdsStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, not slot order: for example
        // bindings[4] becomes txtNameItem and bindings[1] becomes itemImg.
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
        // Clears the binding tags on views that were found by tag, so those tags do not linger on
        // the views.
        this.cardParent.setTag(null);
        this.imgBtnExChange.setTag(null);
        this.imgBtnFavourite.setTag(null);
        this.itemImg.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtItemAds.setTag(null);
        this.txtItemTime.setTag(null);
        this.txtNameItem.setTag(null);
        // Records this binding on the root view so later binding lookups on that root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must come last: the first rebind attaches mCallback3, so it has to exist before the full
        // invalidation is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. Worked case:
                // dirtyFlags 0x4 gives 0x4 & 0x5 = 0x4, so both the listener step and the
                // model-to-view step run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones field value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, 32 to setModel and 30 to setItemClickListener, and returns false
        // for any other id; an object of the wrong type fails on the cast.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.stores.StoreAdsItem) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.stores.StoreAdsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new listener causes no
            // view updates; it still takes effect because the click handler reads the field at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter racing with this pass sets its bit for
        // the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdPhoto = null;
        java.lang.String modelCreatedAt = null;
        java.lang.Integer modelIsBarter = null;
        int modelIsBarterUnboxed = 0;
        com.zenrinix.tajircom.view.interfaces.OnClickAds itemClickListener = mItemClickListener;
        com.zenrinix.tajircom.model.stores.StoreAdsItem model = mModel;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelIsFavoriteUnboxed = false;
        java.lang.String modelLocation = null;
        java.lang.Double modelPrice = null;
        java.lang.String modelTitle = null;

        // 0x5 combines the model bit 0x1 and the full-invalidate bit 0x4.
        long dirtyFlagsOrDirtyFlags_2 = dirtyFlags & 0x5L;
        if (dirtyFlagsOrDirtyFlags_2 != 0) {



                // With a null model every read value stays null.
                if (model != null) {
                    // read model.adPhoto
                    modelAdPhoto = model.getAdPhoto();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.isBarter
                    modelIsBarter = model.isBarter();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // null-safe unboxing, falls back to 0 / false
                modelIsBarterUnboxed = ViewDataBinding.safeUnbox(modelIsBarter);
                modelIsFavoriteUnboxed = ViewDataBinding.safeUnbox(modelIsFavorite);
        }
        // Only a full invalidation attaches the click listener, so in normal use this runs once
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback3);
        }
        if (dirtyFlagsOrDirtyFlags_2 != 0) {

            // Barter state goes in as the unboxed int and favourite state as a boolean; the image
            // helper also receives itemProgress, and the price is written to txtItemAds together
            // with linearLayout5.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterUnboxed);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteUnboxed);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            // The title uses the library's standard TextView adapter rather than the project
            // helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }
    /**
     * sourceId is not checked because only one callback exists; fields are copied to locals once,
     * and the click is dropped unless both the listener and the model are non-null, otherwise the
     * listener gets model.getAdId().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrinix.tajircom.model.stores.StoreAdsItem model = mModel;
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickAds itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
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
