/*
 * Implements the store-item binding. One bit mask records which of the model, the click listener
 * or a full refresh is pending. Each setter sets its bit and requests a rebind. executeBindings
 * walks the model's nested fields with null checks and passes the values to binding adapters for
 * the logo, address, ad count, category and title. A single click callback on cardParent reads the
 * current listener and model when the click happens, so it needs no rebind to see new values.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrinix.tajircom.R;

public class ItemStoreBindingImpl extends ItemStoreBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are located by id and placed at slots 6 to 10. Slots 0
        // to 5 are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.itemProgress, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.txtItemAds, 10);
    }

    /**
     * One reusable click callback created with source id 1. _internalCallbackOnClick ignores the
     * id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    /**
     * 0x1 marks a model change, 0x2 a listener change and 0x4 a full refresh. -1L sets every bit
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots: six tagged views plus the five id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from field order. For example, slot 8 is imageView6 and slot 1 is
        // itemImg, matching the sViewsWithIds table and the tagged views.
        super(bindingComponent, root, 0,
            (androidx.cardview.widget.CardView) bindings[0],
            (android.widget.ImageView) bindings[8],
            (android.widget.FrameLayout) bindings[6],
            (android.widget.ImageView) bindings[1],
            (android.widget.ProgressBar) bindings[7],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]);
        // Only the six tagged views have their lookup tags cleared. The id-mapped views keep their
        // tags.
        this.cardParent.setTag(null);
        this.itemImg.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtItemAdsCount.setTag(null);
        this.txtItemPrice.setTag(null);
        this.txtNameItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback44 is assigned, so the first full pass has a listener to attach to
        // cardParent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which passes both the 0x4 and 0x5 checks, so the click listener and
                // all text and image bindings are applied.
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
        // Id 32 routes to the model and id 30 to the click listener. Anything else returns false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.stores.DataItemStores) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.stores.DataItemStores Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickStore ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a listener change alone
            // updates no view. The click callback reads the new field directly.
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
        // Copies and clears the mask under the lock, so updates during the pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.stores.DataItemStores model = mModel;
        java.lang.String modelStatesName = null;
        com.zenrinix.tajircom.model.stores.States modelStates = null;
        java.lang.Integer modelAdCount = null;
        java.lang.String modelTitle = null;
        com.zenrinix.tajircom.model.stores.Categories modelCategories = null;
        java.lang.String modelAdCountString = null;
        java.lang.String modelCategoriesCategoryName = null;
        com.zenrinix.tajircom.model.stores.Cities modelCities = null;
        java.lang.String modelStoreLogo = null;
        java.lang.String modelCitiesName = null;
        com.zenrinix.tajircom.view.interfaces.OnClickStore itemClickListener = mItemClickListener;

        // 0x5 selects a model change or a full refresh. Example: the mask 0x2 from
        // setItemClickListener gives 0x2 & 0x5 = 0, so nothing is re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.states
                    modelStates = model.getStates();
                    // read model.adCount
                    modelAdCount = model.getAdCount();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.categories
                    modelCategories = model.getCategories();
                    // read model.storeLogo
                    modelStoreLogo = model.getStoreLogo();
                    // read model.cities
                    modelCities = model.getCities();
                }


                // Each nested read is guarded separately. A missing states, adCount, categories or
                // cities object leaves only its own value null.
                if (modelStates != null) {
                    // read model.states.name
                    modelStatesName = modelStates.getName();
                }
                if (modelAdCount != null) {
                    // read model.adCount.toString()
                    modelAdCountString = modelAdCount.toString();
                }
                if (modelCategories != null) {
                    // read model.categories.categoryName
                    modelCategoriesCategoryName = modelCategories.getCategoryName();
                }
                if (modelCities != null) {
                    // read model.cities.name
                    modelCitiesName = modelCities.getName();
                }
        }
        // The click listener is attached only on a full refresh, since mCallback44 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback44);
        }
        // All five views are written whenever the model changes, even when some values are null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelStoreLogo, this.itemProgress);
            // Receives the city name and the state name as two separate values, either of which
            // may be null.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindConcatenationString(this.txtItemAddress, modelCitiesName, modelStatesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemAdsCount, modelAdCountString);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemPrice, modelCategoriesCategoryName);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtNameItem, modelTitle);
        }
    }
    /**
     * Reads both fields into locals at click time, so the listener sees the current model even if
     * no rebind has run since setModel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickStore itemClickListener = mItemClickListener;
        // model
        com.zenrinix.tajircom.model.stores.DataItemStores model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. A null model is still passed when a listener
        // exists.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // Passes the whole DataItemStores, not the clicked view.
            itemClickListener.onClickItem(model);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
