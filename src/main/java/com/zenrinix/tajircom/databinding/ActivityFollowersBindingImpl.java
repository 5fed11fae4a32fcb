/*
 * Binds the followers screen: it puts the adapter into the RecyclerView and sends clicks on the
 * back and edit buttons to the activity. The constructor maps twenty views, clears the tags used
 * to find them, and builds two click callbacks. It then marks everything dirty, so the first pass
 * attaches the callbacks and the adapter. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then applies only the work that the set
 * bits call for. Each click callback returns to _internalCallbackOnClick with a numeric source id
 * and reads mActivity at that moment.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ActivityFollowersBindingImpl extends ActivityFollowersBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 19 of the bindings array. Slots 0 to 3 are the root and the three
        // views the layout tags for binding, which are found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 4);
        sViewsWithIds.put(R.id.imgProgress, 5);
        sViewsWithIds.put(R.id.imgUser, 6);
        sViewsWithIds.put(R.id.linearLayout152, 7);
        sViewsWithIds.put(R.id.txtCreateAt, 8);
        sViewsWithIds.put(R.id.linearLayout11, 9);
        sViewsWithIds.put(R.id.txtNameItem, 10);
        sViewsWithIds.put(R.id.imgVerify, 11);
        sViewsWithIds.put(R.id.follow_layout, 12);
        sViewsWithIds.put(R.id.txtFollowing, 13);
        sViewsWithIds.put(R.id.txtFollowers, 14);
        sViewsWithIds.put(R.id.linearLayout18, 15);
        sViewsWithIds.put(R.id.followers_text, 16);
        sViewsWithIds.put(R.id.following_text, 17);
        sViewsWithIds.put(R.id.lyNoData, 18);
        sViewsWithIds.put(R.id.no_follower, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Both callbacks are built once and attached only on a full rebind; each passes its own source
     * id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback131;

    public ActivityFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: the root at 0, the tagged views at 1 to 3, and
        // the id-mapped views at 4 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers. For example, follow_layout is mapped to 12 and
        // becomes followLayout, and the tagged back button sits at slot 1. The 0 tells the parent
        // that no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that located these views during mapping are cleared once the views are in their
        // fields.
        this.followersRecycler.setTag(null);
        this.imgBtnBack.setTag(null);
        this.imgBtnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners and
        // sets the (still null) adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4 alone. Bit 0x4 passes both tests in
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

    // variable ids: 1 = activity, 2 = adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so a caller can tell that the variable is
        // not part of this layout. A value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.FollowersAdapter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.FollowersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings push the new adapter into followersRecycler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so no view changes; it still makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.FollowersAdapter adapter = mAdapter;
        com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity activity = mActivity;

        // 0x5 covers the adapter bit and the full-rebind bit. Example: after only setAdapter the
        // flags are 0x1; 0x1 & 0x5 is nonzero, so the adapter is set, and 0x1 & 0x4 is zero, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.followersRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBtnBack.setOnClickListener(mCallback131);
            this.imgBtnEdit.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 1 for the back button, 2
        // for the edit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity activity = mActivity;



                // A click that arrives before setActivity, or after it was set to null, does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity activity = mActivity;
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
