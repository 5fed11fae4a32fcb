/*
 * Implements the sub-category chooser binding: the adapter and fragment setters mark bits in
 * mDirtyFlags, and executeBindings applies the changes on the next pass. Only recyclerSubCategory
 * depends on a variable. imageButton gets one click listener that calls into whichever fragment is
 * current when the click happens. Bit 0x4 marks a full rebind and is the only bit set after
 * construction.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class FragmentChooseSubcatBindingImpl extends FragmentChooseSubcatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id and only held as references; progress_bar fills slot 7,
        // which becomes the progressBar field.
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.itemProgress, 4);
        sViewsWithIds.put(R.id.itemImg, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentChooseSubcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 imageButton, 2 recyclerSubCategory, and 3 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSubcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the three views that take part in binding.
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSubCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first pass attaches the listener and sets the adapter,
        // which is null until setAdapterSubCategory is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both checks in
                // executeBindings.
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
        // 27 routes to the adapter and 29 to the fragment; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (27 == variableId) {
            setAdapterSubCategory((com.zenrinix.tajircom.view.adapters.AdapterSubCategory) variable);
        }
        else if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterSubCategory(@Nullable com.zenrinix.tajircom.view.adapters.AdapterSubCategory AdapterSubCategory) {
        this.mAdapterSubCategory = AdapterSubCategory;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 check (0x1 & 0x5 = 0x1) but not the 0x4 check, so only the
            // adapter is applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 matches neither check in executeBindings, yet it keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x2L;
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
        // Reads and resets the flags under the lock, so bits that a setter sets during binding
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrinix.tajircom.view.adapters.AdapterSubCategory adapterSubCategory = mAdapterSubCategory;
        com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment fragment = mFragment;
        // Attaching the listener once is enough, because the handler looks up mFragment on each
        // click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageButton.setOnClickListener(mCallback4);
        }
        // 0x5 covers a new adapter or a full invalidation; after construction, for example, 0x4 &
        // 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerSubCategory.setAdapter(adapterSubCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment fragment = mFragment;



        // sourceId is ignored here; when the fragment is null, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSubCategory
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
