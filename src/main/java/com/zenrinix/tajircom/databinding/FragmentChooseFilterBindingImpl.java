/*
 * Wires the choose-filter screen's views to two bindable variables, a fragment and a city adapter,
 * and uses a dirty-flag bitmask to decide what to rebind. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * applies only the view updates those bits affect. The two click listeners are attached once and
 * route by source id into _internalCallbackOnClick, which reads the fragment at click time, so
 * replacing the fragment needs no view update.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class FragmentChooseFilterBindingImpl extends FragmentChooseFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; textView and eTxtSearch land in slots 4
        // and 5 and are only held as references, with no expressions bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.eTxtSearch, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentChooseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slots 0 to 3 hold the root, imageButton, recyclerCity and
        // btnSubmit, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the four views that take part in binding, once they have been
        // located.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set, replacing the all-ones initial value of mDirtyFlags, so the
        // first pass attaches both listeners and sets the adapter, which is null until
        // setAdapterCity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both checks in executeBindings
                // and so covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x1 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type for a known id throws ClassCastException.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment) variable);
        }
        else if (9 == variableId) {
            setAdapterCity((com.zenrinix.tajircom.view.adapters.filter.AdapterCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 matches neither check in executeBindings, because clicks read mFragment
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAdapterCity(@Nullable com.zenrinix.tajircom.view.adapters.filter.AdapterCity AdapterCity) {
        this.mAdapterCity = AdapterCity;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 check (0x2 & 0x6 = 0x2) but not the 0x4 check, so only
            // recyclerCity is given the new adapter and the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit that a setter sets during this pass
        // survives to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.filter.AdapterCity adapterCity = mAdapterCity;
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback99);
            this.imageButton.setOnClickListener(mCallback98);
        }
        // 0x6 covers a new adapter (0x2) or a full invalidation (0x4); a null adapter is passed
        // through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerCity.setAdapter(adapterCity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two OnClickListener instances made in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment fragment = mFragment;

                // A click before setFragment, or after the fragment is set to null, is ignored.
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
                com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment fragment = mFragment;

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
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterCity
        flag 2 (0x4L): null
    flag mapping end*/
}
