/*
 * Binds the ad-details layout to an AdsDetailsActivity and a slider adapter, and manages the
 * included content_scrolling layout as child binding slot 6. That child is the single observed
 * local field, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to it so both refresh together. Dirty bits are 0x1 for a child change, 0x2 for the
 * adapter, 0x4 for the activity and 0x8 for a full invalidate. Four click listeners send presses
 * to whichever activity is set when the click happens.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ActivityAdsDetailsBindingImpl extends ActivityAdsDetailsBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 15 binding slots. It records that the view in slot 0
        // contains a content_scrolling layout whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"content_scrolling"}
            , new int[] {6}
            , new int[] {R.layout.content_scrolling});
        // Slots 7 to 14 are views found by id. The lower slots come from binding tags or from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.imgBtnFavourite, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.materialCardView2, 12);
        sViewsWithIds.put(R.id.footerView, 13);
        sViewsWithIds.put(R.id.txtExchange, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source ids: mCallback31 is 1, mCallback32 is 2, mCallback33 is 3 and mCallback34 is 4,
     * matching the switch cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings fills 15 slots, and also builds the child binding for the include at slot 6.
     */
    public ActivityAdsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the include. The root view, bindings[0], is the
        // one passed as lyParent.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (com.zenrinix.tajircom.databinding.ContentScrollingBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Registers the child as local field 0, so its property changes arrive in onFieldChange.
        // Without this call, changes inside the include would never mark this binding dirty.
        setContainedBinding(this.include);
        this.lyParent.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sliderPager.setTag(null);
        this.txtCall.setTag(null);
        this.txtChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        // Sets 0x8, so the first pass attaches the listeners, sets the slider adapter and runs the
        // child's bindings.
        invalidateAll();
    }

    /**
     * Invalidating the child as well makes the next pass rebuild the included views, not only this
     * layout's own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the child still has unexecuted
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 24 is the slider adapter and id 1 is the activity. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setAdapterSlider((com.zenrinix.tajircom.view.adapters.AdapterSliderAdDetails) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.AdsDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0xa mask in executeBindings picks up to reattach the pager adapter.
     */
    @Override
    public void setAdapterSlider(@Nullable com.zenrinix.tajircom.view.adapters.AdapterSliderAdDetails AdapterSlider) {
        this.mAdapterSlider = AdapterSlider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings, so this call only records the activity. Clicks
     * read mActivity at the moment they happen.
     */
    @Override
    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.AdsDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives the included layout the same lifecycle owner, so its bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is observed, so every other id returns false and leaves the
     * flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zenrinix.tajircom.databinding.ContentScrollingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 from the child sets bit 0x1 and returns true, which requests a
     * rebind. Any other field id is ignored.
     */
    private boolean onChangeInclude(com.zenrinix.tajircom.databinding.ContentScrollingBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterSliderAdDetails adapterSlider = mAdapterSlider;
        com.zenrinix.tajircom.view.ui.AdsDetailsActivity activity = mActivity;
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback33);
            this.txtCall.setOnClickListener(mCallback32);
            this.txtChat.setOnClickListener(mCallback34);
        }
        // Mask 0xa is 0x8 plus 0x2. A full invalidate or setAdapterSlider sets the adapter.
        // setActivity alone gives 0x4 & 0xa = 0, so the adapter is not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.sliderPager.setAdapter(adapterSlider);
        }
        // Runs regardless of this binding's bits, so pending work in the included layout is
        // executed on every pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.AdsDetailsActivity activity = mActivity;



        // Id 1 comes from the image button in slot 1 and finishes the activity. Id 2 comes from
        // txtCall and calls contactUs. Id 3 comes from the text view in slot 4 and calls comment.
        // Id 4 comes from txtChat and calls chat. Every case does nothing when no activity is set.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.contactUs();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.comment();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.chat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapterSlider
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
