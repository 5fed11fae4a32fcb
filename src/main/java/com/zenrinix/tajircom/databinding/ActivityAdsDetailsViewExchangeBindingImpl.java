/*
 * Implements the view-exchange binding with a five-slot view array, one click listener and a
 * dirty-flag word. The constructor maps the views, builds the listener and calls invalidateAll, so
 * the first executeBindings pass attaches the back-button listener and applies the current adapter
 * to recycler1. setAdapter and setActivity store their value, set a flag bit under the object's
 * lock and ask for a rebind. executeBindings takes and clears the bits in one step and acts only
 * on the adapter and full-refresh bits.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityAdsDetailsViewExchangeBindingImpl extends ActivityAdsDetailsViewExchangeBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the two text views, which carry an id but no binding expression;
        // slots 0 to 2 are the root, the back button and the list.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView24, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback173;

    public ActivityAdsDetailsViewExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back button, recycler1 and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdsDetailsViewExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views by their tags; clearing them leaves each view's tag
        // free.
        this.imgBtnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings treats as a full refresh:
                // listener attachment plus the adapter, through the 0x5 mask.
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
        // 2: adapter, 1: activity
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsTradableCategories) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.AdsDetailsViewExchangeActivity) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsTradableCategories Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags, so the
            // bit cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.AdsDetailsViewExchangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the activity is read only when the back
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a setter running during this pass schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsTradableCategories adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.AdsDetailsViewExchangeActivity activity = mActivity;
        // True for bit 0x1 or 0x4; e.g. flags 0x3 after both setters give 0x3 & 0x5 = 0x1, so the
        // adapter is reapplied, while 0x2 alone gives 0 and skips it.
        boolean adapterJavaLangObjectNull = (dirtyFlags & 0x5L) != 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // event attachment
            this.imgBtnBack.setOnClickListener(mCallback173);
        }
        if (adapterJavaLangObjectNull) {
            // A null adapter is applied as well and clears whatever recycler1 showed before.
            this.recycler1.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenrinix.tajircom.view.ui.AdsDetailsViewExchangeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read at click time, so a click before setActivity is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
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
