/*
 * Concrete binding for item_filter_category. On each pending pass it reads color, icon and name
 * from the CategoriesItem model. It hands icon, color and the progress bar to setBindCatImage for
 * itemImg, and hands name to setBindString for textView35. Dirty bits in mDirtyFlags, guarded by
 * this object's lock, record what changed: 0x1 for the model and 0x4 for a full invalidation.
 * setModel and invalidateAll set those bits and request a rebind, and executeBindings consumes
 * them. The click listener is stored but not bound to any view, so setting it schedules nothing.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemFilterCategoryBindingImpl extends ItemFilterCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemProgress, 3);
        sViewsWithIds.put(R.id.imgCheckRight, 4);
        sViewsWithIds.put(R.id.view0, 5);
    }

    public ItemFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, itemImg, textView35 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: imgCheckRight comes from slot 4 and
        // itemImg from slot 1. Each cast must match the slot set in sViewsWithIds or by tag order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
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
                // 0x4 is the full-invalidation bit; executeBindings tests mask 0x5, which covers
                // it together with the model bit 0x1.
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
            // The OR keeps earlier pending bits until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickCategory ItemClickListener) {
        // Only stores the listener: bit 0x2 is never set and no rebind is requested, since
        // executeBindings does not read it.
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
            // Taking and zeroing the flags under the lock lets a setModel made during the pass
            // queue a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelColor = null;
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;
        com.zenrinix.tajircom.model.home.CategoriesItem model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model keeps all three values null, and they are still passed to the
                // adapters below.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Mask 0x5 joins the model bit 0x1 and the invalidation bit 0x4 and leaves out the
        // listener bit 0x2. For flags of 0x2 alone, 0x2 & 0x5 is 0, so no view would change.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives itemProgress and the color along with itemImg, so what these
            // views show is decided in that one call.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindCatImage(this.itemImg, modelIcon, this.itemProgress, modelColor);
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
