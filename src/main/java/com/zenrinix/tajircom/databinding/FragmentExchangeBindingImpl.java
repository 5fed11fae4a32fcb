/*
 * Connects the exchange screen layout's views to an ExchangeFragment and two adapters through
 * AndroidX data binding. The constructor locates 34 views with mapBindings, passes most of them to
 * the FragmentExchangeBinding base, keeps five containers itself, creates four click callbacks and
 * marks everything dirty. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes those bits and pushes adapters and listeners onto the views. Clicks
 * come back through _internalCallbackOnClick, which reads the fragment at the moment of the click
 * and calls one of its methods.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

/**
 * Implementing the Listener interface lets each callback object forward its click here, carrying
 * the integer source id it was built with.
 */
public class FragmentExchangeBindingImpl extends FragmentExchangeBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    /**
     * No includes are registered through this mechanism; the no-ads layout in slot 9 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 33 are views located by their resource id; slots 0 to 8 are the views the
        // layout tags for binding, and they are read in the constructor without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_ads, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.itemTime, 11);
        sViewsWithIds.put(R.id.scroller, 12);
        sViewsWithIds.put(R.id.cv_banner, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.dots_indicator, 15);
        sViewsWithIds.put(R.id.constraintLayout9, 16);
        sViewsWithIds.put(R.id.materialCardView8r, 17);
        sViewsWithIds.put(R.id.progressImg, 18);
        sViewsWithIds.put(R.id.itemIma, 19);
        sViewsWithIds.put(R.id.txtNameItem, 20);
        sViewsWithIds.put(R.id.itemProgress, 21);
        sViewsWithIds.put(R.id.itemImg, 22);
        sViewsWithIds.put(R.id.txtItemAddress, 23);
        sViewsWithIds.put(R.id.txtPriceItem, 24);
        sViewsWithIds.put(R.id.materialCardView, 25);
        sViewsWithIds.put(R.id.imgView, 26);
        sViewsWithIds.put(R.id.txtView, 27);
        sViewsWithIds.put(R.id.imgSort, 28);
        sViewsWithIds.put(R.id.txtSort, 29);
        sViewsWithIds.put(R.id.txtFilter, 30);
        sViewsWithIds.put(R.id.imgMapFilter, 31);
        sViewsWithIds.put(R.id.btnIsBarter, 32);
        sViewsWithIds.put(R.id.txtAllAdsChanged, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root (slot 0) and mboundView2 sits in slot 2; neither gets a listener, so
     * they are held only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The three LinearLayouts in slots 3, 4 and 5 receive the callbacks with source ids 2, 3 and 4
     * in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Callback ids are 175→1 (back button), 176→2 (slot 3), 177→3 (slot 4) and 178→4 (slot 5); the
     * id chooses the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the root view and fills a 34-element array, indexed by tag number or by
     * the sViewsWithIds slot.
     */
    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 9 is wrapped with EmptyAdsBinding.bind only
        // when that view was found; otherwise the base receives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[11]
            , bindings[9] != null ? EmptyAdsBinding.bind((android.view.View) bindings[9]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clearing these tags after mapping leaves the views with no binding tags once they are
        // held as fields.
        this.imgBtnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerAds.setTag(null);
        this.recyclerAdsHor.setTag(null);
        this.recyclerChips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings installs the listeners and
        // both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x8 replaces the all-ones starting value. Bit 0x8 is part of every mask tested
        // in executeBindings, so a full invalidation rebinds the chips adapter, the listeners and
        // the ad adapters.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching typed setter. Any other id returns false, telling
        // the caller this layout has no such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment) variable);
        }
        else if (8 == variableId) {
            setAdapterChipsAds((com.zenrinix.tajircom.view.adapters.AdapterChipsAds) variable);
        }
        else if (4 == variableId) {
            setAdapterAds((com.zenrinix.tajircom.view.adapters.AdapterExchangePagination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so setting the fragment changes no
            // view. The fragment is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapterChipsAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterChipsAds AdapterChipsAds) {
        this.mAdapterChipsAds = AdapterChipsAds;
        synchronized(this) {
            // Bit 0x2 makes the next pass reassign recyclerChips' adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapterAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterExchangePagination AdapterAds) {
        this.mAdapterAds = AdapterAds;
        synchronized(this) {
            // Bit 0x4 makes the next pass reassign the adapter of both ad recyclers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked local fields there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.AdapterChipsAds adapterChipsAds = mAdapterChipsAds;
        com.zenrinix.tajircom.view.adapters.AdapterExchangePagination adapterAds = mAdapterAds;
        // 0xa is chips bit 0x2 plus full bit 0x8. Example: after only setAdapterChipsAds the flags
        // are 0x2; 0x2&0xa is nonzero, so the chips adapter is set, while 0x2&0x8 and 0x2&0xc are
        // zero, so listeners and ad adapters are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerChips.setAdapter(adapterChipsAds);
        }
        // Listeners are attached only on a full invalidation. The callback objects are final, so
        // reattaching them on other passes would change nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBtnBack.setOnClickListener(mCallback175);
            this.mboundView3.setOnClickListener(mCallback176);
            this.mboundView4.setOnClickListener(mCallback177);
            this.mboundView5.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc covers bit 0x4 and the full bit; the same adapter instance is given to both the
            // vertical and the horizontal recycler.
            this.recyclerAds.setAdapter(adapterAds);
            this.recyclerAdsHor.setAdapter(adapterAds);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment fragment = mFragment;
        // fragment.backIsBarter
        boolean fragmentBackIsBarter = false;
        // fragment.changeView
        boolean fragmentChangeView = false;
        // fragment.changeSort
        boolean fragmentChangeSort = false;
        // fragment.openFiltering
        boolean fragmentOpenFiltering = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case rereads mFragment. With a null fragment the flag stays false and the click
        // does nothing; an id outside 1 to 4 also does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentBackIsBarter = true;
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentChangeView = true;
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentChangeSort = true;
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentOpenFiltering = true;
                }
                break;
            }
        }
        // The calls run after the switch, on the fragment captured in the local variable, so the
        // null check and the call use the same reference.
        if (fragmentBackIsBarter) {
            fragment.backIsBarter();
        }
        if (fragmentChangeView) {
            fragment.changeView();
        }
        if (fragmentChangeSort) {
            fragment.changeSort();
        }
        if (fragmentOpenFiltering) {
            fragment.openFiltering();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterChipsAds
        flag 2 (0x4L): adapterAds
        flag 3 (0x8L): null
    flag mapping end*/
}
