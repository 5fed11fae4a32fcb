/*
 * Connects the sign-up screen's views to a SignUpActivity held in mActivity. The constructor maps
 * the inflated layout into a 29-slot array, passes the slots to the superclass as named view
 * fields, and creates seven click listeners that each carry a source id from 1 to 7.
 * executeBindings attaches those listeners only when the 0x2 dirty bit, set by invalidateAll, is
 * present. Every click goes to _internalCallbackOnClick, which reads mActivity at that moment and
 * picks an action by source id: register, hide the keyboard, start Google or Facebook sign-in, or
 * finish the activity. Because no listener captures the activity, setActivity works the same
 * before or after the first bind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings fills slots only from this layout's views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array the private constructor unpacks; slots 7 to
        // 28 are filled by id, while slots 0 to 6 (root, back button, scroll view, inner layout,
        // register button and both social buttons) are absent here and are located by mapBindings
        // without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.txtInputUserName, 8);
        sViewsWithIds.put(R.id.editUserName, 9);
        sViewsWithIds.put(R.id.txtInputUserEmail, 10);
        sViewsWithIds.put(R.id.editUserEmail, 11);
        sViewsWithIds.put(R.id.lyPhone, 12);
        sViewsWithIds.put(R.id.imageView7, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.txtInputUserPhone, 16);
        sViewsWithIds.put(R.id.editUserPhone, 17);
        sViewsWithIds.put(R.id.txtInputUserPassword, 18);
        sViewsWithIds.put(R.id.editUserPassword, 19);
        sViewsWithIds.put(R.id.txtInputUserConfirmPassword, 20);
        sViewsWithIds.put(R.id.editUserConfirmPassword, 21);
        sViewsWithIds.put(R.id.txtNoHaveAccount, 22);
        sViewsWithIds.put(R.id.tv_and, 23);
        sViewsWithIds.put(R.id.tv_privacy_policy, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.imageView4, 26);
        sViewsWithIds.put(R.id.btnGoogle, 27);
        sViewsWithIds.put(R.id.imageView5, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Inner constraint layout from slot 3, kept here with the scroll view from slot 2 because only
     * this class attaches listeners to them; a click on either one just hides the keyboard (source
     * ids 4 and 3).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the source id it was built
     * with; the numeric suffixes are not those ids, for example mCallback154 carries id 1 and
     * mCallback160 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks root and returns a 29-element array indexed as in sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting; a cast throws ClassCastException if the view in a slot has a different type
        // from the one named here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15]
            );
        // Resets the tags on the slot 0 to 6 views after mapping has placed them, so the mapping
        // tags do not stay on those views.
        this.btnSignIn.setTag(null);
        this.fBtnFacebook.setTag(null);
        this.fBtnGoogle.setTag(null);
        this.imageButton.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback158 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        // These source ids must match the cases in _internalCallbackOnClick; a click that carries
        // an id with no matching case does nothing.
        mCallback156 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 7);
        mCallback159 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 6);
        mCallback157 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit and schedules a bind, so the listeners are attached on the first
        // executeBindings pass even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 activity bit is dropped; nothing is
                // lost, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending; executeBindings clears the whole word at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. The cast throws ClassCastException if the value is not a
        // SignUpActivity, and any other id returns false with no change of state.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.SignUpActivity Activity) {
        // Written before the lock is taken, and read without the lock by the click handler, which
        // uses the new activity on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; executeBindings never tests it, so the rebind
            // scheduled below attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1, the activity, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setActivity or invalidateAll that runs
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        // Example: after construction the word is 0x2; setActivity makes it 0x3; this pass copies
        // 0x3 and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.SignUpActivity activity = mActivity;

        // Only a full invalidation reaches this block. Example: a later setActivity leaves 0x1,
        // and 0x1 & 0x2 is 0, so the listeners are not set again; they still call the new
        // activity, because they read mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnSignIn registers (id 5), fBtnFacebook and fBtnGoogle start social sign-in (ids 6
            // and 7), imageButton finishes the activity (id 2), and the three containers only hide
            // the keyboard (ids 1, 3 and 4).
            this.btnSignIn.setOnClickListener(mCallback158);
            this.fBtnFacebook.setOnClickListener(mCallback159);
            this.fBtnGoogle.setOnClickListener(mCallback160);
            this.imageButton.setOnClickListener(mCallback155);
            this.lyParent.setOnClickListener(mCallback154);
            this.mboundView2.setOnClickListener(mCallback156);
            this.mboundView3.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenrinix.tajircom.view.ui.SignUpActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity was copied once into a local above, so a setActivity running at the same time
        // cannot swap it between a null check and the call; each case checks that copy, so a click
        // while no activity is set does nothing.
        switch(sourceId) {
            case 5: {
                // activity.onClickBtnRegister(editUserNameGetText, editUserEmailGetText, editUserPhoneGetText, editUserPasswordGetText, editUserConfirmPasswordGetText)
                activityJavaLangObjectNull = (activity) != (null);
                // Register path: the activity, each of the five edit fields and each field's text
                // must be non-null before onClickBtnRegister runs, and if any is null the click is
                // silently ignored. The text is passed as plain strings, so an empty field arrives
                // as an empty string, not null.
                if (activityJavaLangObjectNull) {




                    // From here on, the same boolean holds each edit field's null check in turn,
                    // not the activity's.
                    activityJavaLangObjectNull = (editUserName) != (null);
                    if (activityJavaLangObjectNull) {
                        // editUserName.getText()
                        java.lang.CharSequence editUserNameGetText4 = null;
                        // editUserName.getText() != null
                        boolean editUserNameJavaLangObjectNull = false;
                        // editUserName.getText().toString()
                        java.lang.String editUserNameGetText = null;

                        editUserNameGetText4 = editUserName.getText();

                        editUserNameJavaLangObjectNull = (editUserName.getText()) != (null);
                        if (editUserNameJavaLangObjectNull) {


                            // The strings are taken one field at a time, in the order name, email,
                            // phone, password and confirm password, which is also the argument
                            // order of onClickBtnRegister.
                            editUserNameGetText = editUserName.getText().toString();


                            activityJavaLangObjectNull = (editUserEmail) != (null);
                            if (activityJavaLangObjectNull) {
                                // editUserEmail.getText()
                                java.lang.CharSequence editUserEmailGetText4 = null;
                                // editUserEmail.getText() != null
                                boolean editUserEmailJavaLangObjectNull = false;
                                // editUserEmail.getText().toString()
                                java.lang.String editUserEmailGetText = null;

                                editUserEmailGetText4 = editUserEmail.getText();

                                editUserEmailJavaLangObjectNull = (editUserEmail.getText()) != (null);
                                if (editUserEmailJavaLangObjectNull) {


                                    editUserEmailGetText = editUserEmail.getText().toString();


                                    activityJavaLangObjectNull = (editUserPhone) != (null);
                                    if (activityJavaLangObjectNull) {
                                        // editUserPhone.getText()
                                        java.lang.CharSequence editUserPhoneGetText4 = null;
                                        // editUserPhone.getText() != null
                                        boolean editUserPhoneJavaLangObjectNull = false;
                                        // editUserPhone.getText().toString()
                                        java.lang.String editUserPhoneGetText = null;

                                        editUserPhoneGetText4 = editUserPhone.getText();

                                        editUserPhoneJavaLangObjectNull = (editUserPhone.getText()) != (null);
                                        if (editUserPhoneJavaLangObjectNull) {


                                            editUserPhoneGetText = editUserPhone.getText().toString();


                                            activityJavaLangObjectNull = (editUserPassword) != (null);
                                            if (activityJavaLangObjectNull) {
                                                // editUserPassword.getText()
                                                java.lang.CharSequence editUserPasswordGetText4 = null;
                                                // editUserPassword.getText() != null
                                                boolean editUserPasswordJavaLangObjectNull = false;
                                                // editUserPassword.getText().toString()
                                                java.lang.String editUserPasswordGetText = null;

                                                editUserPasswordGetText4 = editUserPassword.getText();

                                                editUserPasswordJavaLangObjectNull = (editUserPassword.getText()) != (null);
                                                if (editUserPasswordJavaLangObjectNull) {


                                                    editUserPasswordGetText = editUserPassword.getText().toString();


                                                    activityJavaLangObjectNull = (editUserConfirmPassword) != (null);
                                                    if (activityJavaLangObjectNull) {
                                                        // editUserConfirmPassword.getText()
                                                        java.lang.CharSequence editUserConfirmPasswordGetText4 = null;
                                                        // editUserConfirmPassword.getText() != null
                                                        boolean editUserConfirmPasswordJavaLangObjectNull = false;
                                                        // editUserConfirmPassword.getText().toString()
                                                        java.lang.String editUserConfirmPasswordGetText = null;

                                                        editUserConfirmPasswordGetText4 = editUserConfirmPassword.getText();

                                                        editUserConfirmPasswordJavaLangObjectNull = (editUserConfirmPassword.getText()) != (null);
                                                        if (editUserConfirmPasswordJavaLangObjectNull) {


                                                            editUserConfirmPasswordGetText = editUserConfirmPassword.getText().toString();

                                                            // Reached only when all eleven checks have passed:
                                                            // the activity, five views and five texts.
                                                            activity.onClickBtnRegister(editUserNameGetText, editUserEmailGetText, editUserPhoneGetText, editUserPasswordGetText, editUserConfirmPasswordGetText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // The root layout (id 1), the scroll view (id 3) and the inner layout (id 4) all just
            // hide the keyboard, so a tap on any of these containers dismisses it.
            case 1: {
                // activity.hideKeyboard()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            case 3: {
                // activity.hideKeyboard()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            // fBtnGoogle starts Google sign-in through the activity.
            case 7: {
                // activity.signInGoogle()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.signInGoogle();
                }
                break;
            }
            case 4: {
                // activity.hideKeyboard()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            // fBtnFacebook starts Facebook sign-in through the activity.
            case 6: {
                // activity.signInFacebook()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.signInFacebook();
                }
                break;
            }
            // imageButton closes the screen by calling finish() on the activity.
            case 2: {
                // activity.finish()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
