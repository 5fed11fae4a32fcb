/*
 * Connects the add-ad layout's views to an AddAdsActivity and an AdapterAddAds. The constructor
 * collects 53 views into an indexed array, passes the typed views to the parent binding, creates
 * six click listeners numbered 1 to 6, and then calls invalidateAll. The setters store a variable
 * and set a bit in mDirtyFlags. executeBindings reads and clears those bits under a lock and does
 * only the work they select: it attaches the click listeners on a full invalidate, and it sets the
 * list adapter on a full invalidate or an adapter change. Every click goes through
 * _internalCallbackOnClick, which reads the activity at that moment and does nothing if none has
 * been set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ActivityAddAdsBindingImpl extends ActivityAddAdsBinding  implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings finds no nested bindings in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 52 are looked up by id. Slots 0
        // to 6 are the root and tagged views, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyParent, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(2131362554, 9);
        sViewsWithIds.put(R.id.lyLocation, 10);
        sViewsWithIds.put(R.id.locationTxt, 11);
        sViewsWithIds.put(R.id.locationDescriptionTxt, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.imgBack10, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.eTxtAdsTitle, 16);
        sViewsWithIds.put(R.id.imageView9, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.eTxtDes, 19);
        sViewsWithIds.put(R.id.imageView10, 20);
        sViewsWithIds.put(R.id.constraintLayout5, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.imageView100, 23);
        sViewsWithIds.put(R.id.eTxtPrice, 24);
        sViewsWithIds.put(R.id.imageView13, 25);
        sViewsWithIds.put(R.id.constraintLayout8, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.imageView11, 28);
        sViewsWithIds.put(R.id.switchMaterial, 29);
        sViewsWithIds.put(R.id.tv_negotiable, 30);
        sViewsWithIds.put(R.id.iv_negotiable_mandatory, 31);
        sViewsWithIds.put(R.id.switch_negotiable_mandatory, 32);
        sViewsWithIds.put(R.id.view5, 33);
        sViewsWithIds.put(R.id.lyExchangeable, 34);
        sViewsWithIds.put(R.id.imageView12, 35);
        sViewsWithIds.put(R.id.eTxtAdsTitle3, 36);
        sViewsWithIds.put(R.id.textView12, 37);
        sViewsWithIds.put(R.id.view8, 38);
        sViewsWithIds.put(R.id.imgBack, 39);
        sViewsWithIds.put(R.id.lyGovernorate, 40);
        sViewsWithIds.put(R.id.imageView122, 41);
        sViewsWithIds.put(R.id.eTxtAdsTitle32, 42);
        sViewsWithIds.put(R.id.textView122, 43);
        sViewsWithIds.put(R.id.view6, 44);
        sViewsWithIds.put(R.id.imgBack2, 45);
        sViewsWithIds.put(R.id.lyRegion, 46);
        sViewsWithIds.put(R.id.imageView121, 47);
        sViewsWithIds.put(R.id.eTxtAdsTitle31, 48);
        sViewsWithIds.put(R.id.textView121, 49);
        sViewsWithIds.put(R.id.view7, 50);
        sViewsWithIds.put(R.id.imgBack1, 51);
        sViewsWithIds.put(R.id.lyContainer, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the scroll view and the inner layout have no field in the parent binding, so they
     * are held here only so that click listeners can be attached to them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Each callback wraps this binding together with a source id, and the digits in the field
     * names do not match those ids: mCallback139 carries id 1, mCallback140 id 2 and so on, up to
     * mCallback144 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the view tree under root and fills a 53-slot array, one slot per view,
     * using binding tags and sViewsWithIds. The private constructor then reads views from it by
     * index.
     */
    public ActivityAddAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAddAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange never
        // has anything to handle. Each cast below must match the view type at that slot, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[29]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[38]
            );
        // Tagged views have their binding tags cleared once they are found. The root instead
        // stores this binding through setRootTag, so the binding can later be looked up from the
        // view.
        this.btnSubmit.setTag(null);
        this.cardPickImage.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerFiltering.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 6);
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 5);
        // Sets only the 0x4 bit, which both masks in executeBindings test, so the first pass
        // attaches the listeners and the current adapter.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. This loses nothing,
     * because 0x4 alone already triggers every step in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The flags start as all ones and are always nonzero after construction until the first
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the adapter and id 1 is the activity. An unknown id returns false without
     * changing anything, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapterAddAds((com.zenrinix.tajircom.view.adapters.add.AdapterAddAds) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.AddAdsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets dirty bit 0x1, notifies observers of property 3 and schedules a
     * rebind. A null adapter is still passed to setAdapter on the next pass, which leaves the list
     * without an adapter.
     */
    @Override
    public void setAdapterAddAds(@Nullable com.zenrinix.tajircom.view.adapters.add.AdapterAddAds AdapterAddAds) {
        this.mAdapterAddAds = AdapterAddAds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests no mask containing 0x2, so this only records the
     * activity. Click handlers read mActivity at click time, so a new activity takes effect on the
     * very next click.
     */
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.AddAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no local fields registered, no child change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.add.AdapterAddAds adapterAddAds = mAdapterAddAds;
        com.zenrinix.tajircom.view.ui.AddAdsActivity activity = mActivity;
        // Only invalidateAll sets 0x4, so the listeners are attached once per full invalidate, not
        // on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback144);
            this.cardPickImage.setOnClickListener(mCallback143);
            this.imageButton.setOnClickListener(mCallback140);
            this.mboundView0.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView3.setOnClickListener(mCallback142);
        }
        // Mask 0x5 is the adapter bit plus the invalidate bit. After setAdapterAddAds alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the adapter is set. After setActivity alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerFiltering.setAdapter(adapterAddAds);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.AddAdsActivity activity = mActivity;



        // Ids 1, 3 and 4 come from the root, the scroll view and the inner layout, and hide the
        // keyboard. Id 2 comes from imageButton and finishes the activity. Id 5 comes from
        // cardPickImage and calls changeImage. Id 6 comes from btnSubmit and calls submitAds.
        // Every case is skipped when no activity is set.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.hideKeyboard();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.changeImage();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.submitAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterAddAds
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
