/*
 * Binds the contact-us screen's views to a ContactUsActivity and routes its five clickable views
 * to that activity. The constructor collects 22 views into a bindings array, passes them to the
 * base class, and creates five click listeners, each tagged with a source id. It then calls
 * invalidateAll so that the first executeBindings pass attaches those listeners. Each click
 * returns through _internalCallbackOnClick, which reads the current activity at click time and
 * does nothing if it is null. mDirtyFlags is the state shared between setters and executeBindings,
 * guarded by synchronizing on this: 0x1 marks an activity change and 0x2 marks a full rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five listeners can hand its source id
 * back to _internalCallbackOnClick.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that are reached only through
        // their id (slots 6 to 21); slots 0 to 5 are the root and the five clickable views, which
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.textView26, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.textView28, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.txtInputUserName, 12);
        sViewsWithIds.put(R.id.editUserName, 13);
        sViewsWithIds.put(R.id.txtInputUserEmail, 14);
        sViewsWithIds.put(R.id.editUserEmail, 15);
        sViewsWithIds.put(R.id.txtInputUserPhone, 16);
        sViewsWithIds.put(R.id.editUserPhone, 17);
        sViewsWithIds.put(R.id.txtInputUserPlace, 18);
        sViewsWithIds.put(R.id.editUserPlace, 19);
        sViewsWithIds.put(R.id.txtInputUserMessage, 20);
        sViewsWithIds.put(R.id.editUserMessage, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id from 1 to 5, which _internalCallbackOnClick switches on;
     * the digit in the field name is not that id (mCallback5 carries 1, mCallback9 carries 5).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, covering slots 0 through 21 as indexed in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reacts to anything; the
        // casts must follow the base constructor's parameter order, since a wrong index would cast
        // the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and the five clickable views once they have been collected,
        // so the binding markers are no longer left on the live views.
        this.imgBtnBack5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendRequest.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhone.setTag(null);
        this.txtWhats.setTag(null);
        // Ties this binding to the root view, so later bind lookups on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the executeBindings pass it schedules
        // attaches them; calling it earlier would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, for example right after construction, when
            // invalidateAll has left 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the activity) is accepted; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity Activity) {
        // Sets bit 0x1 only, and executeBindings ignores that bit, so swapping the activity does
        // not reattach listeners; clicks still reach the new activity because they read mActivity
        // when they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while bindings run lands in
        // the cleared field and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity activity = mActivity;
        // Listeners are attached only on a full invalidation (0x2), normally once, after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBtnBack5.setOnClickListener(mCallback5);
            this.sendRequest.setOnClickListener(mCallback9);
            this.txtEmail.setOnClickListener(mCallback6);
            this.txtPhone.setOnClickListener(mCallback7);
            this.txtWhats.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity activity = mActivity;


                // If setActivity has not been called yet, or was given null, the click does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The back button closes the screen.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The email entry delegates to the activity and passes no field values.
                    activity.sendEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The phone entry delegates to the activity with no arguments.
                    activity.callPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The openWhats entry delegates to the activity with no arguments.
                    activity.openWhats();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // editUserPlace.getText().toString()
                java.lang.String editUserPlaceGetTextToString = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // editUserPhone.getText() != null
                boolean editUserPhoneGetTextJavaLangObjectNull = false;
                // editUserEmail.getText()
                android.text.Editable editUserEmailGetText = null;
                // editUserMessage.getText() != null
                boolean editUserMessageGetTextJavaLangObjectNull = false;
                // editUserMessage.getText()
                android.text.Editable editUserMessageGetText = null;
                // editUserName.getText() != null
                boolean editUserNameGetTextJavaLangObjectNull = false;
                // editUserName.getText().toString()
                java.lang.String editUserNameGetTextToString = null;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity activity = mActivity;
                // editUserEmail.getText().toString()
                java.lang.String editUserEmailGetTextToString = null;
                // editUserEmail.getText() != null
                boolean editUserEmailGetTextJavaLangObjectNull = false;
                // editUserPhone.getText().toString()
                java.lang.String editUserPhoneGetTextToString = null;
                // editUserPlace.getText() != null
                boolean editUserPlaceGetTextJavaLangObjectNull = false;
                // editUserPlace.getText()
                android.text.Editable editUserPlaceGetText = null;
                // editUserPhone.getText()
                android.text.Editable editUserPhoneGetText = null;
                // editUserMessage.getText().toString()
                java.lang.String editUserMessageGetTextToString = null;
                // editUserName.getText()
                android.text.Editable editUserNameGetText = null;


                // The five input fields are read only when an activity exists to receive them, so
                // a click with no activity reads nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Each field is read the same way: a null view or null text leaves that
                    // field's string null, which blocks the send below.
                    if (editUserName != null) {
                        // read editUserName.getText()
                        editUserNameGetText = editUserName.getText();
                        // read editUserName.getText() != null
                        editUserNameGetTextJavaLangObjectNull = (editUserNameGetText) != (null);
                        if (editUserNameGetTextJavaLangObjectNull) {
                            // read editUserName.getText().toString()
                            editUserNameGetTextToString = editUserNameGetText.toString();
                        }
                    }
                    if (editUserEmail != null) {
                        // read editUserEmail.getText()
                        editUserEmailGetText = editUserEmail.getText();
                        // read editUserEmail.getText() != null
                        editUserEmailGetTextJavaLangObjectNull = (editUserEmailGetText) != (null);
                        if (editUserEmailGetTextJavaLangObjectNull) {
                            // read editUserEmail.getText().toString()
                            editUserEmailGetTextToString = editUserEmailGetText.toString();
                        }
                    }
                    if (editUserPhone != null) {
                        // read editUserPhone.getText()
                        editUserPhoneGetText = editUserPhone.getText();
                        // read editUserPhone.getText() != null
                        editUserPhoneGetTextJavaLangObjectNull = (editUserPhoneGetText) != (null);
                        if (editUserPhoneGetTextJavaLangObjectNull) {
                            // read editUserPhone.getText().toString()
                            editUserPhoneGetTextToString = editUserPhoneGetText.toString();
                        }
                    }
                    if (editUserPlace != null) {
                        // read editUserPlace.getText()
                        editUserPlaceGetText = editUserPlace.getText();
                        // read editUserPlace.getText() != null
                        editUserPlaceGetTextJavaLangObjectNull = (editUserPlaceGetText) != (null);
                        if (editUserPlaceGetTextJavaLangObjectNull) {
                            // read editUserPlace.getText().toString()
                            editUserPlaceGetTextToString = editUserPlaceGetText.toString();
                        }
                    }
                    if (editUserMessage != null) {
                        // read editUserMessage.getText()
                        editUserMessageGetText = editUserMessage.getText();
                        // read editUserMessage.getText() != null
                        editUserMessageGetTextJavaLangObjectNull = (editUserMessageGetText) != (null);
                        if (editUserMessageGetTextJavaLangObjectNull) {
                            // read editUserMessage.getText().toString()
                            editUserMessageGetTextToString = editUserMessageGetText.toString();
                        }
                    }
                    // only send when every field could be read
                    if (editUserNameGetTextToString != null && editUserEmailGetTextToString != null
                            && editUserPhoneGetTextToString != null && editUserPlaceGetTextToString != null
                            && editUserMessageGetTextToString != null) {
                        // Empty text still counts as readable, so a form with name "x" and a blank
                        // email reaches sendMessage as ("x", "", ...); any check for blank input
                        // is left to sendMessage.
                        activity.sendMessage(editUserNameGetTextToString, editUserEmailGetTextToString, editUserPhoneGetTextToString, editUserPlaceGetTextToString, editUserMessageGetTextToString);
                    }
                }
                // Every case ends with break, so exactly one action runs per click.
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
