/*
 * Binds the filtering screen layout to a FilteringFragment and an AdapterFiltering through
 * AndroidX data binding. The constructor maps seven view slots, clears their tags, creates three
 * click callbacks and marks a full rebind. Each setter sets one dirty bit and requests a rebind.
 * executeBindings attaches the adapter to recyclerFiltering and attaches the click listeners only
 * on a full rebind. Clicks go through _internalCallbackOnClick to back, initNewArray or
 * submitResult on whichever fragment is set at that moment.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class FragmentFilteringBindingImpl extends FragmentFilteringBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are located by id; slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids are 94→1 (imgBack, back), 95→2 (textView5, initNewArray) and 96→3 (btnSubmit,
     * submitResult).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentFilteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: root, imgBack, textView5, recyclerFiltering, btnSubmit, textView2,
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // textView2 and the progress bar were found by id rather than tag, so only the tagged
        // views have tags cleared here.
        this.btnSubmit.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFiltering.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Full invalidation, so the first pass installs both the adapter and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so it triggers every view
                // update this binding has.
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
        // Maps the two variable ids to the typed setters; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.filter.FilteringFragment) variable);
        }
        else if (14 == variableId) {
            setAdapterFilteringAds((com.zenrinix.tajircom.view.adapters.AdapterFiltering) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.filter.FilteringFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new fragment causes no view change;
            // clicks read mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapterFilteringAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterFiltering AdapterFilteringAds) {
        this.mAdapterFilteringAds = AdapterFilteringAds;
        synchronized(this) {
            // Bit 0x2 makes the next pass reassign recyclerFiltering's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags under the lock keeps bits set by concurrent setter
            // calls for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.filter.FilteringFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.AdapterFiltering adapterFilteringAds = mAdapterFilteringAds;

        // 0x6 is adapter bit 0x2 plus full bit 0x4. Example: flags 0x2 give 0x2&0x6 nonzero and
        // 0x2&0x4 zero, so only the adapter is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

                this.recyclerFiltering.setAdapter(adapterFilteringAds);
        }
        // Listeners are final objects, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                this.btnSubmit.setOnClickListener(mCallback96);
                this.imgBack.setOnClickListener(mCallback94);
                this.textView5.setOnClickListener(mCallback95);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.filter.FilteringFragment fragment = mFragment;
        // fragment.submitResult
        boolean fragmentSubmitResult = false;
        // fragment.back
        boolean fragmentBack = false;
        // fragment.initNewArray
        boolean fragmentInitNewArray = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment, or an id other than 1, 2 or 3, leaves every flag false, and the click
        // has no effect.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentBack = true;
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentInitNewArray = true;
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentSubmitResult = true;
                }
                break;
            }
        }
        // At most one of these flags is true per click, so each click calls exactly one fragment
        // method or none.
        if (fragmentBack) {
            fragment.back();
        }
        if (fragmentInitNewArray) {
            fragment.initNewArray();
        }
        if (fragmentSubmitResult) {
            fragment.submitResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterFilteringAds
        flag 2 (0x4L): null
    flag mapping end*/
}
