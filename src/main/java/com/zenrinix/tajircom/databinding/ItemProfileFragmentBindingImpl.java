/*
 * Binds a profile menu row. The model's nameRow text is written into itemTime. A click on the
 * ImageButton in slot 2 goes through a callback object back into this class, which forwards
 * model.getCls() to the click listener. Dirty bit 0x1 marks the model, 0x2 the listener and 0x4 a
 * full rebind, and executeBindings reads and clears them under the object lock. The click handler
 * is attached only on a full rebind, and both variables are read when a click happens.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Implementing Listener lets mCallback4 call _internalCallbackOnClick on this instance.
 */
public class ItemProfileFragmentBindingImpl extends ItemProfileFragmentBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgMenu is found by id, and it takes slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.imgMenu, 3);
    }
    /**
     * ImageButton from slot 2 with no public field. Its only role is to carry the click callback.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardParent.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // The callback is created first, so the full pass requested here has a non-null handler to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. It matches both the 0x5 text mask and the 0x4
                // listener mask, so the next pass does all of the work.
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
        // 32: model, 30: itemClickListener variable ids
        if (32 == variableId) {
            // Id 32 is the model and id 30 the listener. Any other id returns false.
            setModel((com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so setting only the listener
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        synchronized(this) {
            // A bit set by a setter during the pass survives the clear and produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel model = mModel;
        com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment itemClickListener = mItemClickListener;
        java.lang.String modelNameRow = null;

        // After setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the text is rebound.
        // After setItemClickListener alone they are 0x2, and 0x2 & 0x5 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.nameRow
                    modelNameRow = model.getNameRow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes a null nameRow to the adapter.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.itemTime, modelNameRow);
        }
        // The handler is attached only when bit 0x4 is set. It is never removed afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    /**
     * Called by mCallback4. sourceId is not checked, because this class creates just one callback,
     * with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel model = mModel;
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Copying the fields into locals means a concurrent setter cannot null them between the
        // check and the call.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // If either the listener or the model is null, the click is ignored.
        if (itemClickListenerJavaLangObjectNull) {

            if (modelJavaLangObjectNull) {

                // Only model.getCls() is passed, not the model object itself.
                itemClickListener.onClickItem(model.getCls());
            }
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
