/*
 * Implements the add-ad screen's binding. At construction it maps the layout's views into a
 * 40-slot array, hands them to the base class fields and creates three click callbacks. Setting a
 * variable stores it, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and reapplies only what they cover. Clicks on the image button,
 * the pick-image card and the submit button return through _internalCallbackOnClick with ids 1 to
 * 3. That method forwards each click to whatever fragment variable is current.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class FragmentAddAdsBindingImpl extends FragmentAddAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 6 to 39. Slots 0 to 5
        // hold the root and the five views used in expressions; those slots are filled from view
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyParent, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.imageView13, 11);
        sViewsWithIds.put(R.id.etxtAdsTitle, 12);
        sViewsWithIds.put(R.id.eTxtPrice, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.imageView10, 16);
        sViewsWithIds.put(R.id.imageView11, 17);
        sViewsWithIds.put(R.id.eTxtDes, 18);
        sViewsWithIds.put(R.id.switchMaterial, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.lyExchangeable, 21);
        sViewsWithIds.put(R.id.imageView12, 22);
        sViewsWithIds.put(R.id.etxtAdsTitle3, 23);
        sViewsWithIds.put(R.id.textView12, 24);
        sViewsWithIds.put(R.id.view8, 25);
        sViewsWithIds.put(R.id.imgBack, 26);
        sViewsWithIds.put(R.id.lyGovernorate, 27);
        sViewsWithIds.put(R.id.imageView122, 28);
        sViewsWithIds.put(R.id.etxtAdsTitle32, 29);
        sViewsWithIds.put(R.id.textView122, 30);
        sViewsWithIds.put(R.id.view6, 31);
        sViewsWithIds.put(R.id.imgBack2, 32);
        sViewsWithIds.put(R.id.lyRegion, 33);
        sViewsWithIds.put(R.id.imageView121, 34);
        sViewsWithIds.put(R.id.etxtAdsTitle31, 35);
        sViewsWithIds.put(R.id.textView121, 36);
        sViewsWithIds.put(R.id.view7, 37);
        sViewsWithIds.put(R.id.imgBack1, 38);
        sViewsWithIds.put(R.id.lyContainer, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x8
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the number of slots needed for indices 0 through 39 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAddAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the exact order of the base constructor's
        // parameters; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[25]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.btnSubmit.setTag(null);
        this.cardPickImage.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFiltering.setTag(null);
        this.recyclerImage.setTag(null);
        // Tags the root with this binding so that later lookups of the binding on the same view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the masks 0xc and 0xa in executeBindings include it, so
                // a full pass still reapplies both adapters along with the listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 29, 17 and 3 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id stores nothing and returns false.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment) variable);
        }
        else if (17 == variableId) {
            setAdapterMultiImages((com.zenrinix.tajircom.view.adapters.AdapterMultiImages) variable);
        }
        else if (3 == variableId) {
            setAdapterAddAds((com.zenrinix.tajircom.view.adapters.add.AdapterAddAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, because clicks read mFragment
            // directly; a rebind is still requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters called in a row can share one pass.
        super.requestRebind();
    }
    public void setAdapterMultiImages(@Nullable com.zenrinix.tajircom.view.adapters.AdapterMultiImages AdapterMultiImages) {
        this.mAdapterMultiImages = AdapterMultiImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAdapterAddAds(@Nullable com.zenrinix.tajircom.view.adapters.add.AdapterAddAds AdapterAddAds) {
        this.mAdapterAddAds = AdapterAddAds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which fits the zero local
        // field count passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // keeps its bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.AdapterMultiImages adapterMultiImages = mAdapterMultiImages;
        com.zenrinix.tajircom.view.adapters.add.AdapterAddAds adapterAddAds = mAdapterAddAds;
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full invalidation, because the three callback objects
            // never change after construction.
            this.btnSubmit.setOnClickListener(mCallback21);
            this.cardPickImage.setOnClickListener(mCallback20);
            this.imageButton.setOnClickListener(mCallback19);
        }
        // 0xc is the adapterAddAds bit 0x4 plus the full-invalidate bit 0x8. Example: after only
        // setAdapterAddAds, dirtyFlags is 0x4, and 0x4 & 0xc is 4, so recyclerFiltering gets the
        // adapter. Meanwhile 0x4 & 0xa is 0, so recyclerImage is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerFiltering.setAdapter(adapterAddAds);
        }
        // 0xa is the adapterMultiImages bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerImage.setAdapter(adapterMultiImages);
        }
    }
    /**
     * Runs on each click and reads mFragment at that moment. A fragment set after inflation is
     * therefore used, and a null fragment makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            boolean fragmentJavaLangObjectNull = false;
            com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment fragment = mFragment;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.back();
            }
        }
        else if (sourceId == 2) {
            boolean fragmentJavaLangObjectNull = false;
            com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment fragment = mFragment;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.pickImages();
            }
        }
        else if (sourceId == 3) {
            boolean fragmentJavaLangObjectNull = false;
            com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment fragment = mFragment;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.submit();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterMultiImages
        flag 2 (0x4L): adapterAddAds
        flag 3 (0x8L): null
    flag mapping end*/
}
