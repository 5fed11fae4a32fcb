/*
 * Connects the profile screen's layout views to a ProfileFragment and an AdapterProfileFragment,
 * and routes button clicks to methods on that fragment. The constructor collects 29 views with
 * mapBindings and hands them to the superclass. It then creates eight click listeners numbered 1
 * to 8 and marks an initial bind. Setters store a value, raise a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, installs the adapter on recyclerProfile and, on
 * the first pass only, attaches the listeners. Clicks reach _internalCallbackOnClick, which reads
 * the current fragment at click time, so swapping the fragment needs no rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Also serves as the listener target: each OnClickListener created below holds this object and an
 * integer, and _internalCallbackOnClick dispatches on that integer.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have no binding expression fixed slots 10 to 28 in the array mapBindings
     * fills, so for example R.id.imgUser is read from bindings[12]; slots 0 to 9 hold the root and
     * the views the bindings touch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 10);
        sViewsWithIds.put(R.id.imgProgress, 11);
        sViewsWithIds.put(R.id.imgUser, 12);
        sViewsWithIds.put(R.id.linearLayout152, 13);
        sViewsWithIds.put(R.id.txtCreateAt, 14);
        sViewsWithIds.put(R.id.txtNameItem, 15);
        sViewsWithIds.put(R.id.txtFollowing, 16);
        sViewsWithIds.put(R.id.txtFollowers, 17);
        sViewsWithIds.put(R.id.linearLayout13, 18);
        sViewsWithIds.put(R.id.txtPoints, 19);
        sViewsWithIds.put(R.id.points, 20);
        sViewsWithIds.put(R.id.progressBar1, 21);
        sViewsWithIds.put(R.id.view13, 22);
        sViewsWithIds.put(R.id.textView13, 23);
        sViewsWithIds.put(R.id.textView15, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.imgVerify2, 26);
        sViewsWithIds.put(R.id.imgBtnShare2, 27);
        sViewsWithIds.put(R.id.linearLayout15, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 must cover every slot index up to 28 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to report; the cast order must follow the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ProgressBar) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Clears the marker tag that let mapBindings find each bound view, leaving the view tag
        // free for other use.
        this.btnSubmit.setTag(null);
        this.imageButton5.setTag(null);
        this.imageButton6.setTag(null);
        this.imageButton7.setTag(null);
        this.imageButton8.setTag(null);
        this.imgBtnBack.setTag(null);
        this.imgBtnEdit.setTag(null);
        this.linearLayout12.setTag(null);
        // The root ConstraintLayout in slot 0 is kept privately because the superclass takes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerProfile.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id matched by the switch in _internalCallbackOnClick;
        // field numbers and ids differ, e.g. mCallback55 carries 7 and ends in openYoutube, so the
        // pairs must stay in step with the cases.
        mCallback55 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        // Runs last so that every listener exists before the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones; this replaces it with only 0x4, the initial-bind bit, and
     * requestRebind defers executeBindings to a later frame rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending; the lock matches
        // the one used by the setters and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 29 is routed to setFragment and id 2 to setAdapter; any other id stores nothing
     * and returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: fragment
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.ProfileFragment) variable);
        }
        // 2: adapter
        else if (2 == variableId) {
            setAdapter((com.zenrinix.tajircom.view.adapters.AdapterProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.ProfileFragment Fragment) {
        // Sets bit 0x1, but no mask in executeBindings includes 0x1, so a new fragment changes no
        // view; clicks pick it up because they read mFragment when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterProfileFragment Adapter) {
        // Bit 0x2 lies inside the 0x6 mask in executeBindings, so the next pass gives this
        // adapter, null included, to recyclerProfile.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs while views are being
        // updated leaves fresh bits and its own rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.AdapterProfileFragment adapter = mAdapter;
        // 0x6 is the adapter bit 0x2 plus the initial bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the adapter is set. After only setFragment the flags are
        // 0x1, and 0x1 & 0x6 = 0, so nothing is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerProfile.setAdapter(adapter);
        }
        // Listeners are attached only on the initial pass; they read the fragment per click, so
        // later passes never need to re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback52);
            this.imageButton5.setOnClickListener(mCallback54);
            this.imageButton6.setOnClickListener(mCallback53);
            this.imageButton7.setOnClickListener(mCallback56);
            this.imageButton8.setOnClickListener(mCallback55);
            this.imgBtnBack.setOnClickListener(mCallback49);
            this.imgBtnEdit.setOnClickListener(mCallback50);
            this.linearLayout12.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids as wired in executeBindings: 1 imgBtnBack to back, 2 imgBtnEdit to
        // changeImage, 3 linearLayout12 to openFollowingActivity, 4 btnSubmit to verifyAccount, 5
        // imageButton6 to openInsta, 6 imageButton5 to openLindenIn, 7 imageButton8 to
        // openYoutube, 8 imageButton7 to openFacebook.
        switch(sourceId) {
        case 1: {
            // Reads the field anew on each click; while no fragment has been set the click is
            // ignored, and every case below repeats this guard.
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.back();
            }
            break;
        }
        case 2: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.changeImage();
            }
            break;
        }
        case 3: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.openFollowingActivity();
            }
            break;
        }
        case 4: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.verifyAccount();
            }
            break;
        }
        case 5: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.openInsta();
            }
            break;
        }
        case 6: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.openLindenIn();
            }
            break;
        }
        case 7: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.openYoutube();
            }
            break;
        }
        case 8: {
            com.zenrinix.tajircom.view.ui.fragment.ProfileFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.openFacebook();
            }
            break;
        }
        // Ids outside 1 to 8 are ignored.
        default:
            break;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
