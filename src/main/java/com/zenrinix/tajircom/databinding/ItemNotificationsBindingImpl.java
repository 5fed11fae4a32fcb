/*
 * Fills an item_notifications view from a DataItemNotifications model. The constructor finds seven
 * view slots, keeps the text view that has no id in mboundView3, and marks everything dirty.
 * setModel sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flag mask
 * and, when the model bit or the full-invalidation bit is set, passes the photo, text and creation
 * time through ExtensionsAdapterKt. No view here gets a click handler, and the listener is only
 * stored.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressImg, 4);
        sViewsWithIds.put(R.id.imgType, 5);
        sViewsWithIds.put(R.id.txtNameItem2, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.itemIma.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass binds the model even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 32 goes to setModel and 30 to setItemClickListener; any other id returns false and
        // leaves state unchanged.
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.adsDetails.notify.DataItemNotifications) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickNotifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrinix.tajircom.model.adsDetails.notify.DataItemNotifications Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the listener without setting a flag or requesting a rebind, so setting it schedules
     * no view update. Bit 0x2 is never set by this class.
     */
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickNotifications ItemClickListener) {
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
        java.lang.String modelNotificationPhoto = null;
        com.zenrinix.tajircom.model.adsDetails.notify.DataItemNotifications model = mModel;
        java.lang.String modelNotificationText = null;
        java.lang.String modelCreatedAt = null;

        // 0x5 covers 0x1 and 0x4: after setModel alone the mask is 0x1, and 0x1 & 0x5 = 1. With a
        // null model all three values stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.notificationText
                    modelNotificationText = model.getNotificationText();
                    // read model.notificationPhoto
                    modelNotificationPhoto = model.getNotificationPhoto();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }
        }
        // Repeats the same test: the first block reads the model, this one writes the views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemIma, modelNotificationPhoto, this.progressImg);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.mboundView3, modelNotificationText);
            // createdAt is already a String here and goes to setBindString directly, not through
            // convertDate.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.textView2, modelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
