/*
 * Binds the black-list screen's layout to an AdapterBlockList and a BlackListMainActivity. The
 * constructor maps the layout's views into an indexed array, passes them to the parent constructor
 * and forces a full first bind. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * applies only the view updates whose bits are set. A click on imageButton comes back through
 * _internalCallbackOnClick, which finishes the activity when one is set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityBlackListMainBindingImpl extends ActivityBlackListMainBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, with their slot in the bindings
        // array; slots 0 to 2 go to the root, imageButton and recyclerChat, which the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.lyParent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public ActivityBlackListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views that carry bindings: imageButton, the root and
        // recyclerChat.
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the click listener would never be attached, because only
        // the 0x4 bit triggers that branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the single 0x4 bit. For
                // example, dirtyFlags 0x4 gives 0x4 & 0x4 != 0 and 0x4 & 0x5 != 0, so the next
                // pass sets both the listener and the adapter.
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
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the variable unset and returns false; a value of the wrong type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterBlockList) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.BlackListMainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterBlockList Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 reaches only the recyclerChat adapter branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.BlackListMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because the activity is read only when a
            // click happens. A dirtyFlags value of 0x2 alone changes no view, yet the next click
            // still sees the new activity.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during the pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterBlockList adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.BlackListMainActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageButton.setOnClickListener(mCallback82);
        }
        // 0x5 combines the adapter bit 0x1 with the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerChat.setAdapter(adapter);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrinix.tajircom.view.ui.BlackListMainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local; if it is null the click does nothing.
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
