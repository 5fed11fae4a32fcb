/*
 * Implements the category item binding by tracking changed inputs in a bit mask and pushing values
 * into the views when the library calls executeBindings. Setting the model marks bit 0x1, setting
 * the listener marks 0x2, and invalidateAll marks 0x4. Each setter then requests a rebind.
 * executeBindings copies and clears the mask under the object lock. It passes the model's color,
 * icon and name to the adapter methods when bit 0x1 or 0x4 is set, and attaches the shared click
 * callback only on 0x4. A click reads the current listener and model at that moment, so swapping
 * the listener needs no rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // itemProgress has an id but no binding expression. Listing it here makes mapBindings put
        // it at index 4 of the five-slot array.
        sViewsWithIds.put(R.id.itemProgress, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views. Indexes 0 to 3 are the tagged
        // bound views; index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to place the bound views. itemProgress is skipped
        // because it was found by id.
        this.cardImg.setTag(null);
        this.cardItem.setTag(null);
        this.itemImg.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a non-null callback to
        // attach.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2. 0x4 alone still satisfies
                // both masks in executeBindings, so every update block runs.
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
        // 32 and 30 are the ids that setModel and setItemClickListener report through
        // notifyPropertyChanged. Any other id is declined by returning false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.home.CategoriesItem) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.home.CategoriesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs under the lock, so a concurrent executeBindings cannot clear this bit between
            // its read and its write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickCategory ItemClickListener) {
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
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs after this point sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.home.CategoriesItem model = mModel;
        com.zenrinix.tajircom.view.interfaces.OnClickCategory itemClickListener = mItemClickListener;
        java.lang.String modelIcon = null;
        java.lang.String modelColor = null;
        java.lang.String modelName = null;

        // Example: after only setModel, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so the views
        // refresh, while 0x1 & 0x4 is zero, so the click listener is not re-attached. After only
        // setItemClickListener, 0x2 matches neither mask and no view changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null and are still passed to the
                // adapters below, so the views are updated with nulls rather than left alone.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.color
                    modelColor = model.getColor();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindMaterialCardView(this.cardImg, modelColor);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindCatImage(this.itemImg, modelIcon, this.itemProgress, modelColor);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView35, modelName);
        }
        // Runs only on full invalidation. The callback object never changes, so attaching it once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardItem.setOnClickListener(mCallback2);

        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zenrinix.tajircom.model.home.CategoriesItem model = mModel;
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickCategory itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. The model is passed on even when it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClickItem(model);
        }
    }

}
