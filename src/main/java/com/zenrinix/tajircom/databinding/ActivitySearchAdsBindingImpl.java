/*
 * Keeps the ad search views in step with the adapter and activity variables by using dirty flags.
 * Each setter stores its value, raises its own bit and requests a rebind. executeBindings takes
 * and clears the bits, then sets the recycler's adapter or the back button's listener only when a
 * relevant bit is set. The back button's callback finishes the currently bound activity, which is
 * read at click time and never pushed into a view.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivitySearchAdsBindingImpl extends ActivitySearchAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id (textView, eTxtSearch, progress_bar); slots 0 to 2
        // hold the root, imageButton2 and recyclerAds.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.eTxtSearch, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and reused on every pass that installs the click listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySearchAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three views held in slots 0 to 2 have their tags cleared here; the views found
        // by id are left as they are.
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerAds.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Starting from flag 0x4 alone makes the first pass install the click listener and set the
        // adapter, even when neither variable has been assigned yet.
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
        // 4 and 1 are the ids the adapter and activity setters notify with; an unrecognised id
        // changes nothing and returns false.
        if (4 == variableId) {
            setAdapterAds((com.zenrinix.tajircom.view.adapters.AdapterAdsPagination) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.SearchAdsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAdsPagination adapterAds) {
        this.mAdapterAds = adapterAds;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings, so a new adapter reaches recyclerAds
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.SearchAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting the activity updates no
            // view and only changes what a click will finish.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit a setter raises during this
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterAdsPagination adapterAds = mAdapterAds;
        com.zenrinix.tajircom.view.ui.SearchAdsActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton2.setOnClickListener(mCallback22);
        }
        // 0x5 is the adapter bit (0x1) plus full invalidation (0x4); e.g. flags 0x2 from
        // setActivity alone give 0x2 & 0x5 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerAds.setAdapter(adapterAds);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The single callback needs no sourceId check; when no activity is bound, the click is
        // ignored.
        com.zenrinix.tajircom.view.ui.SearchAdsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterAds
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
