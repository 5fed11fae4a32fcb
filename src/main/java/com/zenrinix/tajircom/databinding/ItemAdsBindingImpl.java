/*
 * Binds one ad item layout to an AdsItem model and an OnClickAds listener. It tracks pending
 * changes as bits in mDirtyFlags. Each setter stores its value, sets a bit and calls
 * requestRebind. executeBindings later takes and clears the bits under the lock and pushes model
 * values into the views through the ExtensionsAdapterKt helpers, so setters may run in any order
 * before a rebind. A click on the card reaches _internalCallbackOnClick through mCallback77, which
 * reads the current listener and model at click time.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemAdsBindingImpl extends ItemAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Gives views that have an id but no expression fixed slots 8 to 11 of the bindings array.
        // mapBindings fills slots 0 to 7 from the tags the layout gives views with expressions,
        // which is why the constructor asks for an array of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Bits are 0x1 for a model change, 0x2 for a listener change and 0x4 for a full rebind. The
     * field starts with every bit set, and invalidateAll in the constructor then narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view got from mapBindings; a mismatch throws
        // ClassCastException while the binding is built.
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
        // Clearing these tags drops the markers mapBindings used to find the views. setRootTag
        // then links the root to this binding so bind can find it again.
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
        mCallback77 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone drives both blocks in executeBindings:
                // the model block (mask 0x5) and the click wiring (mask 0x4).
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
        // These ids are the ones setModel and setItemClickListener pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.ads.AdsItem) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrinix.tajircom.model.ads.AdsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so that bits from earlier changes not yet flushed survive; for example 0x4 | 0x1
            // = 0x5 still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 on its own. The click callback reads
            // mItemClickListener when the card is clicked, so a new listener takes effect without
            // any view update.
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelPrice = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLocation = null;
        java.lang.String modelAdPhoto = null;
        java.lang.String modelCreatedAt = null;
        com.zenrinix.tajircom.view.interfaces.OnClickAds itemClickListener = mItemClickListener;
        java.lang.Integer modelIsBarter = null;
        com.zenrinix.tajircom.model.ads.AdsItem model = mModel;
        int modelIsBarterInt0 = 0;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelIsFavoriteInt0 = false;

        // Runs for a model change (0x1) or a full rebind (0x4). With a null model every value
        // stays null, and safeUnbox turns the null isBarter and isFavorite into 0 and false, so
        // the views are reset rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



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
                modelIsBarterInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavorite)
                modelIsFavoriteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
        }
        // Only a full rebind attaches the listener. For example, setModel alone leaves 0x1, and
        // 0x1 & 0x4 == 0, so the listener already on the card stays.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterInt0);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteInt0);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }

    /**
     * sourceId is not checked because mCallback77 is the only callback here. The click does
     * nothing unless both the listener and the model are non-null; when they are, the model's ad
     * id goes to onClickItem. A click before setModel is therefore ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrinix.tajircom.view.interfaces.OnClickAds itemClickListener = mItemClickListener;
        com.zenrinix.tajircom.model.ads.AdsItem model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // model != null
            itemClickListenerJavaLangObjectNull = (model) != (null);
            if (itemClickListenerJavaLangObjectNull) {
                itemClickListener.onClickItem(model.getAdId());
            }
        }
    }
}
