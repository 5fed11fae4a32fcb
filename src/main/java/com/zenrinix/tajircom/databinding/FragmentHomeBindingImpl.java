/*
 * Implements the home screen binding: it maps the inflated views into fields, attaches two list
 * adapters, and sends clicks on three text links to the current HomeFragment. Setters record a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the views tied to bits that are set. Click listeners are created
 * once in the constructor. They carry source ids 1 to 3, and _internalCallbackOnClick uses those
 * ids to pick which fragment method to call. The fragment is read only when a click happens, so
 * replacing it changes no view.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 12 of the bindings array, for views that are found by id
        // instead of by binding tag; slots 0 to 5 come from tags on views that use expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.cv_banner, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.dots_indicator_banner, 10);
        sViewsWithIds.put(R.id.myPage, 11);
        sViewsWithIds.put(R.id.dots_indicator, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, slots 0 to 12, one slot per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 lyParent, 1 txtAllAdds, 2 txtAllStore, 3 recyclerStore, 4
        // txtAllAdsChanged, 5 recyclerAds; the remaining slots are the id-mapped views listed
        // above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[12]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // After mapping, the binding tags are cleared so the views' tags no longer hold the
        // binding markers.
        this.lyParent.setTag(null);
        this.recyclerAds.setTag(null);
        this.recyclerStore.setTag(null);
        this.txtAllAdds.setTag(null);
        this.txtAllAdsChanged.setTag(null);
        this.txtAllStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which also installs the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone matches every mask in executeBindings, so
                // any earlier bits, including the all-ones start value, are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids: 29 is fragment, 4 is adapterAds and 26 is adapterStore; any other
        // id returns false and nothing is stored.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.HomeFragment) variable);
        }
        else if (4 == variableId) {
            setAdapterAds((com.zenrinix.tajircom.view.adapters.AdapterNavAds) variable);
        }
        else if (26 == variableId) {
            setAdapterStore((com.zenrinix.tajircom.view.adapters.AdapterNavStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment, but executeBindings updates no view for it alone,
            // because clicks read mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAdapterAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterNavAds AdapterAds) {
        this.mAdapterAds = AdapterAds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapterStore(@Nullable com.zenrinix.tajircom.view.adapters.AdapterNavStore AdapterStore) {
        this.mAdapterStore = AdapterStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter running during the bind sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.HomeFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.AdapterNavAds adapterAds = mAdapterAds;
        com.zenrinix.tajircom.view.adapters.AdapterNavStore adapterStore = mAdapterStore;

        // 0xa is adapterAds (0x2) plus full invalidate (0x8). For example, after setAdapterAds
        // only, dirtyFlags is 0x2: 0x2 & 0xa is nonzero, so recyclerAds gets the adapter, while
        // 0x2 & 0xc is zero, so recyclerStore keeps its adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerAds.setAdapter(adapterAds);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerStore.setAdapter(adapterStore);
        }
        // Listeners are set only on a full invalidate, since they never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtAllAdds.setOnClickListener(mCallback1);
            this.txtAllAdsChanged.setOnClickListener(mCallback3);
            this.txtAllStore.setOnClickListener(mCallback2);
        }
    }
    /**
     * Called by each listener with its source id; mFragment is copied to a local once so a null
     * check and the call see the same reference, and a null fragment makes the click do nothing.
     */
    @SuppressWarnings({"unchecked","RedundantCast"})
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.HomeFragment fragment = mFragment;



        // Ids 1, 2 and 3 match the listeners made in the constructor; any other id falls through
        // with no action.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openAllCategoriesWithAds();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openStores();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterAds
        flag 2 (0x4L): adapterStore
        flag 3 (0x8L): null
    flag mapping end*/
}
