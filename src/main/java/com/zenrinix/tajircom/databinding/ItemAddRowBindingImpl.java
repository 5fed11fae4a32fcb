/*
 * Concrete binding for item_add_row. The constructor maps six views, clears the lookup tags on the
 * root and textView122, and marks everything dirty. setModel sets bit 0x1, notifies observers of
 * variable 32 and requests a rebind. executeBindings then reads the model's name and passes it to
 * setBindString for textView122. A full invalidation (0x2) runs the same path, so if no model has
 * been set, a null name is passed.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemAddRowBindingImpl extends ItemAddRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 (cardParent and textView122) are not listed because they are found through
     * binding tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etxtAdsTitle32, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.imgBack2, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll call sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAddRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, which matches the highest slot 5 for
        // imgBack2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags were only needed by mapBindings to find these two views.
        this.cardParent.setTag(null);
        this.textView122.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is included in the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only variable id 32 is accepted here; for any other id the method returns false and
        // nothing changes.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.filteringModel.FilteringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrinix.tajircom.model.filteringModel.FilteringModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // The copy and clear happen under the lock, so a setModel call during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.filteringModel.FilteringModel model = mModel;
        java.lang.String modelName = null;
        // The mask 0x3 covers the model bit 0x1 and the full bit 0x2. For example, flags 0x1 give
        // 1 and flags 0x2 give 2, so both run the update, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null, and setBindString still receives it.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }


                com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView122, modelName);
        }
    }
}
