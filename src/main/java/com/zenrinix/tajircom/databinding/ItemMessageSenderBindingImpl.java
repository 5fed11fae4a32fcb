/*
 * Concrete binding for item_message_sender that copies a MessagesItem's message and creation time
 * into two text views. Setting the model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. When the framework later runs executeBindings, it takes and clears the flags under the
 * object's lock, reads both strings from the model once, and pushes them through
 * ExtensionsAdapterKt.setBindString. The view array built by mapBindings places the root, the two
 * text views and the card view at fixed indices that the constructor casts back.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.utils.ExtensionsAdapterKt;

public class ItemMessageSenderBindingImpl extends ItemMessageSenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view is found by its id and stored at index 3 of the bindings array, which is
        // where the private constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView5, 3);
    }
    /**
     * Text view taken from index 1 of the bindings array; executeBindings writes the model's
     * message into it.
     */
    @NonNull
    private final TextView mboundView1;

    public ItemMessageSenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 entries, indices 0 to 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtItemTime2.setTag(null);
        setRootTag(root);
        // Scheduling an initial pass means both text views are written once even if no model is
        // ever set; they then receive null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in: bit 0x2 means everything, and the 0x3
                // mask in executeBindings covers it, so the next pass rewrites both views from the
                // current mModel.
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
        // 32 is the generated id of the "model" variable
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.chat.MessagesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrinix.tajircom.model.chat.MessagesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; notifyPropertyChanged then tells observers of the
            // variable, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count passed to super is 0), so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setModel that runs during
            // this pass sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        com.zenrinix.tajircom.model.chat.MessagesItem model = mModel;
        java.lang.String modelCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written, so setBindString
                // receives null for each view.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ExtensionsAdapterKt.setBindString(this.mboundView1, modelMessage);
            ExtensionsAdapterKt.setBindString(this.txtItemTime2, modelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
