/*
 * Concrete binding for item_filter_city. On each pending pass it reads icon and name from the
 * FilterOptionsItem model. It sends the icon with itemImg, itemProgress and frameLayout to
 * setBindStatusImage, and sends the name to setBindString for textView35. mDirtyFlags, guarded by
 * this object's lock, holds bit 0x1 for a new model and 0x4 for a full invalidation. setModel and
 * invalidateAll set those bits and request a rebind, and executeBindings takes and clears them.
 * Setting the click listener changes no flag and schedules no rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemFilterCityBindingImpl extends ItemFilterCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.itemProgress, 4);
        sViewsWithIds.put(R.id.imgCheckRight, 5);
        sViewsWithIds.put(R.id.view0, 6);
    }

    public ItemFilterCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, itemImg, textView35 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFilterCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, not the parameter order: frameLayout is slot 3,
        // imgCheckRight slot 5 and itemImg slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the tag-located views, then tags the root so that bind can
        // find this binding.
        this.cardItem.setTag(null);
        this.itemImg.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, which is enough because executeBindings
                // acts on any bit in mask 0x5.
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
        // 32 selects the model and 30 the click listener; any other id returns false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem) variable);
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
    public void setModel(@Nullable com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps earlier pending bits until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickCategory ItemClickListener) {
        // Stores the listener only; bit 0x2 stays clear because no binding uses it.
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
            // Reading and zeroing under the lock means a setModel made during this pass sets a
            // fresh bit and queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;
        com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // Unlike the category binding, no color is read; a null model leaves icon and name
                // null for the adapters.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so both adapters run. A
        // flag value of 0x2 alone would give 0 and skip them.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes frameLayout instead of a color string, so the container and progress bar
            // reach the adapter along with the icon.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindStatusImage(this.itemImg, modelIcon, this.itemProgress, this.frameLayout);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView35, modelName);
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
