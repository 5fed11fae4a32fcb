/*
 * Binds a CategoriesItem into a category row and sets the adapter for the nested ads RecyclerView.
 * setModel sets bit 0x1 and setAdapterAds sets bit 0x2, and each then requests a rebind;
 * invalidateAll sets 0x8 for a full refresh. executeBindings takes a snapshot of the bits under
 * the lock and clears them, then updates only the groups whose mask matches: 0x9 for the name,
 * icon and colour, and 0xa for the adapter. setItemClickListener only stores its field, with no
 * flag and no rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemAllCategoriesWithAdsBindingImpl extends ItemAllCategoriesWithAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemProgress and btnWatchMore have no binding expressions, so they get the fixed slots 4
        // and 5; slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.itemProgress, 4);
        sViewsWithIds.put(R.id.btnWatchMore, 5);
    }

    public ItemAllCategoriesWithAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllCategoriesWithAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These lines clear the binding tags on the bound views, and the root is then tagged with
        // this binding.
        this.cardParent.setTag(null);
        this.itemImg.setTag(null);
        this.recyclerAds.setTag(null);
        this.txtAllStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0x9 and 0xa, so a full refresh rebinds the model views and the
                // adapter.
                mDirtyFlags = 0x8L;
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
        // 32, 4 and 30 are the ids of model, adapterAds and itemClickListener; an unknown id
        // returns false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.allCategoriesWithAds.CategoriesItem) variable);
        }
        else if (4 == variableId) {
            setAdapterAds((com.zenrinix.tajircom.view.adapters.AdapterAllAds) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrinix.tajircom.model.allCategoriesWithAds.CategoriesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setAdapterAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAllAds AdapterAds) {
        this.mAdapterAds = AdapterAds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * This stores the listener for getItemClickListener only: it sets no dirty bit, sends no
     * notification and requests no rebind, and executeBindings never reads it.
     */
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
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
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.allCategoriesWithAds.CategoriesItem model = mModel;
        com.zenrinix.tajircom.view.adapters.AdapterAllAds adapterAds = mAdapterAds;
        java.lang.String modelName = null;
        java.lang.String modelIcon = null;
        java.lang.String modelColor = null;

        // 0x9 is the model bit or the refresh bit; after setAdapterAds alone the flags are 0x2, so
        // 0x2 & 0x9 = 0 skips this block while 0x2 & 0xa = 0x2 sets the adapter.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, the name, icon and colour all stay null and are passed on as
                // null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.color
                    modelColor = model.getColor();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The category image helper also gets the progress bar and the colour string.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindCatImage(this.itemImg, modelIcon, this.itemProgress, modelColor);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtAllStore, modelName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter is passed straight to setAdapter, which leaves the RecyclerView with
            // no adapter.
            this.recyclerAds.setAdapter(adapterAds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
