/*
 * Connects the store-details screen to a DetailsStoreActivity by sending clicks on eleven views to
 * that activity's methods. A static table assigns view ids to slots in the array that mapBindings
 * fills. The private constructor hands those slots to the superclass as typed fields, clears tags
 * and builds eleven OnClickListener objects, each carrying a source id from 1 to 11. mDirtyFlags,
 * read and written while synchronized on this, records pending work: setActivity sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and attaches the listeners when 0x2 is
 * set. A click then reaches _internalCallbackOnClick, which reads mActivity at that moment and
 * calls the matching method.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ActivityDetailsStoreBindingImpl extends ActivityDetailsStoreBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 38-slot bindings array, covering slots 11
        // to 37; slots 0 to 10 are absent here and are exactly the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 11);
        sViewsWithIds.put(R.id.cardParent, 12);
        sViewsWithIds.put(R.id.imgItem, 13);
        sViewsWithIds.put(R.id.itemProgress, 14);
        sViewsWithIds.put(R.id.itemImg, 15);
        sViewsWithIds.put(R.id.follow_layout, 16);
        // These two entries are keyed by literal numbers rather than R.id constants; the
        // constructor passes slots 17 and 18 to the superclass as ImageButtons.
        sViewsWithIds.put(2131362133, 17);
        sViewsWithIds.put(2131362894, 18);
        sViewsWithIds.put(R.id.follow_count_layout, 19);
        sViewsWithIds.put(R.id.txtFollowing, 20);
        sViewsWithIds.put(R.id.txtFollowers, 21);
        sViewsWithIds.put(R.id.imageButton4, 22);
        sViewsWithIds.put(R.id.txtNameItem, 23);
        sViewsWithIds.put(R.id.lyCat, 24);
        sViewsWithIds.put(R.id.frameLayout2, 25);
        sViewsWithIds.put(R.id.itemProgressCat, 26);
        sViewsWithIds.put(R.id.itemImgCat, 27);
        sViewsWithIds.put(R.id.txtCat, 28);
        sViewsWithIds.put(R.id.linearLayout8, 29);
        sViewsWithIds.put(R.id.imageView6, 30);
        sViewsWithIds.put(R.id.txtItemAddress, 31);
        sViewsWithIds.put(R.id.txtItemTime, 32);
        sViewsWithIds.put(R.id.linearLayout9, 33);
        sViewsWithIds.put(R.id.rating_bar, 34);
        sViewsWithIds.put(R.id.recyclerCat, 35);
        sViewsWithIds.put(R.id.lyMore, 36);
        sViewsWithIds.put(R.id.lyNoData, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-0 root and the slot-2 layout are kept in this class because the superclass takes no
     * parameter for them, and each receives a click listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each listener's name is its source id plus 63, so mCallback64 carries id 1 and
     * mCallback74 carries id 11.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    public ActivityDetailsStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 38 slots (indices 0 to
        // 37), using sViewsWithIds for slots 11 and up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false; each cast below must match the inflated view's
        // type or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RatingBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[18]
            );
        // Slots 0 to 10 are cleared of tags once mapBindings has read them, so these views carry
        // no leftover tag after binding.
        this.btnSubmit.setTag(null);
        this.imageButton3.setTag(null);
        this.imgBtnMore.setTag(null);
        this.imgBtnShare3.setTag(null);
        this.imgCover.setTag(null);
        this.lyCall.setTag(null);
        this.lyFacebook.setTag(null);
        this.lyWebsite.setTag(null);
        this.materialCardView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with root, so a later binding lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 11);
        mCallback70 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 10);
        // This runs last so that every listener field is already assigned before the first
        // executeBindings pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, and 0x2 is the
                // only bit executeBindings tests, so it guarantees listeners are attached on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, from a setter or invalidateAll call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to DetailsStoreActivity; a wrong type throws
        // ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.DetailsStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.DetailsStoreActivity Activity) {
        // The reference is stored before the flag is raised, so a rebind triggered by this call
        // sees the new activity; null is accepted, and clicks then do nothing.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and zeroed under the lock, so a setter that runs after this point
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.DetailsStoreActivity activity = mActivity;
        // After construction the flags are 0x2, so the listeners are attached; a later setActivity
        // alone leaves 0x1, the test fails and nothing is re-attached, which still works because
        // clicks read mActivity when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resulting routing is: btnSubmit to exploreAds, imageButton3 to finish, imgBtnMore to
            // lyMore(true), imgBtnShare3 to shareLink, lyCall to callPhone, lyFacebook to
            // openFacebookUrl, lyWebsite to openWebsiteUrl, materialCardView3 to
            // navigateToRateStore, and imgCover, the root and mboundView2 to lyMore(false).
            this.btnSubmit.setOnClickListener(mCallback73);
            this.imageButton3.setOnClickListener(mCallback70);
            this.imgBtnMore.setOnClickListener(mCallback71);
            this.imgBtnShare3.setOnClickListener(mCallback72);
            this.imgCover.setOnClickListener(mCallback65);
            this.lyCall.setOnClickListener(mCallback74);
            this.lyFacebook.setOnClickListener(mCallback67);
            this.lyWebsite.setOnClickListener(mCallback68);
            this.materialCardView3.setOnClickListener(mCallback69);
            this.mboundView0.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.DetailsStoreActivity activity = mActivity;



        // A source id outside 1 to 11 matches no case and the click is ignored; in every case a
        // null mActivity also makes the click a no-op.
        switch(sourceId) {
            // Source ids 1, 2 and 3 (root, imgCover, mboundView2) all call lyMore(false), while id
            // 8 from imgBtnMore calls lyMore(true).
            case 1: {
                // activity.lyMore(false)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.lyMore(false);
                }
                break;
            }
            case 2: {
                // activity.lyMore(false)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.lyMore(false);
                }
                break;
            }
            case 3: {
                // activity.lyMore(false)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.lyMore(false);
                }
                break;
            }
            case 4: {
                // activity.openFacebookUrl()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openFacebookUrl();
                }
                break;
            }
            case 5: {
                // activity.openWebsiteUrl()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openWebsiteUrl();
                }
                break;
            }
            case 6: {
                // activity.navigateToRateStore()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.navigateToRateStore();
                }
                break;
            }
            case 7: {
                // activity.finish()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 8: {
                // activity.lyMore(true)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.lyMore(true);
                }
                break;
            }
            case 9: {
                // activity.shareLink()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.shareLink();
                }
                break;
            }
            case 10: {
                // activity.exploreAds()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.exploreAds();
                }
                break;
            }
            case 11: {
                // activity.callPhone()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.callPhone();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
