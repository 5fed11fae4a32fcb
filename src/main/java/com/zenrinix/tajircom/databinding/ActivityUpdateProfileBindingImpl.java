/*
 * Connects the profile-update screen's views to an UpdateProfileActivity held in mActivity. The
 * constructor maps the layout into a 21-slot array, hands the slots to the superclass fields and
 * creates four click listeners with source ids 1 to 4. executeBindings attaches them once the 0x2
 * bit from invalidateAll is present. Clicks reach _internalCallbackOnClick, which reads mActivity
 * at click time and, by source id, saves, finishes or hides the keyboard, doing nothing while no
 * activity is set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 20 are filled by view id; slots 0 to 3 (root, back button, linearLayout19 and
        // sendRequest) are absent here and are located by mapBindings without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtInputUserFirstName, 5);
        sViewsWithIds.put(R.id.editUserFirstName, 6);
        sViewsWithIds.put(R.id.txtInputUserLastName, 7);
        sViewsWithIds.put(R.id.editUserLastName, 8);
        sViewsWithIds.put(R.id.lyPhone, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.txtInputUserPhone, 13);
        sViewsWithIds.put(R.id.editUserPhone, 14);
        sViewsWithIds.put(R.id.txtInputUserOldPassword, 15);
        sViewsWithIds.put(R.id.editUserOldPassword, 16);
        sViewsWithIds.put(R.id.txtInputUserPassword, 17);
        sViewsWithIds.put(R.id.editUserPassword, 18);
        sViewsWithIds.put(R.id.txtInputUserConfirmPassword, 19);
        sViewsWithIds.put(R.id.editUserConfirmPassword, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source ids: mCallback10 is 1 (root), mCallback11 is 2 (back button), mCallback12 is 3
     * (linearLayout19) and mCallback13 is 4 (sendRequest); the suffixes are not the ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 21 slots indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; a cast throws ClassCastException if the view in
        // a slot has a different type from the one named here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Resets the tags on the four views located without an id, once mapping has placed them.
        this.imgBtnBack5.setTag(null);
        this.linearLayout19.setTag(null);
        this.lyParent.setTag(null);
        this.sendRequest.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and schedules a bind, so the four listeners are attached even if setActivity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; nothing is lost, because executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted. A value that is not an UpdateProfileActivity throws
        // ClassCastException, and any other id returns false with no change of state.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set but never tested in executeBindings; the listeners read mActivity on
            // each click, so a new activity needs no rebinding work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass schedule
        // another one. Example: the word is 0x2 after construction and 0x3 after setActivity; 0x3
        // & 0x2 is nonzero, so the listeners are attached. A later setActivity leaves 0x1, and 0x1
        // & 0x2 is 0, so nothing is redone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBtnBack5.setOnClickListener(mCallback11);
            this.linearLayout19.setOnClickListener(mCallback12);
            this.lyParent.setOnClickListener(mCallback10);
            this.sendRequest.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied once above, and every case checks that copy for null, so a click
        // before setActivity is ignored and a concurrent change cannot land between check and
        // call.
        switch(sourceId) {
            // sendRequest calls save(); unlike the sign-up register path, no field text is read or
            // passed here.
            case 4: {
                // activity.save()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.save();
                }
                break;
            }
            // The back button closes the screen by calling finish() on the activity.
            case 2: {
                // activity.finish()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            // linearLayout19 (id 3) and the root layout (id 1) only hide the keyboard.
            case 3: {
                // activity.hideKeyboard()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            case 1: {
                // activity.hideKeyboard()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
