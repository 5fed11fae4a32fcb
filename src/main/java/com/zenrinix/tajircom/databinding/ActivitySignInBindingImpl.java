/*
 * Connects the sign-in layout's views to a SignInActivity and a country spinner adapter, and turns
 * taps into calls on that activity. The constructor locates views with mapBindings and clears
 * their binding tags. It then builds eight click callbacks, each carrying one source id from 1 to
 * 8, and calls invalidateAll so that a first binding pass runs. executeBindings acts on bits in
 * mDirtyFlags: the full-refresh bit attaches the eight listeners, and the country-adapter bit
 * resets spinnerCountry's adapter. Clicks return through _internalCallbackOnClick, which reads
 * mActivity at that moment. mDirtyFlags is only touched while synchronized on this.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 through 27 are views found by id.
        // Slots 0 through 8 are missing here; they hold the nine views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.spinnerLanguage, 10);
        sViewsWithIds.put(R.id.filled_exposed_dropdown, 11);
        sViewsWithIds.put(R.id.fromSpinnerLayout, 12);
        sViewsWithIds.put(R.id.fromTxtLayout, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.lyPhone, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.txtInputUserPhone, 19);
        sViewsWithIds.put(R.id.editUserPhone, 20);
        sViewsWithIds.put(R.id.txtInputUserPassword, 21);
        sViewsWithIds.put(R.id.editUserPassword, 22);
        sViewsWithIds.put(R.id.txtNoHaveAccount, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.btnGoogle, 26);
        sViewsWithIds.put(R.id.imageView5, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * mboundView2 and mboundView3 have no public field, but references are kept so their click
     * listeners can be attached.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds this binding and one source id, and a click forwards that id to
     * _internalCallbackOnClick. The numeric suffix is not the id: mCallback25, for example,
     * carries id 3.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, slots 0 to 27, where the highest slot holds
        // imageView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // These nine views were located in slots 0 through 8 by their tags, which are cleared once
        // mapping is done.
        this.btnSignIn.setTag(null);
        this.fBtnFacebook.setTag(null);
        this.fBtnGoogle.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spinnerCountry.setTag(null);
        this.txtAuthForgetPassword.setTag(null);
        this.txtSkip.setTag(null);
        // Records this binding on the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Called after every listener exists, so the pass it schedules can attach all eight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with all bits set, and this leaves
                // only 0x8, the full-refresh bit, which drives both branches of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until a pass clears the flags, since both the initial
            // value and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 15 to the language adapter, 11 to the country adapter, 1 to the activity.
        // A value of the wrong type throws ClassCastException, while null passes the cast.
        if (15 == variableId) {
            setAdapterLanguageSpinner((com.zenrinix.tajircom.view.adapters.AdapterSpinnerLanguage) variable);
        }
        else if (11 == variableId) {
            setAdapterCountrySpinner((com.zenrinix.tajircom.view.adapters.AdapterSpinnerCountry) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setAdapterLanguageSpinner(@Nullable com.zenrinix.tajircom.view.adapters.AdapterSpinnerLanguage AdapterLanguageSpinner) {
        this.mAdapterLanguageSpinner = AdapterLanguageSpinner;
    }

    @Override
    public void setAdapterCountrySpinner(@Nullable com.zenrinix.tajircom.view.adapters.AdapterSpinnerCountry AdapterCountrySpinner) {
        this.mAdapterCountrySpinner = AdapterCountrySpinner;
        synchronized(this) {
            // ORed so that bits still pending, such as an unprocessed 0x8, survive until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.SignInActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No check in executeBindings tests 0x4, so the requested pass changes no views. The
            // new activity still takes effect because click handling reads mActivity at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change from one can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter running during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the branches below see one consistent value even if
        // a setter runs meanwhile.
        com.zenrinix.tajircom.view.adapters.AdapterSpinnerCountry adapterCountrySpinner = mAdapterCountrySpinner;
        com.zenrinix.tajircom.view.ui.SignInActivity activity = mActivity;

        // Only invalidateAll sets 0x8, so listeners are attached after construction and again on
        // any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSignIn.setOnClickListener(mCallback27);
            this.fBtnFacebook.setOnClickListener(mCallback28);
            this.fBtnGoogle.setOnClickListener(mCallback29);
            this.lyParent.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.txtAuthForgetPassword.setOnClickListener(mCallback26);
            this.txtSkip.setOnClickListener(mCallback30);
        }
        // 0xa is 0x8 | 0x2, so the adapter is set on a full refresh or after
        // setAdapterCountrySpinner. Example: flags 0x2 give 0x2 & 0xa = 0x2 and 0x2 & 0x8 = 0, so
        // only setAdapter runs and listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.spinnerCountry.setAdapter(adapterCountrySpinner);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // Read at click time rather than bind time, so each click goes to whichever activity was
        // set last; with none set, no case below calls anything.
        com.zenrinix.tajircom.view.ui.SignInActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        switch(sourceId) {
            // Ids 1 to 3 come from lyParent, mboundView2 and mboundView3, so a tap on any of those
            // three containers hides the keyboard.
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.hideKeyboard();
                }
                break;
            }
            // Id 4 comes from txtAuthForgetPassword.
            case 4: {
                if (activityJavaLangObjectNull) {
                    activity.forgetPassword();
                }
                break;
            }
            // Id 5 comes from btnSignIn. Example: a phone field holding 555 and a password field
            // holding pw give onClickBtnLogin("555", "pw"). If any null check fails, the click is
            // dropped without notice.
            case 5: {
                // login only when both fields have text
                if (activityJavaLangObjectNull && this.editUserPhone != null) {
                    // editUserPhone.getText()
                    android.text.Editable editUserPhoneGetText = this.editUserPhone.getText();
                    if (editUserPhoneGetText != null && this.editUserPassword != null) {
                        // editUserPassword.getText()
                        android.text.Editable editUserPasswordGetText = this.editUserPassword.getText();
                        if (editUserPasswordGetText != null) {
                            activity.onClickBtnLogin(editUserPhoneGetText.toString(), editUserPasswordGetText.toString());
                        }
                    }
                }
                break;
            }
            // Ids 6, 7 and 8 come from fBtnFacebook, fBtnGoogle and txtSkip respectively.
            case 6: {
                if (activityJavaLangObjectNull) {
                    activity.signInFacebook();
                }
                break;
            }
            case 7: {
                if (activityJavaLangObjectNull) {
                    activity.signInGoogle();
                }
                break;
            }
            case 8: {
                if (activityJavaLangObjectNull) {
                    activity.openSkipAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapterCountrySpinner
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
