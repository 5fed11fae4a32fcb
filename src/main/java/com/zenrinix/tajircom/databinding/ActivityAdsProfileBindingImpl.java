/*
 * Connects the ads-profile screen's views to an adapter and an activity through a three-bit dirty
 * mask. setAdapter and setActivity store their value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings takes and clears the mask, wires the back and report click listeners on bit 0x4,
 * and sets the RecyclerView adapter on bit 0x1 or 0x4. Clicks return through
 * _internalCallbackOnClick: source 1 finishes the activity and source 2 calls requestReportAds,
 * each only when an activity is set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityAdsProfileBindingImpl extends ActivityAdsProfileBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-only views slots 4 to 28 so mapBindings can find them. Slots 0 to 3 are the
        // tagged views reset in the constructor: root, back button, report button and
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBtnShare, 4);
        sViewsWithIds.put(R.id.frameLayout3, 5);
        sViewsWithIds.put(R.id.imgProgress, 6);
        sViewsWithIds.put(R.id.imgUser, 7);
        sViewsWithIds.put(R.id.follow_layout, 8);
        sViewsWithIds.put(R.id.followButton, 9);
        sViewsWithIds.put(R.id.unfollowButton, 10);
        sViewsWithIds.put(R.id.imgBtnEdit, 11);
        sViewsWithIds.put(R.id.linearLayout152, 12);
        sViewsWithIds.put(R.id.txtCreateAt, 13);
        sViewsWithIds.put(R.id.linearLayout11, 14);
        sViewsWithIds.put(R.id.txtNameItem, 15);
        sViewsWithIds.put(R.id.imgVerify, 16);
        sViewsWithIds.put(R.id.linearLayout12, 17);
        sViewsWithIds.put(R.id.txtFollowing, 18);
        sViewsWithIds.put(R.id.txtFollowers, 19);
        sViewsWithIds.put(R.id.linearLayout18, 20);
        sViewsWithIds.put(R.id.lyEffective, 21);
        sViewsWithIds.put(R.id.txtEffect, 22);
        sViewsWithIds.put(R.id.sizeEffect, 23);
        sViewsWithIds.put(R.id.lySold, 24);
        sViewsWithIds.put(R.id.txtSell, 25);
        sViewsWithIds.put(R.id.sizeSold, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.lyNoData, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback171;

    public ActivityAdsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 views of the superclass, ending at index 28 for lyNoData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAdsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // followButton comes from slot 9 and imgBtnBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[10]
            );
        // Only the four views with binding expressions were tagged. The others, such as
        // imgBtnShare and imgBtnEdit, get no listener here.
        this.imgBtnBack.setTag(null);
        this.imgBtnReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Comes after both callbacks are created, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier pending bits are dropped. 0x4 alone still
                // satisfies the 0x5 mask, so the adapter is bound too.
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
        // Id 2 selects the adapter and id 1 the activity, matching the ids sent to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterAdsProfile) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.AdsProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAdsProfile Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Called after the lock is released, so the rebind request does not happen while holding
        // it.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.AdsProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear happens in one locked step, so bits set by a setter during this pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterAdsProfile adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.AdsProfileActivity activity = mActivity;

        // Listeners are attached only on a full invalidate, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBtnBack.setOnClickListener(mCallback171);
            this.imgBtnReport.setOnClickListener(mCallback172);
        }
        // The mask 0x5 tests the adapter bit or the invalidate bit. setActivity sets 0x2, which
        // does not match, so changing the activity alone never resets the RecyclerView adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerFav.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.AdsProfileActivity activity = mActivity;



        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.requestReportAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
