/*
 * Concrete binding for the edit row: it locates six views and, on rebind, writes the
 * FilteringModel's name into textView122 through ExtensionsAdapterKt.setBindString. setModel sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the instance lock and updates the text when either bit is set; a null model
 * writes null. The other five views are only exposed and are never written by this class.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemEditRowBindingImpl extends ItemEditRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 5; slots 0 and 1, the root and textView122, come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etxtAdsTitle32, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.imgBack2, 5);
    }

    public ItemEditRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: bindings[5] becomes imgBack2 and
        // bindings[1] becomes textView122.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the views in slots 0 and 1 have their tags cleared; the views found by id keep
        // theirs.
        this.cardParent.setTag(null);
        this.textView122.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind has the views it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 & 0x3 = 0x2
                // forces the text write.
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
        // Only id 32 is handled, forwarded to setModel; other ids return false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.filteringModel.FilteringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.filteringModel.FilteringModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so a new model always rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set by concurrent setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zenrinix.tajircom.model.filteringModel.FilteringModel model = mModel;

        long dirtyFlagsOrDirtyFlags_1 = dirtyFlags & 0x3L;
        if (dirtyFlagsOrDirtyFlags_1 != 0) {



                // A null model leaves modelName null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if (dirtyFlagsOrDirtyFlags_1 != 0) {

            // The text is written whenever the name was read, because both steps test the same
            // mask.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView122, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
