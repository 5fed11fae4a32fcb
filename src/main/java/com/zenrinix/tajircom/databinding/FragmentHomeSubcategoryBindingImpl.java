/*
 * Implements the subcategory screen binding: it attaches an AdapterHomeSubCategory to the list and
 * routes the image button click to HomeSubCategoryFragment.back. Setters OR a bit into mDirtyFlags
 * and request a rebind, and executeBindings reads and clears the flags under the object lock. It
 * then updates only the views whose mask matches. The one click listener is built in the
 * constructor and installed only on a full invalidate. It reads mFragment at click time, so a
 * fragment change needs no view update.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentHomeSubcategoryBindingImpl extends FragmentHomeSubcategoryBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 7 for views without expressions; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.itemProgress, 4);
        sViewsWithIds.put(R.id.itemImg, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHomeSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root ConstraintLayout, 1 imageButton, 2 recyclerSubCategory, 3 to 7 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its view: for example itemImg is slot 5 and progressBar is
        // slot 7, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSubCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which matches both masks in
                // executeBindings, so the first bind sets the listener and the adapter.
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
        // Variable id 27 is adapterSubCategory and 29 is fragment; any other id returns false
        // without storing anything.
        if (27 == variableId) {
            setAdapterSubCategory((com.zenrinix.tajircom.view.adapters.AdapterHomeSubCategory) variable);
        }
        else if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterSubCategory(@Nullable com.zenrinix.tajircom.view.adapters.AdapterHomeSubCategory AdapterSubCategory) {
        this.mAdapterSubCategory = AdapterSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings includes it, so a fragment-only
            // change leaves every view as it is.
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
        // The flags are copied and reset inside the lock so bits set during the bind survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterHomeSubCategory adapterSubCategory = mAdapterSubCategory;
        com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment fragment = mFragment;

        // The listener is installed only on a full invalidate (0x4), since mCallback4 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageButton.setOnClickListener(mCallback4);
        }
        // 0x5 is adapterSubCategory (0x1) plus full invalidate (0x4); after setFragment alone,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is zero, so the adapter is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerSubCategory.setAdapter(adapterSubCategory);
        }
    }
    /**
     * The fragment is copied to a local once so the null check and the call use the same
     * reference.
     */
    @SuppressWarnings({"unchecked","RedundantCast"})
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // If no fragment is set, the click does nothing.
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
