/*
 * Connects three click targets on the password reset screen to the activity. A tap on the root
 * layout hides the keyboard, the back button finishes the screen, and the sign-in button passes
 * the typed phone text to onClickBtnSendCodeVerify. All three listeners are attached once, on the
 * full rebind that the constructor triggers. Each listener sends a fixed source id to
 * _internalCallbackOnClick. setActivity only stores the activity and sets a bit, because the
 * callbacks read mActivity when a click arrives.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 9. Slots 0 to 2 are the root and the two tagged buttons, which are
        // found without ids.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.txtVerifyNumber, 4);
        sViewsWithIds.put(R.id.txtInputUserPhone, 5);
        sViewsWithIds.put(R.id.editUserPhone, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Each listener carries the source id it was built with: mCallback83 (id 1) goes to the root
     * layout, mCallback84 (id 2) to the back button, and mCallback85 (id 3) to the sign-in button.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, btnSignIn and imageButton at 2 and 1, and the id-mapped views
        // at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the binding's root and lyParent, which is why the root layout can
        // take a click listener.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // The tags that located these three views during mapping are cleared now that the views
        // are in their fields.
        this.btnSignIn.setTag(null);
        this.imageButton.setTag(null);
        this.lyParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-rebind bit; assigning it drops any pending activity
                // bit, which has no effect on the views anyway.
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

    // variable id 1 = activity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is known. Any other id returns false, and a wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.ForgetPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting the activity does not reattach
            // listeners; the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.ForgetPasswordActivity activity = mActivity;

        // Only a full rebind attaches the listeners. Example: flags of 0x1 from setActivity give
        // 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSignIn.setOnClickListener(mCallback85);
            this.imageButton.setOnClickListener(mCallback84);
            // Taps on the root layout that no child view consumes reach case 1.
            this.lyParent.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 for the root layout, 2 for the back button, 3 for the sign-in button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.ForgetPasswordActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.hideKeyboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenrinix.tajircom.view.ui.ForgetPasswordActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // editUserPhone.getText()
                java.lang.CharSequence editUserPhoneGetText = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // editUserPhone
                com.google.android.material.textfield.TextInputEditText editUserPhoneView = null;
                // editUserPhone.getText().toString()
                java.lang.String editUserPhoneGetTextToString = null;
                // editUserPhone.getText()
                android.text.Editable editUserPhoneGetText1 = null;
                // editUserPhone.getText() != null
                boolean editUserPhoneGetTextJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.ForgetPasswordActivity activity = mActivity;
                // editUserPhone != null
                boolean editUserPhoneJavaLangObjectNull = false;



                // Each step is guarded: if the activity, editUserPhone or its text is null, the
                // click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    editUserPhoneJavaLangObjectNull = (this.editUserPhone) != (null);
                    if (editUserPhoneJavaLangObjectNull) {



                        editUserPhoneView = this.editUserPhone;



                        editUserPhoneGetText = editUserPhoneView.getText();


                        editUserPhoneGetText1 = editUserPhoneView.getText();


                        editUserPhoneGetTextJavaLangObjectNull = (editUserPhoneGetText1) != (null);
                        if (editUserPhoneGetTextJavaLangObjectNull) {


                            editUserPhoneGetTextToString = editUserPhoneGetText.toString();


                            // The text is read on every click, so the activity gets the current
                            // input as typed; nothing here trims or checks it.
                            activity.onClickBtnSendCodeVerify(editUserPhoneGetText.toString());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
