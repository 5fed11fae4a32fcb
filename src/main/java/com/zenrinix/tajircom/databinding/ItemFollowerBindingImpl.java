/*
 * Binds one follower row: a Follower model, a list position and an OnClickFollower listener are
 * stored by their setters, and each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the model, and writes the
 * name, avatar, date, online-icon visibility and follow/unfollow button pair into the views.
 * Clicks on the two buttons arrive through _internalCallbackOnClick, which reads the current
 * listener, model and position at click time and forwards them to follow or unfollow. Position and
 * listener changes update no view; they only matter when a click happens.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ItemFollowerBindingImpl extends ItemFollowerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the bindings array: the progress image at 7 and
        // the actions layout at 8; the other slots are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProgress, 7);
        sViewsWithIds.put(R.id.follow_actions_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed here is 0, so no observable model fields are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // Each view taken from a tagged slot has its tag reset to null once it is located; the
        // FrameLayout and ProgressBar found by id keep their tags.
        this.followUserbtn.setTag(null);
        this.followerImage.setTag(null);
        this.followerName.setTag(null);
        this.followingTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineIcon.setTag(null);
        this.unFollowUserbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are 0x1 position, 0x2 listener, 0x4 model and 0x8 full rebind. The value is
        // assigned rather than ORed because 0x8 alone already passes both the 0xc view check and
        // the 0x8 listener check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending binding, including the all-ones starting value the field
        // holds before the constructor's invalidateAll narrows it.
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
        // Maps numeric variable ids to setters: 33 to position, 31 to listener, 28 to the follower
        // model. Any other id changes nothing and returns false; a value of the wrong type fails
        // at the cast.
        if (33 == variableId) {
            setPosition((Integer) variable);
        }
        else if (31 == variableId) {
            setListener((com.zenrinix.tajircom.view.interfaces.OnClickFollower) variable);
        }
        else if (28 == variableId) {
            setFollowerModel((com.zenrinix.tajircom.model.followmodels.Follower) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Each setter follows the same order: store the value, mark its dirty bit under the lock,
        // notify observers of the property id, then schedule a rebind. Bit 0x1 is checked nowhere
        // in executeBindings, so a new position only changes what a later click reads.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickFollower Listener) {
        // Bit 0x2 is also not checked by executeBindings; the new listener takes effect on the
        // next click because the click path reads mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFollowerModel(@Nullable com.zenrinix.tajircom.model.followmodels.Follower FollowerModel) {
        // Bit 0x4 is part of the 0xc mask, so a new model rewrites every data-driven view on the
        // next pass.
        this.mFollowerModel = FollowerModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that runs during this pass sets
        // fresh bits and requests another rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenrinix.tajircom.view.interfaces.OnClickFollower listener = mListener;
        java.lang.Integer isActive = null;
        java.lang.String followUserFirstName = null;
        java.lang.Integer isIFollowHim = null;
        int activeValue = 0;
        java.lang.String followUserLastName = null;
        java.lang.String followerImgUrl = null;
        com.zenrinix.tajircom.model.followmodels.Follower followerModel = mFollowerModel;
        java.lang.String creationDate = null;
        int isFollowingHimValue = 0;
        java.lang.String fullName = null;
        boolean isFollowingHim = false;
        boolean isNotOnline = false;
        int followUserbtnVisibility = 0;
        int unFollowUserbtnVisibility = 0;
        int onlineIconVisibility = 0;

        // 0xc is the model bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null model every read is skipped, and safeUnbox then turns the null
                // Integers into 0. The row therefore shows as offline, with the follow button
                // visible and the unfollow button hidden. The names are joined with no separator,
                // so "Ann" and "Lee" show as "AnnLee".
                if (followerModel != null) {
                    // read followerModel.isActive()
                    isActive = followerModel.isActive();
                    // read followerModel.firstName
                    followUserFirstName = followerModel.getFirstName();
                    // read followerModel.avatar
                    followerImgUrl = followerModel.getAvatar();
                    // read followerModel.creationDate
                    creationDate = followerModel.getCreationDate();
                    // read followerModel.isIFollowHim()
                    isIFollowHim = followerModel.isIFollowHim();
                    // read followerModel.lastName
                    followUserLastName = followerModel.getLastName();
                }


                // read safeUnbox(followerModel.isActive())
                activeValue = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                // read safeUnbox(followerModel.isIFollowHim())
                isFollowingHimValue = androidx.databinding.ViewDataBinding.safeUnbox(isIFollowHim);
                // read followerModel.firstName + followerModel.lastName
                fullName = followUserFirstName + followUserLastName;


                // read followerModel.isActive() == 0
                isNotOnline = (activeValue) == (0);
                // read followerModel.isIFollowHim() == 1
                isFollowingHim = (isFollowingHimValue) == (1);
            // By here isNotOnline is true only when isActive unboxes to exactly 0, and
            // isFollowingHim only when isIFollowHim is exactly 1. For example, isActive 2 still
            // shows the online icon, and isIFollowHim 2 counts as not following.
            if((dirtyFlags & 0xcL) != 0) {
                if(isNotOnline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isFollowingHim) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // the online icon is hidden for inactive followers
                onlineIconVisibility = ((isNotOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // only one of the follow / unfollow buttons is shown
                followUserbtnVisibility = ((isFollowingHim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                unFollowUserbtnVisibility = ((isFollowingHim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.followUserbtn.setVisibility(followUserbtnVisibility);
            // setBindImage receives the avatar URL together with the imgProgress view, as well as
            // the target image view.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.followerImage, followerImgUrl, this.imgProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerName, fullName);
            // The creation date string is shown exactly as the model returns it, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingTime, creationDate);
            this.onlineIcon.setVisibility(onlineIconVisibility);
            this.unFollowUserbtn.setVisibility(unFollowUserbtnVisibility);
        }
        // Listeners are attached only on a full rebind. They read the current fields when clicked,
        // so they never need reattaching after the model, listener or position change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.followUserbtn.setOnClickListener(mCallback1);
            this.unFollowUserbtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the follow button. The fields are copied to locals first, so the null
            // check and the call use the same listener even if a setter runs in between. The model
            // and position are forwarded as they are, null included.
            case 1: {
                // localize variables for thread safety
                com.zenrinix.tajircom.model.followmodels.Follower followerModel = mFollowerModel;
                java.lang.Integer position = mPosition;
                com.zenrinix.tajircom.view.interfaces.OnClickFollower listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.follow(followerModel, position);
                }
                break;
            }
            // Source id 2 is the unfollow button; it follows the same steps as case 1 but calls
            // unfollow.
            case 2: {
                // localize variables for thread safety
                com.zenrinix.tajircom.model.followmodels.Follower followerModel = mFollowerModel;
                java.lang.Integer position = mPosition;
                com.zenrinix.tajircom.view.interfaces.OnClickFollower listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.unfollow(followerModel, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
