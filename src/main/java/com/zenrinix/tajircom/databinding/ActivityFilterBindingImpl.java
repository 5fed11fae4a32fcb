/*
 * Binds the filter screen's layout to an AdapterActivityFiltering and a FilterActivity. Setters
 * raise dirty bits, and executeBindings copies and clears them under a lock, sets the adapter on
 * recyclerFiltering, and attaches three click callbacks once. Clicks on imgBack, textView5 and
 * btnSubmit come back through _internalCallbackOnClick. That method calls finish, initNewArray or
 * submitResult on the activity that is set at click time.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;
import com.zenrinix.tajircom.view.adapters.AdapterActivityFiltering;

public class ActivityFilterBindingImpl extends ActivityFilterBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 7 are found by id. Slots 0 to 4 (root, imgBack, textView5,
        // recyclerFiltering and btnSubmit) are matched through their layout tags.
        sViewsWithIds.put(R.id.lyParent, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.lyContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * The field numbers differ from the source ids: mCallback39 carries id 1, mCallback40 id 2 and
     * mCallback41 id 3.
     */
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the range used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFiltering.setTag(null);
        // textView5 is cleared as well because it is one of the tag-matched slots.
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 2);
        // Sets flag 0x4, so the first pass sets the adapter and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 goes to the adapter setter and id 1 to the activity setter; any other id returns
        // false. The adapter id here is 14, while the edit-ads binding uses 3 for its adapter.
        if (14 == variableId) {
            setAdapterFilteringAds((AdapterActivityFiltering) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.FilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterFilteringAds(@Nullable AdapterActivityFiltering AdapterFilteringAds) {
        this.mAdapterFilteringAds = AdapterFilteringAds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.FilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The new activity reaches clicks because the
            // callback reads mActivity each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterActivityFiltering adapterFilteringAds = mAdapterFilteringAds;
        com.zenrinix.tajircom.view.ui.FilterActivity activity = mActivity;
        // For example, setAdapterFilteringAds leaves 0x1, and 0x1 & 0x5 = 0x1, so the adapter is
        // set. setActivity alone leaves 0x2, and 0x2 & 0x5 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerFiltering.setAdapter(adapterFilteringAds);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback41);
            this.imgBack.setOnClickListener(mCallback39);
            this.textView5.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrinix.tajircom.view.ui.FilterActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null activity makes every case a no-op, and an unknown source id matches no case.
        switch(sourceId) {
            case 3: {
                // activity.submitResult()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.submitResult();
                }
                break;
            }
            case 2: {
                // activity.initNewArray()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initNewArray();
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
        flag 0 (0x1L): adapterFilteringAds
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
