/*
 * Wires the category picker's views to a SelectCatFragment and an AdapterSelectCat. The
 * constructor collects seven views with mapBindings, creates click listeners with source ids 1 and
 * 2, and marks an initial bind. Setters set a dirty bit and request a rebind. executeBindings
 * installs the adapter on recyclerCategory and, on the first pass only, attaches the listeners.
 * Clicks reach _internalCallbackOnClick, which calls back() or selectCat() on whatever fragment is
 * set at that moment.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentSelectCatBindingImpl extends FragmentSelectCatBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 go to views without binding expressions; slots 0 to 3 are the root,
        // imageButton, recyclerCategory and btnSubmit, read by slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentSelectCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest being progress_bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to find these bound views.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Id 1 ends up on imageButton and id 2 on btnSubmit, per executeBindings and the switch
        // cases.
        mCallback149 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the initial-bind bit, so the
                // first executeBindings sets both the adapter and the listeners.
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
        // Id 6 goes to setAdapterCategory and id 29 to setFragment; any other id stores nothing
        // and returns false.
        boolean variableSet = true;
        // 6: adapterCategory
        if (6 == variableId) {
            setAdapterCategory((com.zenrinix.tajircom.view.adapters.add.AdapterSelectCat) variable);
        }
        // 29: fragment
        else if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterCategory(@Nullable com.zenrinix.tajircom.view.adapters.add.AdapterSelectCat AdapterCategory) {
        this.mAdapterCategory = AdapterCategory;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask below, so the next pass hands this adapter to
            // recyclerCategory.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; clicks read mFragment directly, so
            // a new fragment needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.add.AdapterSelectCat adapterCategory = mAdapterCategory;
        com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment fragment = mFragment;
        // 0x5 is the adapter bit 0x1 plus the initial bit 0x4. After only setFragment the flags
        // are 0x2, and 0x2 & 0x5 = 0, so setAdapter is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerCategory.setAdapter(adapterCategory);
        }
        // Listeners are attached once, on the initial pass, because they look up the fragment per
        // click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback149);
            this.imageButton.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // While no fragment is set, back and submit clicks do nothing.
            com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.back();
            }
            break;
        }
        case 2: {
            com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.selectCat();
            }
            break;
        }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterCategory
        flag 1 (0x2L): fragment
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
