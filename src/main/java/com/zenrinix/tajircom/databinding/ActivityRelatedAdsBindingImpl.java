/*
 * Keeps the related-ads views in step with two variables by using a bit set of dirty flags. Each
 * setter stores its value, raises its flag and requests a rebind. executeBindings later takes and
 * clears the flags and pushes only the affected values into views. The back button gets one shared
 * click callback that reaches _internalCallbackOnClick, which finishes the bound activity, so the
 * activity is read at click time and never written into a view.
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
public class ActivityRelatedAdsBindingImpl extends ActivityRelatedAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array:
     * textView goes to slot 3, after slots 0 to 2, which hold the root, imageButton and recycler4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across rebinds; its source id 1 comes back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback146;

    public ActivityRelatedAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 through 3 as cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler4.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        // Sets only flag 0x4, so the first pass installs the click listener and sets the adapter
        // even if no variable is ever assigned.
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
        // 1 and 19 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.RelatedAdsActivity) variable);
        }
        else if (19 == variableId) {
            setAdapterRelated((com.zenrinix.tajircom.view.adapters.AdapterRelatedAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.RelatedAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 triggers no view update in executeBindings, because the activity is only
            // read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapterRelated(@Nullable com.zenrinix.tajircom.view.adapters.AdapterRelatedAds adapterRelated) {
        this.mAdapterRelated = adapterRelated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass raises its
        // flag for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.RelatedAdsActivity activity = mActivity;
        com.zenrinix.tajircom.view.adapters.AdapterRelatedAds adapterRelated = mAdapterRelated;
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton.setOnClickListener(mCallback146);
        }
        // 0x6 covers an adapter change (0x2) and full invalidation (0x4); e.g. after
        // setAdapterRelated alone the flags are 0x2, so the adapter is set and the listener is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recycler4.setAdapter(adapterRelated);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one callback exists; reading the field now means a
        // click with no activity set does nothing.
        com.zenrinix.tajircom.view.ui.RelatedAdsActivity activity = mActivity;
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): adapterRelated
        flag 2 (0x4L): null
    flag mapping end*/
}
