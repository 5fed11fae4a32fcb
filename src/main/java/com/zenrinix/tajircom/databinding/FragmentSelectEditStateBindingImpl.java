/*
 * Concrete binding for the state selection screen. The constructor locates seven views, resets
 * binding tags, builds two click callbacks and marks the binding dirty. Setting the fragment or
 * adapter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then attaches the listeners and the list adapter as the bits require.
 * Clicks arrive in _internalCallbackOnClick, which calls back or selectCat on whichever fragment
 * is set at that moment.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentSelectEditStateBindingImpl extends FragmentSelectEditStateBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get fixed slots: textView 4, eTxtSearch 5 and progress_bar 6. Slots 0
        // to 3 are filled from tagged views.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;

    public FragmentSelectEditStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views; one more than the city screen because of the progress
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectEditStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views at slots 0 to 3 have their tags reset to null. The id-found views
        // at 4 to 6, including progressBar, are left as they are.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings attach both listeners, and because 0x4 lies
                // inside the 0x6 mask it also sets the adapter.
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

    /**
     * Dispatches by numeric variable id, 29 and 25 here. Any other id is left unset and reported
     * by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 29: fragment, 25: adapterState
        boolean variableSet = true;
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment) variable);
        }
        else if (25 == variableId) {
            setAdapterState((com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The new fragment takes effect because the
            // click handlers read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapterState(@Nullable com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectState AdapterState) {
        this.mAdapterState = AdapterState;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass gives recyclerCity the new adapter,
            // even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so bits set by a concurrent setter
        // survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectState adapterState = mAdapterState;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback180);
            this.imageButton.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerCity.setAdapter(adapterState);
        }
    }
    // --- Listener Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: imageButton, 2: btnSubmit
        switch(sourceId) {
            case 1: {
                // A local copy keeps the null test and the call on one reference. Clicks before a
                // fragment is set are dropped.
                com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.back();
                }
                break;
            }
            case 2: {
                com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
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
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterState
        flag 2 (0x4L): null
    flag mapping end*/
}
