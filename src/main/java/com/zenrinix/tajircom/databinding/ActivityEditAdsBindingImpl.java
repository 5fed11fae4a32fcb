/*
 * Binds the ad-editing screen's layout to two variables, an AdapterEditAds and an EditAdsActivity.
 * Setting either variable sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits under the lock, gives the adapter to recyclerFiltering, and
 * attaches two click callbacks once. Clicks on btnSubmit and imageButton come back through
 * _internalCallbackOnClick. That method reads the activity that is set at click time and calls
 * submitAds or finish on it, and does nothing while the activity is null.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

/**
 * Passes itself and a source id into each OnClickListener, and gets the clicks back in
 * _internalCallbackOnClick, keyed by that id.
 */
public class ActivityEditAdsBindingImpl extends ActivityEditAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so sIncludes stays null. sViewsWithIds maps each view id to its
        // slot in the bindings array and uses slots 4 to 51. Slots 0 to 3 (the root, imageButton,
        // recyclerFiltering and btnSubmit) are not listed because those views are matched through
        // their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyParent, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.imgItem, 7);
        sViewsWithIds.put(R.id.itemProgress, 8);
        sViewsWithIds.put(R.id.itemImg, 9);
        sViewsWithIds.put(R.id.lyCat, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.eTxtCat, 12);
        sViewsWithIds.put(R.id.txtCat, 13);
        sViewsWithIds.put(R.id.imgBtnCat, 14);
        sViewsWithIds.put(R.id.lyCat2, 15);
        sViewsWithIds.put(R.id.img12, 16);
        sViewsWithIds.put(R.id.eTxtSubCat, 17);
        sViewsWithIds.put(R.id.txtSubCat, 18);
        sViewsWithIds.put(R.id.imgBtnSubCat, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.imageView13, 23);
        sViewsWithIds.put(R.id.eTxtAdsTitle, 24);
        sViewsWithIds.put(R.id.eTxtPrice, 25);
        sViewsWithIds.put(R.id.textView10, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.imageView10, 28);
        sViewsWithIds.put(R.id.imageView11, 29);
        sViewsWithIds.put(R.id.eTxtDes, 30);
        sViewsWithIds.put(R.id.switchMaterial, 31);
        sViewsWithIds.put(R.id.view5, 32);
        sViewsWithIds.put(R.id.lyExchangeable, 33);
        sViewsWithIds.put(R.id.imageView12, 34);
        sViewsWithIds.put(R.id.eTxtAdsTitle3, 35);
        sViewsWithIds.put(R.id.textView12, 36);
        sViewsWithIds.put(R.id.view8, 37);
        sViewsWithIds.put(R.id.imgBack, 38);
        sViewsWithIds.put(R.id.lyGovernorate, 39);
        sViewsWithIds.put(R.id.imageView122, 40);
        sViewsWithIds.put(R.id.eTxtAdsTitle32, 41);
        sViewsWithIds.put(R.id.textView122, 42);
        sViewsWithIds.put(R.id.view6, 43);
        sViewsWithIds.put(R.id.imgBack2, 44);
        sViewsWithIds.put(R.id.lyRegion, 45);
        sViewsWithIds.put(R.id.imageView121, 46);
        sViewsWithIds.put(R.id.eTxtAdsTitle31, 47);
        sViewsWithIds.put(R.id.textView121, 48);
        sViewsWithIds.put(R.id.view7, 49);
        sViewsWithIds.put(R.id.imgBack1, 50);
        sViewsWithIds.put(R.id.lyContainer, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and goes on imageButton; mCallback2 carries id 2 and goes on
     * btnSubmit.
     */
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEditAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 52 slots for indices 0 to 51 and fills them from the view tree before the
        // private constructor reads them. The count must stay above the highest index used in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields and hands each slot to the base class, cast to its
        // view type. The argument order must match the base constructor, and a view whose layout
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[37]
            );
        // Clears the tags that let the tag-matched views be found, now that each view sits in its
        // slot.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFiltering.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so the first executeBindings can attach them. It
        // also replaces the initial -1 flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet the adapter is still applied, because the adapter mask
                // 0x5 in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including one left by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter: 3 goes to setAdapterAddAds and 1 goes to
        // setActivity. Any other id returns false and stores nothing. A value of the wrong type
        // for a matched id throws ClassCastException.
        if (3 == variableId) {
            setAdapterAddAds((com.zenrinix.tajircom.view.adapters.edit.AdapterEditAds) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterAddAds(@Nullable com.zenrinix.tajircom.view.adapters.edit.AdapterEditAds AdapterAddAds) {
        this.mAdapterAddAds = AdapterAddAds;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity, but executeBindings never tests it. The new activity
            // still takes effect because the click callback reads mActivity on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the base constructor was given 0 observable fields, so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during a
            // binding pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.edit.AdapterEditAds adapterAddAds = mAdapterAddAds;
        com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity activity = mActivity;
        // Mask 0x5 fires on a new adapter (0x1) or a full invalidation (0x4). For example,
        // setActivity alone leaves 0x2, and 0x2 & 0x5 = 0, so neither branch runs and the adapter
        // is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerFiltering.setAdapter(adapterAddAds);
        }
        // Listeners are attached only when bit 0x4 is set, which comes from invalidateAll. They
        // need no rebinding later because they look up the activity on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback2);
            this.imageButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity activity = mActivity;
            boolean activityJavaLangObjectNull = false;

        // Id 2 comes from btnSubmit and id 1 from imageButton. Any other id does nothing, and a
        // null activity turns either click into a no-op.
        switch(sourceId) {
            case 2: {
                // activity.submitAds()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.submitAds();
                }
                break;
            }
            case 1: {
                // activity.finish()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapterAddAds
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
