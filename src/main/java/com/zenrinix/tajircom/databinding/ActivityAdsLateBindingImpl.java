/*
 * Binds the ads-late screen's views to two variables, an adapter and an activity, and uses a
 * bitmask of dirty flags to decide what to rebind. The setters store a value, set that value's
 * flag bit and request a rebind. executeBindings takes and clears the flags, attaches both click
 * listeners when bit 0x4 is set, and gives the adapter to the RecyclerView when bit 0x1 or 0x4 is
 * set. Clicks come back through _internalCallbackOnClick with source id 1 for the back button or 2
 * for the submit button, and they reach the activity only if one has been set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityAdsLateBindingImpl extends ActivityAdsLateBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have an id but no binding expression to their slots in
        // the bindings array (slots 4 to 7). Slots 0 to 3 hold the tagged views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout16, 4);
        sViewsWithIds.put(R.id.itemTime, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.lyNoData, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityAdsLateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdsLateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.imgBtnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass finds both callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 only. Because 0x4 is inside
                // the 0x5 mask, the adapter is still rebound: with flags = 0x4, both branches of
                // executeBindings run.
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
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id leaves
        // state unchanged and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterAdsLate) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAdsLate Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock, so a setter called during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterAdsLate adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity activity = mActivity;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback101);
            this.imgBtnBack.setOnClickListener(mCallback100);
        }
        // The mask 0x5 is the adapter bit 0x1 or the full-invalidate bit 0x4. A call to
        // setActivity alone sets only 0x2, and 0x2 & 0x5 == 0, so nothing here is redone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerLater.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity activity = mActivity;



        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.exploreAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
