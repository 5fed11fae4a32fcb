/*
 * Implements the exchange-details binding. The constructor maps the layout's views into a
 * nine-slot array, wires three click listeners and marks everything dirty, and a later
 * executeBindings pass pushes pending changes onto the views. The adapter and activity setters
 * record a bit in mDirtyFlags under the object's lock and request a rebind, and executeBindings
 * takes and clears those bits in one locked step. Clicks arrive in _internalCallbackOnClick with
 * the id given to each OnClickListener; it reads the current activity at click time, so a click
 * that arrives before setActivity is simply ignored.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityAdsDetailsExchangeBindingImpl extends ActivityAdsDetailsExchangeBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 8, after slots 0 to 4
        // for the views the constructor later clears tags on; mapBindings fills the array from
        // these tags and ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.lyNoData, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;

    public ActivityAdsDetailsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root, four views with bindings or listeners, and the four
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdsDetailsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free
        // once the slots are filled.
        this.imgBtnBack.setTag(null);
        this.materialCardView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerExchange.setTag(null);
        this.sendRequest.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with just the 0x4 bit and schedules
        // the first binding pass, which attaches the listeners and applies the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh because executeBindings tests it in
                // both branches: directly for listeners and, through the 0x5 mask, for the
                // adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so a caller setting an unknown variable
        // learns it was not applied.
        boolean variableSet = true;
        // 2: adapter, 1: activity
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterTradePagination) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterTradePagination Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The lock guards the flag word against a concurrent executeBindings that reads and
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the adapter id used in setVariable, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting the activity changes no view;
            // it matters only when a click handler reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear inside the lock: a setter that runs during this pass sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterTradePagination adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity activity = mActivity;
        // True when the adapter changed (0x1) or a full refresh is pending (0x4); e.g. after only
        // setActivity the flags are 0x2, 0x2 & 0x5 is 0, and the RecyclerView is left alone.
        boolean adapterJavaLangObjectNull = (dirtyFlags & 0x5L) != 0;

        // Listeners are attached only on a full refresh, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // event attachment
            this.imgBtnBack.setOnClickListener(mCallback17);
            this.materialCardView7.setOnClickListener(mCallback16);
            this.sendRequest.setOnClickListener(mCallback18);
        }
        if (adapterJavaLangObjectNull) {
            // A null adapter is passed through as is, which detaches any earlier adapter from the
            // RecyclerView.
            this.recyclerExchange.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // argument is unused.
        switch(sourceId) {
            case 1: {
                // activity
                com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // A click before setActivity, or after the activity was set to null, does nothing.
                if (activityJavaLangObjectNull) {




                    // A card click hands off to the activity's addAds.
                    activity.addAds();
                }
                break;
            }
            case 2: {
                // activity
                com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The back button closes the activity.
                    activity.finish();
                }
                break;
            }
            case 3: {
                // activity
                com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The send button delegates to the activity's send.
                    activity.send();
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
