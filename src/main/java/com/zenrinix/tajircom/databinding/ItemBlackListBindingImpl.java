/*
 * Binds a MessagesItem into a black-list row, where the only value used is the message string sent
 * to the image helper for imgUser. setModel sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2 for a full refresh. executeBindings takes a snapshot of the flags under the lock,
 * clears them and updates imgUser when either bit is in the 0x3 mask. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgItem, userProgress and btnSubmit have no binding expressions and get the fixed slots
        // 2 to 4; cardParent and imgUser are found by binding tag at slots 0 and 1.
        sViewsWithIds.put(R.id.imgItem, 2);
        sViewsWithIds.put(R.id.userProgress, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Only the tagged views need their binding tags cleared before the root is tagged with
        // this binding.
        this.cardParent.setTag(null);
        this.imgUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending model bit, but 0x2 is inside the 0x3 mask, so the
                // row is bound again anyway.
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
        // 32 is the id of model; any other id returns false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.chat.MessagesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the next pass reads the new model; null is
     * allowed.
     */
    public void setModel(@Nullable com.zenrinix.tajircom.model.chat.MessagesItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel call during binding sets a bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.chat.MessagesItem model = mModel;
        java.lang.String modelMessage = null;

        // After setModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the message is read and
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelMessage null, and that null is passed to the helper.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message string is passed to setBindImage as its image argument, together with
            // userProgress.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.imgUser, modelMessage, this.userProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
