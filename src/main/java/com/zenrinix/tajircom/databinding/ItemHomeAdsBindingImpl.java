/*
 * Concrete binding for the home ad card. setModel and setItemClickListener store their values, set
 * a dirty bit and request a rebind. executeBindings later copies the model's price, title, date,
 * location, photo, barter and favourite flags into the views through helper adapters. A click on
 * the card goes through the single callback to _internalCallbackOnClick, which hands the current
 * model to the current listener. mDirtyFlags uses 0x1 for the model, 0x2 for the listener and 0x4
 * for a full rebind.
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

public class ItemHomeAdsBindingImpl extends ItemHomeAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views found by id sit in slots 8 to 11 of the 12-slot bindings array; the rest
        // come from tagged views, with cardParent in slot 0.
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemHomeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange has nothing
        // to handle.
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
        // Tags are cleared only on the eight views taken from tagged slots; imgItem, itemProgress,
        // txtItemPrice and linearLayout5 keep theirs.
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
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4. It falls inside the 0x5 data mask and also
                // passes the 0x4 listener check, so a single pass redoes everything.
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
        // Id 32 selects the model and 30 the listener; any other id changes nothing and returns
        // false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.home.AdsItem) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickHomeAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.home.AdsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new model rewrites every data view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickHomeAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is checked nowhere in executeBindings; the new listener takes effect on the
            // next click because the click path reads the field directly.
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
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.home.AdsItem model = mModel;
        java.lang.Integer modelIsBarter = null;
        int modelIsBarterValue = 0;
        java.lang.Double modelPrice = null;
        com.zenrinix.tajircom.view.interfaces.OnClickHomeAds itemClickListener = mItemClickListener;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelIsFavoriteValue = false;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelLocation = null;
        java.lang.String modelTitle = null;
        java.lang.String modelAdPhoto = null;

        // 0x5 is the model bit plus the full-rebind bit. With a null model, safeUnbox yields 0 for
        // isBarter and false for isFavorite, while the photo, text and price values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createdAt
                    modelCreatedAt = model.getCreated_at();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.adPhoto
                    modelAdPhoto = model.getAdPhoto();
                    // read model.isBarter
                    modelIsBarter = model.isBarter();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                }

                // read safeUnbox(model.isBarter)
                modelIsBarterValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
                // read safeUnbox(model.isFavorite)
                modelIsFavoriteValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavorite);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The card listener is attached once, on a full rebind. It reads the model and
            // listener when clicked, so later setter calls need no reattachment.
            this.cardParent.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The barter flag reaches the exchange button as an int and the favourite flag reaches
            // the favourite button as a boolean, after any null has become 0 or false.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterValue);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteValue);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdPhoto, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            // The price is passed with txtItemAds as the target text view and linearLayout5 as a
            // second view.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrinix.tajircom.model.home.AdsItem model = mModel;
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickHomeAds itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener != null
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // The model is forwarded as read at click time, even when it is null; with no listener
        // set, the click does nothing.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClickItem(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
