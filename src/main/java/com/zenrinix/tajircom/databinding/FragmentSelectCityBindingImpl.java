/*
 * Wires the city picker's views to a SelectCityFragment and an AdapterSelectCity. The constructor
 * collects six views with mapBindings, creates click listeners with source ids 1 and 2, and marks
 * an initial bind. Setters set a dirty bit and request a rebind. executeBindings gives the adapter
 * to recyclerCity and, only on the initial pass, attaches the listeners. Clicks go through
 * _internalCallbackOnClick to back() or selectCat() on the fragment current at click time.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectCity;
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCityFragment;
import com.google.android.material.button.MaterialButton;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView and eTxtSearch carry no binding expressions and are found by id in slots 4 and
        // 5; slots 0 to 3 are the root, imageButton, recyclerCity and btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback136;

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (EditText) bindings[5]
            , (ImageButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the marker tags that let mapBindings locate these bound views.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Id 1 is attached to imageButton and id 2 to btnSubmit in executeBindings.
        mCallback136 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit remains, so the first pass sets both the adapter and
                // the listeners.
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
        // Id 29 goes to setFragment and id 22 to setAdapterSelectCity; other ids store nothing and
        // return false.
        boolean variableSet = true;
        // 29: fragment
        if (29 == variableId) {
            setFragment((SelectCityFragment) variable);
        }
        // 22: adapterSelectCity
        else if (22 == variableId) {
            setAdapterSelectCity((AdapterSelectCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SelectCityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings; clicks read mFragment directly, so nothing
            // is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapterSelectCity(@Nullable AdapterSelectCity AdapterSelectCity) {
        this.mAdapterSelectCity = AdapterSelectCity;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass passes this adapter, null included,
            // to recyclerCity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCityFragment fragment = mFragment;
        AdapterSelectCity adapterSelectCity = mAdapterSelectCity;
        // 0x6 is the adapter bit 0x2 plus the initial bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 is nonzero, so the adapter is set. After only setFragment the flags
        // are 0x1, and the test gives 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerCity.setAdapter(adapterSelectCity);
        }
        // Attached once; each listener resolves the fragment on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback136);
            this.imageButton.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // A click made before any fragment is set is ignored.
            SelectCityFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.back();
            }
            break;
        }
        case 2: {
            SelectCityFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // The submit button's handler is the fragment's selectCat method.
                fragment.selectCat();
            }
            break;
        }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable fields to watch.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterSelectCity
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
