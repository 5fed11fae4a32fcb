/*
 * Concrete binding for the city selection screen. The constructor locates six views, resets their
 * binding tags, creates two click callbacks and marks the binding dirty. Setting the fragment or
 * adapter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then attaches the click listeners and the
 * RecyclerView adapter as the bits require. Clicks return through _internalCallbackOnClick, which
 * routes by callback id to the current fragment's back or selectCat.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentSelectEditCityBindingImpl extends FragmentSelectEditCityBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding tag are found by id and given fixed slots in the bindings
        // array: textView at 4 and eTxtSearch at 5. Slots 0 to 3 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    public FragmentSelectEditCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectEditCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views that were mapped by tag are reset to null once mapping is done. The
        // views found by id at slots 4 and 5 keep their tags.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough. executeBindings attaches both listeners for 0x4,
                // and because 0x4 lies inside the 0x6 mask it also sets the adapter.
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
     * Maps numeric variable ids to the typed setters. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 29: fragment, 22: adapterSelectCity
        boolean variableSet = true;
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment) variable);
        }
        else if (22 == variableId) {
            setAdapterSelectCity((com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone causes no view update in executeBindings, because the click handlers
            // read mFragment when the click happens, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapterSelectCity(@Nullable com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectCity AdapterSelectCity) {
        this.mAdapterSelectCity = AdapterSelectCity;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next executeBindings hands the new adapter,
            // possibly null, to recyclerCity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during the rebind
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectCity adapterSelectCity = mAdapterSelectCity;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback119);
            this.imageButton.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerCity.setAdapter(adapterSelectCity);
        }
    }
    // --- Listener Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: imageButton, 2: btnSubmit
        switch(sourceId) {
            case 1: {
                // mFragment is read once into a local so the null test and the call use the same
                // reference. A click before setFragment does nothing.
                com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.back();
                }
                break;
            }
            case 2: {
                com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment fragment = mFragment;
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
        flag 1 (0x2L): adapterSelectCity
        flag 2 (0x4L): null
    flag mapping end*/
}
