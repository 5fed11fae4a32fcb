/*
 * Implements the verify-number binding. The constructor maps the layout's views into a 9-slot
 * array, passes them to ActivityVerifyNumberBinding and creates four click callbacks, each tagged
 * with a source id. executeBindings attaches those callbacks to lyParent, imageButton,
 * txtResentCode and btnSignIn whenever dirty bit 0x2 is set, which invalidateAll does.
 * _internalCallbackOnClick switches on the source id and forwards each click to a method of the
 * stored VerifyNumberActivity, doing nothing when no activity is set. mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ActivityVerifyNumberBindingImpl extends ActivityVerifyNumberBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are assigned here. Slots 0 to 3 hold lyParent, imageButton, txtResentCode
        // and btnSignIn, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.txtVerifyNumber, 5);
        sViewsWithIds.put(R.id.txtV, 6);
        sViewsWithIds.put(R.id.txtPin, 7);
        sViewsWithIds.put(R.id.txtTimeCounter, 8);
    }
    // listeners
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback165;

    public ActivityVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.goodiebag.pinview.Pinview) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the four clickable views; setRootTag then ties the binding to the
        // root.
        this.btnSignIn.setTag(null);
        this.imageButton.setTag(null);
        this.lyParent.setTag(null);
        this.txtResentCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 4);
        mCallback166 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        // Called after all four callbacks exist, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, the bit that makes executeBindings attach all four
                // listeners.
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
        // Variable id 1 is the activity; any other id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.VerifyNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.VerifyNumberActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings attach nothing; the handlers still see the new
            // activity because they read mActivity on each click.
            mDirtyFlags |= 0x1L;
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
            // Takes a snapshot and resets the mask under the lock, so bits set during the pass
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.VerifyNumberActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            // All four listeners are set together. For example, a mask of 0x1 from setActivity
            // alone skips this block.
            this.btnSignIn.setOnClickListener(mCallback168);
            this.imageButton.setOnClickListener(mCallback166);
            this.lyParent.setOnClickListener(mCallback165);
            this.txtResentCode.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.VerifyNumberActivity activity = mActivity;



        // Each case first checks the activity for null, so a click before setActivity, or after
        // setActivity(null), is ignored.
        switch(sourceId) {
            case 4: {
                // btnSignIn: the activity, txtPin and its value must all be non-null before
                // verification is requested.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // txtPin != null
                    boolean txtPinJavaLangObjectNull = (txtPin) != (null);
                    if (txtPinJavaLangObjectNull) {


                        txtPin.getValue();

                        // txtPin.getValue() != null
                        if (txtPin.getValue() != null) {

                            txtPin.getValue().toString();

                            // getValue() is called again here, so the string passed is the pin's
                            // value at this moment, converted with toString().
                            activity.onClickBtnVerify(txtPin.getValue().toString());
                        }
                    }
                }
                break;
            }
            case 2: {
                // imageButton: finishes the activity.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 3: {
                // txtResentCode: asks the activity to send the code again.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.resentCode();
                }
                break;
            }
            case 1: {
                // lyParent: a tap on the root layout hides the keyboard.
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
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
