/*
 * Implements the ads-exchange binding with a six-slot view array, one back-button listener and a
 * flag word that records what must be pushed to the views. Construction maps the views, clears
 * their tags, creates the listener and calls invalidateAll, so the first executeBindings pass
 * wires the listener and applies the adapter. Later setAdapter and setActivity calls set flag bits
 * under the object's lock and request a rebind. executeBindings consumes those bits atomically and
 * acts only on the adapter and full-refresh bits.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityAdsExchangeBindingImpl extends ActivityAdsExchangeBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views with an id but no binding expression; slots 0 to 2 are the root,
        // the back button and the list, whose tags the constructor clears.
        sViewsWithIds.put(R.id.linearLayout16, 3);
        sViewsWithIds.put(R.id.itemTime, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;

    public ActivityAdsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, back button, recyclerExchange and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // mapBindings found these views by their tags; clearing them frees each view's tag.
        this.imgBtnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is a full refresh: it triggers listener attachment and, through the
                // 0x5 mask, the adapter.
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
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterAdsExchange) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeActivity) variable);
        }
        else {
            // Unknown ids are ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAdsExchange Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // This is the lock executeBindings takes to read and clear the flags, so the bit
            // cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so this setter changes no view; the field is
            // read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so field changes never ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together: a setter called mid-pass sets a new bit and gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterAdsExchange adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeActivity activity = mActivity;
        // E.g. after setAdapter alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the adapter
        // is applied; after setActivity alone, 0x2 & 0x5 is 0.
        boolean adapterJavaLangObjectNull = (dirtyFlags & 0x5L) != 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // event attachment
            this.imgBtnBack.setOnClickListener(mCallback36);
        }
        if (adapterJavaLangObjectNull) {
            // A null adapter is applied too, detaching the previous one.
            this.recyclerExchange.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Looked up when clicked, so a click before setActivity does nothing.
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
