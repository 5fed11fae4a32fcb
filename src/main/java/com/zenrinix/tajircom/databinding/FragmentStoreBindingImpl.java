/*
 * Concrete binding for fragment_store. Its constructor collects 22 views through mapBindings and
 * the id-to-slot table, passes them to the parent constructor and then marks everything dirty so a
 * first binding pass runs. Of the two variables, only the adapter is wired to a view:
 * setAdapterStore sets bit 0x2 and requests a rebind, and executeBindings then puts the adapter on
 * recyclerStore. setFragment only stores its value. mDirtyFlags is shared between the setters and
 * the binding pass and is read and written only inside synchronized(this).
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because the
     * root and recyclerStore are found through their binding tags, which is why the constructor
     * clears those two tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSort3, 2);
        sViewsWithIds.put(R.id.txtFilter3, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.txtCat, 5);
        sViewsWithIds.put(R.id.txtSort, 6);
        sViewsWithIds.put(R.id.txtFilter, 7);
        sViewsWithIds.put(R.id.fl_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.progress_bar_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.cv_filter, 12);
        sViewsWithIds.put(R.id.ll_filter_options, 13);
        sViewsWithIds.put(R.id.view_cat, 14);
        sViewsWithIds.put(R.id.view_location, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.scroller, 18);
        sViewsWithIds.put(R.id.cv_banner, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.dots_indicator_banner, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then sets it to the
     * full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, which covers the highest slot 21
        // used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Slot 0 is the layout root, which is kept privately and not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed to find views during mapBindings, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.recyclerStore.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // Schedules the first binding pass so recyclerStore gets the adapter, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is part of the 0x6 mask in executeBindings,
                // so an invalidation re-applies the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. There are no child bindings to check.
     */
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
        // The ids are data binding variable constants: 29 selects the fragment and 26 the store
        // adapter. Any other id is ignored and returns false.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.StoreFragment) variable);
        }
        else if (26 == variableId) {
            setAdapterStore((com.zenrinix.tajircom.view.adapters.AdapterStoresPagination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind; executeBindings never reads mFragment.
     */
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.StoreFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setAdapterStore(@Nullable com.zenrinix.tajircom.view.adapters.AdapterStoresPagination AdapterStore) {
        this.mAdapterStore = AdapterStore;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed. OR-ing it in keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about variable 26 before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterStoresPagination adapterStore = mAdapterStore;
        // After only setAdapterStore, the flags are 0x2, and 0x2 & 0x6 = 2, so the adapter is
        // applied. After invalidateAll, the flags are 0x4, and 0x4 & 0x6 = 4, so it is also
        // applied. With the flags at 0 the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerStore.setAdapter(adapterStore);
        }
    }
}
