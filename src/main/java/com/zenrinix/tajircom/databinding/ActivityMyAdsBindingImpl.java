/*
 * Carries out the my-ads binding. The constructor maps the layout's views into a bindings array,
 * and executeBindings then uses three dirty bits to decide what to apply. Click listeners are
 * attached on a full invalidate. The adapter is pushed into recyclerFav whenever it changes or the
 * whole binding is invalidated. Two click wrappers with source ids 1 and 2 route back into
 * _internalCallbackOnClick, which finishes the activity or calls changeImage on it, provided an
 * activity is set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityMyAdsBindingImpl extends ActivityMyAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views get slots 4 to 23. Slots 0 to 3 hold the root, the two buttons and the
        // recycler, which are found by their binding tags.
        sViewsWithIds.put(R.id.frameLayout3, 4);
        sViewsWithIds.put(R.id.imgProgress, 5);
        sViewsWithIds.put(R.id.imgUser, 6);
        sViewsWithIds.put(R.id.linearLayout152, 7);
        sViewsWithIds.put(R.id.txtCreateAt, 8);
        sViewsWithIds.put(R.id.linearLayout11, 9);
        sViewsWithIds.put(R.id.txtNameItem, 10);
        sViewsWithIds.put(R.id.imgVerify, 11);
        sViewsWithIds.put(R.id.linearLayout12, 12);
        sViewsWithIds.put(R.id.txtFollowing, 13);
        sViewsWithIds.put(R.id.txtFollowers, 14);
        sViewsWithIds.put(R.id.linearLayout18, 15);
        sViewsWithIds.put(R.id.lyEffective, 16);
        sViewsWithIds.put(R.id.txtEffect, 17);
        sViewsWithIds.put(R.id.sizeEffect, 18);
        sViewsWithIds.put(R.id.lySold, 19);
        sViewsWithIds.put(R.id.txtSell, 20);
        sViewsWithIds.put(R.id.sizeSold, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.lyNoData, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the binding tags left on the tagged views once they have been mapped.
        this.imgBtnBack.setTag(null);
        this.imgBtnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit, and it is the only one that attaches the
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the adapter and 1 is the activity. Any other id is rejected with false.
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterAdsMyAds) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAdsMyAds Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit. It is part of the 0x5 mask in executeBindings, so the next pass applies
            // the new adapter to the recycler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Activity bit. executeBindings tests no mask that contains 0x2, because the click
            // handlers read mActivity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock, so a setter called during this pass is picked up
            // by the next one.
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterAdsMyAds adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBtnBack.setOnClickListener(mCallback45);
            this.imgBtnEdit.setOnClickListener(mCallback46);
        }
        // 0x5 combines the adapter bit with the invalidate bit. For example, after setAdapter the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the adapter is set. After only setActivity the
        // flags are 0x2, and 0x2 & 0x5 = 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerFav.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Back (1) finishes the activity and edit (2) calls changeImage. Either click is ignored
        // while mActivity is null.
        switch(sourceId) {
            case 1: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeImage();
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
