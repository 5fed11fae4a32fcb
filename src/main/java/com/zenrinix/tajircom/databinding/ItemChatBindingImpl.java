/*
 * Implements the chat row binding with a dirty-bit mask: 0x1 for the model, 0x2 for the listener
 * and 0x4 for full invalidation. executeBindings reads seven properties from the model and unboxes
 * the nullable isActive and isBarter. It then hands each value to an ExtensionsAdapterKt method
 * for the matching view. The row's click callback is attached on full invalidation. When clicked,
 * it forwards the model's ad id and other user to the current listener. The circle image bound to
 * the ad photo exists only in this class, as mboundView6.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ItemChatBindingImpl extends ItemChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no expressions. mapBindings places them at indexes 8 to 11
        // of the twelve-slot array.
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.userProgress, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.itemProgress, 11);
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 are tagged bound views and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.cardParent.setTag(null);
        this.imgBrnExchange.setTag(null);
        this.imgUser.setTag(null);
        // Assigned from the array after super, because the base constructor takes no parameter for
        // index 6.
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtMessage.setTag(null);
        this.txtNameUser.setTag(null);
        this.txtTime.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a callback to attach to
        // cardParent.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4. That bit satisfies both the 0x4 and 0x5 checks, so
                // every update runs on the next pass.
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
        // 32 and 30 match the ids that setModel and setItemClickListener pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.chat.DataItemChatList) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.chat.DataItemChatList Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs under the lock, so the bit cannot be lost to a concurrent snapshot and reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickChat ItemClickListener) {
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
        synchronized(this) {
            // Takes and clears the mask atomically. A setter that runs after this point marks a
            // new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.model.chat.DataItemChatList model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsActive = false;
        com.zenrinix.tajircom.view.interfaces.OnClickChat itemClickListener = mItemClickListener;
        java.lang.Boolean modelIsActive = null;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsBarter = 0;
        java.lang.String modelText = null;
        java.lang.String modelAdPhotos = null;
        java.lang.Integer modelIsBarter = null;
        java.lang.String modelCreatedAt = null;

        // Runs for a model change or full invalidation. A listener change alone (0x2) skips every
        // view update, because the click handler reads the listener when the click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and both boxed values stay null before
                // unboxing.
                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.text
                    modelText = model.getText();
                    // read model.adPhotos
                    modelAdPhotos = model.getAdPhotos();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.isBarter
                    modelIsBarter = model.isBarter();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isActive)
                androidxDatabindingViewDataBindingSafeUnboxModelIsActive = androidx.databinding.ViewDataBinding.safeUnbox(modelIsActive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBarter)
                androidxDatabindingViewDataBindingSafeUnboxModelIsBarter = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBarter);
        }
        // The callback object is fixed, so attaching it only on full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindExchange(this.imgBrnExchange, androidxDatabindingViewDataBindingSafeUnboxModelIsBarter);
            // Each image call pairs an image view with its own progress bar: imgUser with
            // userProgress, and the ad-photo view with itemProgress.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.imgUser, modelImage, this.userProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.mboundView6, modelAdPhotos, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtMessage, modelText);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtNameUser, modelName);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtTime, modelCreatedAt);
            // view9 receives the unboxed isActive, which is false when the model or its value is
            // null.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindOnline(this.view9, androidxDatabindingViewDataBindingSafeUnboxModelIsActive);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        com.zenrinix.tajircom.view.interfaces.OnClickChat itemClickListener = mItemClickListener;
        // model
        com.zenrinix.tajircom.model.chat.DataItemChatList model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Both the listener and the model must be non-null; otherwise the click does nothing.
        if (itemClickListenerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // getAdId and getOtherUser are read at click time, so they come from the most
                // recently set model even if no rebind has run yet.
                itemClickListener.onClickItem(model.getAdId(), model.getOtherUser());
            }
        }
    }

}
