/*
 * Concrete binding for the chat message screen. It maps 27 view slots, wires the back and send
 * buttons to ChatMessageActivity, and keeps recyclerMessageChat's adapter in step with
 * adapterMessageChatList. Setters set dirty bits and request a rebind. executeBindings snapshots
 * and clears the bits under the lock, then applies only the parts that changed. Both click
 * listeners share one callback method and are told apart by source id: 1 finishes the activity,
 * and 2 passes eTxtMessage's text to sendMessage.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityChatMessageBindingImpl extends ActivityChatMessageBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here; slots 0 to 3 hold the root,
        // imgBtnBack, recyclerMessageChat and imgBtnSend, which the private constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyChatHeader, 4);
        sViewsWithIds.put(R.id.imgBtnMessage, 5);
        sViewsWithIds.put(R.id.frameLayout3, 6);
        sViewsWithIds.put(R.id.itemProgress, 7);
        sViewsWithIds.put(R.id.imgUser, 8);
        sViewsWithIds.put(R.id.txtNameUser, 9);
        sViewsWithIds.put(R.id.viewStatusOnline, 10);
        sViewsWithIds.put(R.id.txtStatusOnline, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.materialCardView4, 14);
        sViewsWithIds.put(R.id.Progress, 15);
        sViewsWithIds.put(R.id.itemIma, 16);
        sViewsWithIds.put(R.id.txtNameAds, 17);
        sViewsWithIds.put(R.id.itemPrice, 18);
        sViewsWithIds.put(R.id.txtCurrence, 19);
        sViewsWithIds.put(R.id.lyParent, 20);
        sViewsWithIds.put(R.id.linearLayout10, 21);
        sViewsWithIds.put(R.id.imgBtnMic, 22);
        sViewsWithIds.put(R.id.imgBtnCamera, 23);
        sViewsWithIds.put(R.id.eTxtMessage, 24);
        sViewsWithIds.put(R.id.imgBtnEmugi, 25);
        sViewsWithIds.put(R.id.imgBtnAdd, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback133;

    public ActivityChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter at the same position; for example,
        // bindings[1] becomes imgBtnBack and bindings[3] becomes imgBtnSend.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on the four views that carry bindings.
        this.imgBtnBack.setTag(null);
        this.imgBtnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerMessageChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // mCallback133 carries source id 1, the back branch that finishes the activity.
        mCallback133 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first pass attach both click listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x4 passes both the 0x4 test and the 0x5 test, so a full
                // invalidation reruns every branch.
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
        // Ids 16 and 1 match the setters' notifyPropertyChanged calls; unknown ids return false
        // and change nothing.
        if (16 == variableId) {
            setAdapterMessageChatList((com.zenrinix.tajircom.view.adapters.AdapterChatMessage) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.ChatMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterMessageChatList(@Nullable com.zenrinix.tajircom.view.adapters.AdapterChatMessage AdapterMessageChatList) {
        this.mAdapterMessageChatList = AdapterMessageChatList;
        synchronized(this) {
            // Bit 0x1 triggers only the adapter branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.ChatMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No executeBindings branch reads 0x2; the click handler reads mActivity at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterChatMessage adapterMessageChatList = mAdapterMessageChatList;
        com.zenrinix.tajircom.view.ui.ChatMessageActivity activity = mActivity;
        // Listeners are attached only on full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBtnBack.setOnClickListener(mCallback133);
            this.imgBtnSend.setOnClickListener(mCallback134);
        }
        // The adapter is reassigned when it changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerMessageChat.setAdapter(adapterMessageChatList);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity.sendMessage(sendMessageEditText.getText().toString())
        android.widget.EditText sendMessageEditText = null;
        // sendMessageEditText.getText()
        android.text.Editable sendMessageEditTextGetText = null;
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zenrinix.tajircom.view.ui.ChatMessageActivity activity1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull1 = false;



                // A null activity makes the send click do nothing.
                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {



                    sendMessageEditText = eTxtMessage;
                    // The message is sent only when both the edit text and its Editable are
                    // non-null.
                    if ((eTxtMessage)!=null) {

                        sendMessageEditText.getText();

                        sendMessageEditTextGetText = sendMessageEditText.getText();

                        if ((sendMessageEditTextGetText)!=null) {

                            sendMessageEditTextGetText.toString();

                            // The text is read again at click time and passed as a String; the
                            // field is not cleared here.
                            activity1.sendMessage(sendMessageEditText.getText().toString());

                        }
                    }
                }
                return;
            }
            // Back button: finishes the activity if one is set.
            case 1: {
                // localize variables for thread safety
                com.zenrinix.tajircom.view.ui.ChatMessageActivity activity3 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull3 = false;



                activityJavaLangObjectNull3 = (activity3) != (null);
                if (activityJavaLangObjectNull3) {




                    activity3.finish();
                }
                return;
            }
            // Source ids other than 1 and 2 do nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterMessageChatList
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
