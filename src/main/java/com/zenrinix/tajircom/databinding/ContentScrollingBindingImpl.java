/*
 * Builds the data binding for the ad details content. The public constructor maps the inflated
 * tree into a 36-slot array using the id table, then passes the slots to the
 * ContentScrollingBinding constructor and marks everything dirty. Each adapter setter stores its
 * field, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later takes the bits
 * and hands only the changed adapters to their RecyclerViews. mDirtyFlags is the state shared by
 * the setters, invalidateAll, hasPendingBindings and executeBindings, and every read or write of
 * it is guarded by synchronized(this).
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds the four adapters of the ad details content to their lists: recycler1 shows the filter
 * options, recycler2 the special options, recycler3 the comments and recycler4 the related ads.
 * Every other view is only found by id and filled by AdsDetailsActivity.
 */
public class ContentScrollingBindingImpl extends ContentScrollingBinding {

    /**
     * Null because no included layouts are tracked, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. It is built once in the static initializer
     * and shared by every instance, and mapBindings uses it to place views that carry no
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression, found by id. Their slots follow the four bound lists
        // in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // btnComments lands in slot 5 and is cast to MaterialButton as the first view argument.
        sViewsWithIds.put(R.id.btnComments, 5);
        sViewsWithIds.put(R.id.btnDescription, 6);
        sViewsWithIds.put(R.id.btnWatchMore, 7);
        sViewsWithIds.put(R.id.cardNotify, 8);
        sViewsWithIds.put(R.id.circleImg, 9);
        sViewsWithIds.put(R.id.dividerNegotiable, 10);
        sViewsWithIds.put(R.id.editComment, 11);
        sViewsWithIds.put(R.id.followButton, 12);
        sViewsWithIds.put(R.id.imgBtnReport, 13);
        sViewsWithIds.put(R.id.imgBtnShare, 14);
        sViewsWithIds.put(R.id.imgVerify, 15);
        sViewsWithIds.put(R.id.itemComments, 16);
        sViewsWithIds.put(R.id.itemDescription, 17);
        sViewsWithIds.put(R.id.itemName, 18);
        sViewsWithIds.put(R.id.itemPlace, 19);
        sViewsWithIds.put(R.id.itemPrice, 20);
        sViewsWithIds.put(R.id.itemTime, 21);
        sViewsWithIds.put(R.id.llButtons, 22);
        sViewsWithIds.put(R.id.lyExchangeAds, 23);
        sViewsWithIds.put(R.id.lyNotify, 24);
        sViewsWithIds.put(R.id.lyRelatedAds, 25);
        sViewsWithIds.put(R.id.sendComment, 26);
        sViewsWithIds.put(R.id.tvPriceNegotiable, 27);
        sViewsWithIds.put(R.id.txtAllStore, 28);
        sViewsWithIds.put(R.id.txtInputComment, 29);
        sViewsWithIds.put(R.id.txtNameItem, 30);
        sViewsWithIds.put(R.id.txtStatusOnline, 31);
        sViewsWithIds.put(R.id.unfollowButton, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.view3, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The slot array is built inside the this(...) argument because a delegating constructor call
     * has to be the first statement.
     */
    public ContentScrollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: 0 is the root, 1 to 4 are the bound views and 5 to 35 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the super constructor expects, so a view of another type under
     * the same id fails here with ClassCastException. Arguments follow the super parameter order,
     * not the slot order, which is why slots 1 to 4 appear between slots 25 and 26.
     */
    private ContentScrollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // The cast requires the layout root to be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root and the four bound lists have their tags cleared here. Views found only by
        // id keep whatever tag the layout gave them.
        this.mboundView0.setTag(null);
        this.recycler1.setTag(null);
        this.recycler2.setTag(null);
        this.recycler3.setTag(null);
        this.recycler4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Raises the full-rebind bit, so the first executeBindings gives all four lists their
        // adapters, including null ones.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 0x10 alone is enough because every mask
     * in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the flags.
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

    /**
     * Routes the generic variable call to the typed setters. Each id is the one its setter passes
     * to notifyPropertyChanged, for example 12 for setAdapterDetailsAds. An unknown id returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapterDetailsAds((com.zenrinix.tajircom.view.adapters.AdapterDetailsAds) variable);
        }
        else if (13 == variableId) {
            setAdapterDetailsAds2((com.zenrinix.tajircom.view.adapters.AdapterDetailsAds2) variable);
        }
        else if (20 == variableId) {
            setAdapterRelatedAds((com.zenrinix.tajircom.view.adapters.AdapterRelatedAds) variable);
        }
        else if (10 == variableId) {
            setAdapterComments((com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before raising bit 0x1, so the rebind that sees the bit reads this
     * adapter. It then notifies property listeners and schedules the rebind.
     */
    @Override
    public void setAdapterDetailsAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterDetailsAds AdapterDetailsAds) {
        this.mAdapterDetailsAds = AdapterDetailsAds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Same order as setAdapterDetailsAds, with bit 0x2 and property id 13. The adapter ends up on
     * recycler2.
     */
    @Override
    public void setAdapterDetailsAds2(@Nullable com.zenrinix.tajircom.view.adapters.AdapterDetailsAds2 AdapterDetailsAds2) {
        this.mAdapterDetailsAds2 = AdapterDetailsAds2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and property id 20. The related ads adapter ends up on recycler4, not recycler3.
     */
    @Override
    public void setAdapterRelatedAds(@Nullable com.zenrinix.tajircom.view.adapters.AdapterRelatedAds AdapterRelatedAds) {
        this.mAdapterRelatedAds = AdapterRelatedAds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and property id 10. The comments adapter ends up on recycler3.
     */
    @Override
    public void setAdapterComments(@Nullable com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsComments AdapterComments) {
        this.mAdapterComments = AdapterComments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 passed to the super constructor, no observable field is
     * tracked, so no change is handled and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works on the copy. A setter that runs
     * during this pass raises a fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each adapter is read once into a local, so one pass uses a single consistent value per
        // list.
        com.zenrinix.tajircom.view.adapters.AdapterDetailsAds adapterDetailsAds = mAdapterDetailsAds;
        com.zenrinix.tajircom.view.adapters.AdapterDetailsAds2 adapterDetailsAds2 = mAdapterDetailsAds2;
        com.zenrinix.tajircom.view.adapters.AdapterRelatedAds adapterRelatedAds = mAdapterRelatedAds;
        com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsComments adapterComments = mAdapterComments;
        // Each list only takes its own adapter again, on its own bit or on a full rebind. A null
        // adapter is passed through and empties the list.
        if ((dirtyFlags & 0x11L) != 0) {

            this.recycler1.setAdapter(adapterDetailsAds);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recycler2.setAdapter(adapterDetailsAds2);
        }
        // Bit 0x4 feeds recycler4. After only setAdapterRelatedAds the flags are 0x4, so this mask
        // gives 0x4 while 0x11, 0x12 and 0x18 give 0.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recycler4.setAdapter(adapterRelatedAds);
        }
        // Bit 0x8 feeds recycler3. After invalidateAll the flags are 0x10, which every mask
        // matches, so all four lists are set in one pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler3.setAdapter(adapterComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterDetailsAds
        flag 1 (0x2L): adapterDetailsAds2
        flag 2 (0x4L): adapterRelatedAds
        flag 3 (0x8L): adapterComments
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
