/*
 * Concrete binding for the filtering category screen. The constructor locates six views, resets
 * binding tags, creates two click callbacks and marks the binding dirty. There is one variable,
 * the fragment. executeBindings only attaches the two click listeners, and sets no RecyclerView
 * adapter. Clicks come back through _internalCallbackOnClick, which calls back or selectCat on the
 * fragment held at click time.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentSelectFillterAdsBindingImpl extends FragmentSelectFillterAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here recyclerCity is found by id at slot 5, together with textView at 3 and eTxtSearch
        // at 4. Only slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.eTxtSearch, 4);
        sViewsWithIds.put(R.id.recyclerCity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;

    public FragmentSelectFillterAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views whose slot order matches the casts below: btnSubmit at 2,
        // imageButton at 1 and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFillterAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only on the tagged views at slots 0 to 2. recyclerCity is not among them
        // because it was found by id.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses bit 0x2 for the listener pass, so invalidateAll sets 0x2 and
                // the next executeBindings attaches both click listeners.
                mDirtyFlags = 0x2L;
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
     * Only id 29 is recognised. Every other id returns false, with no field changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 29: fragment
        boolean variableSet = true;
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind touches no view. Clicks see
            // the new fragment because they read mFragment when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so bits set by a setter during the
        // rebind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment fragment = mFragment;

        // True after construction or invalidateAll. The listeners stay attached afterwards, since
        // later setFragment calls set only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback170);
            this.imageButton.setOnClickListener(mCallback169);
        }
    }
    // --- Listener Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: imageButton, 2: btnSubmit
        switch(sourceId) {
            case 1: {
                // mFragment is read into a local so the null test and the call agree. A click
                // before setFragment does nothing.
                com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.back();
                }
                break;
            }
            case 2: {
                com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment fragment = mFragment;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
