/*
 * Drives the settings screen. View ids fill a 35-slot array, fourteen click listeners with source
 * ids 1 to 14 are created, and the first binding pass attaches them to the six rows, seven image
 * buttons and sendRequest. Clicks come back through _internalCallbackOnClick, which switches on
 * the source id and calls SettingsActivity: finish for id 1, change(n, text) for ids 2 to 9, terms
 * for 10 and 11, privacy for 12 and 13, and logOut for 14. mDirtyFlags, guarded by
 * synchronized(this), carries bit 0x2 from invalidateAll, which attaches listeners, and bit 0x1
 * from setActivity.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views found by id, in slots 15 to 34; slots 0 to 14 hold the root, rows,
        // image buttons and sendRequest, whose tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 15);
        sViewsWithIds.put(R.id.fromSpinnerLayout, 16);
        sViewsWithIds.put(R.id.fromTxtLayout, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.textView27, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.textView281, 21);
        sViewsWithIds.put(R.id.textView271, 22);
        sViewsWithIds.put(R.id.view111, 23);
        sViewsWithIds.put(R.id.textView2812, 24);
        sViewsWithIds.put(R.id.textView31, 25);
        sViewsWithIds.put(R.id.textView2712, 26);
        sViewsWithIds.put(R.id.view1112, 27);
        sViewsWithIds.put(R.id.textView2812a, 28);
        sViewsWithIds.put(R.id.textView2712a, 29);
        sViewsWithIds.put(R.id.view1112a, 30);
        sViewsWithIds.put(R.id.textView2812as, 31);
        sViewsWithIds.put(R.id.view1112as, 32);
        sViewsWithIds.put(R.id.textView2812as1, 33);
        sViewsWithIds.put(R.id.view1112as1, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each field's number minus 102 is its source id, for example mCallback116 carries id 14; the
     * names play no other part in dispatch.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback111;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indexes 0 to 34, the highest being view1112as1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit at its parameter's position in the base constructor; for example
        // bindings[19] becomes textView27 because that id maps to slot 19, while slot 18 goes to
        // textView28 further down.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            );
        // Tags are cleared after mapBindings has used them to place these views in their slots.
        this.constraintLayout.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.imgBtnBack5.setTag(null);
        this.imgBtnBack6.setTag(null);
        this.imgBtnBack61.setTag(null);
        this.imgBtnBack612.setTag(null);
        this.imgBtnBack612a.setTag(null);
        this.imgBtnBack612as.setTag(null);
        this.imgBtnBack612as1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 14);
        mCallback112 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 10);
        mCallback108 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 11);
        mCallback109 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 7);
        mCallback106 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 12);
        mCallback110 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 9);
        // Queues the first pass with bit 0x2 so executeBindings attaches all fourteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setActivity is replaced.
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
        // Only variable id 1 is accepted, and other ids return false; a value of the wrong type
        // for id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity Activity) {
        // Bit 0x1 is not tested by executeBindings, so a pass caused only by a new activity
        // changes no views; the callbacks read mActivity when clicked, so they use the new
        // activity anyway.
        this.mActivity = Activity;
        synchronized(this) {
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
        // Snapshot and reset under the lock so bits raised during the pass wait for the next one;
        // for example flags 0x3 attach the listeners, while flags 0x1 do nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Rows get even source ids 2 to 12, image buttons odd ids 1 to 13, and sendRequest id
            // 14; each even id from 2 to 12 triggers the same action as the odd id one above it.
            this.constraintLayout.setOnClickListener(mCallback104);
            this.constraintLayout2.setOnClickListener(mCallback106);
            this.constraintLayout3.setOnClickListener(mCallback108);
            this.constraintLayout4.setOnClickListener(mCallback110);
            this.constraintLayout6.setOnClickListener(mCallback112);
            this.constraintLayout7.setOnClickListener(mCallback114);
            this.imgBtnBack5.setOnClickListener(mCallback103);
            this.imgBtnBack6.setOnClickListener(mCallback105);
            this.imgBtnBack61.setOnClickListener(mCallback107);
            this.imgBtnBack612.setOnClickListener(mCallback109);
            this.imgBtnBack612a.setOnClickListener(mCallback111);
            this.imgBtnBack612as.setOnClickListener(mCallback113);
            this.imgBtnBack612as1.setOnClickListener(mCallback115);
            this.sendRequest.setOnClickListener(mCallback116);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Comes from constraintLayout; with a non-null activity and text, a textView27 showing
            // "abc" leads to change(1, "abc").
            case 2: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView27 != null) {
                    this.textView27.getText();
                    // When getText returns null the change call is skipped and the click has no
                    // effect.
                    if (this.textView27.getText() != null) {
                        this.textView27.getText().toString();
                        activity.change(1, this.textView27.getText().toString());
                    }
                }
                break;
            }
            // Comes from imgBtnBack6 and repeats id 2 exactly, so the row and its button stay in
            // step only while both cases are edited together.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView27 != null) {
                    this.textView27.getText();
                    if (this.textView27.getText() != null) {
                        this.textView27.getText().toString();
                        activity.change(1, this.textView27.getText().toString());
                    }
                }
                break;
            }
            // Comes from constraintLayout2; passes index 2 with textView271's text.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView271 != null) {
                    this.textView271.getText();
                    if (this.textView271.getText() != null) {
                        this.textView271.getText().toString();
                        activity.change(2, this.textView271.getText().toString());
                    }
                }
                break;
            }
            // Comes from imgBtnBack61; same call as id 4.
            case 5: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView271 != null) {
                    this.textView271.getText();
                    if (this.textView271.getText() != null) {
                        this.textView271.getText().toString();
                        activity.change(2, this.textView271.getText().toString());
                    }
                }
                break;
            }
            // Comes from constraintLayout3; passes index 3 with textView2712's text.
            case 6: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView2712 != null) {
                    this.textView2712.getText();
                    if (this.textView2712.getText() != null) {
                        this.textView2712.getText().toString();
                        activity.change(3, this.textView2712.getText().toString());
                    }
                }
                break;
            }
            // Comes from imgBtnBack612; same call as id 6.
            case 7: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView2712 != null) {
                    this.textView2712.getText();
                    if (this.textView2712.getText() != null) {
                        this.textView2712.getText().toString();
                        activity.change(3, this.textView2712.getText().toString());
                    }
                }
                break;
            }
            // Comes from constraintLayout4; passes index 4 with textView2712a's text.
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView2712a != null) {
                    this.textView2712a.getText();
                    if (this.textView2712a.getText() != null) {
                        this.textView2712a.getText().toString();
                        activity.change(4, this.textView2712a.getText().toString());
                    }
                }
                break;
            }
            // Comes from imgBtnBack612a; same call as id 8.
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull && this.textView2712a != null) {
                    this.textView2712a.getText();
                    if (this.textView2712a.getText() != null) {
                        this.textView2712a.getText().toString();
                        activity.change(4, this.textView2712a.getText().toString());
                    }
                }
                break;
            }
            // Comes from constraintLayout6; calls terms without reading any text.
            case 10: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.terms();
                }
                break;
            }
            // Comes from imgBtnBack612as; same call as id 10.
            case 11: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.terms();
                }
                break;
            }
            // Comes from constraintLayout7; calls privacy.
            case 12: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.privacy();
                }
                break;
            }
            // Comes from imgBtnBack612as1; same call as id 12.
            case 13: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.privacy();
                }
                break;
            }
            // Comes from sendRequest; calls logOut.
            case 14: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.logOut();
                }
                break;
            }
            // Comes from imgBtnBack5; its position last in the switch has no effect on which case
            // runs.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity activity = mActivity;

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
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
