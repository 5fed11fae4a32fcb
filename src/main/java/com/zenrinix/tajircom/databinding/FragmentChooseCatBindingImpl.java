/*
 * Binds the category-choice layout: mapBindings finds the views, two click listeners send taps to
 * the ChooseCatFragment, and the AdapterCategory is handed to recyclerCategory. Here the bit order
 * is the reverse of the chat binding: setAdapterCategory sets 0x1 and setFragment sets 0x2, while
 * invalidateAll resets the flags to 0x4. Each setter requests a rebind, and executeBindings clears
 * the bits before acting on them. Listeners read mFragment at click time, so they are attached
 * once and do nothing while the fragment is null.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class FragmentChooseCatBindingImpl extends FragmentChooseCatBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are the tagged root, image button,
        // RecyclerView and submit button.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentChooseCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCategory.setTag(null);
        setRootTag(root);
        // The listener with id 1 goes on imageButton and calls back(); the one with id 2 goes on
        // btnSubmit and calls selectCat().
        mCallback79 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Running this after both listeners are built ensures the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and is in both masks executeBindings
                // tests.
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
        // Id 6 routes to setAdapterCategory and id 29 to setFragment; other ids return false.
        if (6 == variableId) {
            setAdapterCategory((com.zenrinix.tajircom.view.adapters.filter.AdapterCategory) variable);
        }
        else if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterCategory(@Nullable com.zenrinix.tajircom.view.adapters.filter.AdapterCategory AdapterCategory) {
        this.mAdapterCategory = AdapterCategory;
        synchronized(this) {
            // Adapter changes use bit 0x1 here, which is why the adapter mask below is 0x5 and not
            // 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new fragment schedules a pass that changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running meanwhile sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.filter.AdapterCategory adapterCategory = mAdapterCategory;
        com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment fragment = mFragment;

        // The two listeners are attached only on a full rebind, at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback80);
            this.imageButton.setOnClickListener(mCallback79);
        }
        // 0x5 is adapter bit 0x1 or full-rebind bit 0x4; setFragment alone leaves 0x2, and 0x2 &
        // 0x5 = 0, so the adapter is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
                this.recyclerCategory.setAdapter(adapterCategory);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls back() and id 2 calls selectCat(); any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectCat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterCategory
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
