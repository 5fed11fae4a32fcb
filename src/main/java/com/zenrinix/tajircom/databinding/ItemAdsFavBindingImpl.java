/*
 * Binds an ad card's views to a DataItemFav model and passes taps on the card to an OnClickAdsFav
 * listener. Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the instance lock, copies the model's
 * getters into local values, and pushes them to the views through the ExtensionsAdapterKt helpers
 * and TextViewBindingAdapter. A click goes through one callback object into
 * _internalCallbackOnClick, which reads the current model and listener at click time and forwards
 * the ad id.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemAdsFavBindingImpl extends ItemAdsFavBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 8 to 11 in the array that mapBindings
        // fills. The constructor's casts read those exact slot numbers, so a change here must be
        // matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.itemProgress, 9);
        sViewsWithIds.put(R.id.txtItemPrice, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Bit 0x1 means the model changed, 0x2 the click listener, and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll overwrites the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAdsFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdsFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed here, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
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
        mCallback43 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model or listener bits are replaced
                // by 0x4. That still covers them, because 0x4 passes both the 0x4 test and the 0x5
                // test in executeBindings.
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
     * Only id 32 (sent to setModel) and id 30 (sent to setItemClickListener) are accepted. A value
     * of the wrong type for either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.menuSections.DataItemFav) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAdsFav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.DataItemFav Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsFav ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings tests just 0x4 and 0x5, so changing the
            // listener alone updates no view. The new listener is still used, because clicks read
            // mItemClickListener when they happen.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags inside one lock means that a setter called during
            // this pass sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.menuSections.DataItemFav model = mModel;
        java.lang.Double modelAdPrice = null;
        java.lang.Integer modelBarter = null;
        int modelIsBarterInt0Int1 = 0;
        java.lang.String modelAdImage = null;
        java.lang.String modelLocation = null;
        java.lang.Boolean modelIsFavorite = null;
        boolean modelIsFavoriteJavaLangBooleanFalseModelIsFavoriteBooleanUnboxed = false;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelAdTitle = null;
        com.zenrinix.tajircom.view.interfaces.OnClickAdsFav itemClickListener = mItemClickListener;

        // Example: after setModel on a fresh binding, the flags are 0x4 | 0x1 = 0x5, so both this
        // block and the listener block run. After only setItemClickListener they are 0x2, and 0x2
        // & 0x5 is zero, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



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

            this.cardParent.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox above turns a null barter into 0 and a null isFavorite into false, so
            // these adapters get primitives even when the model or the field is null.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBtnExChange, modelIsBarterInt0Int1);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindFav(this.imgBtnFavourite, modelIsFavoriteJavaLangBooleanFalseModelIsFavoriteBooleanUnboxed);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelAdImage, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindLocation(this.txtItemAddress, modelLocation);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtItemAds, modelAdPrice, this.linearLayout5);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameItem, modelAdTitle);
        }
    }
    /**
     * sourceId is ignored because mCallback43 is the only callback. The click is dropped when
     * either the model or the listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.zenrinix.tajircom.model.menuSections.DataItemFav model = mModel;
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickAdsFav itemClickListener = mItemClickListener;



        modelJavaLangObjectNull = (model) != (null);
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if ((itemClickListenerJavaLangObjectNull)&&(modelJavaLangObjectNull)) {



            // The model is read at click time, so the ad id sent comes from the model set most
            // recently, even if executeBindings has not run since setModel.
            itemClickListener.onClickItem(model.getAdId());
        }
    }
}
