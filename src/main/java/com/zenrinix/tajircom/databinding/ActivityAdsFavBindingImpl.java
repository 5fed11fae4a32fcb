/*
 * Implements the favourites-screen binding by mapping the inflated layout into an array of views
 * and handing them to the abstract parent. mDirtyFlags tracks three bits: 0x1 for the adapter, 0x2
 * for the activity and 0x4 for a full rebind. The setters and invalidateAll set these bits, and
 * executeBindings clears them and applies the adapter and click listeners. Both buttons share one
 * callback path, _internalCallbackOnClick, which switches on the source id and reads mActivity
 * when the click happens.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ActivityAdsFavBindingImpl extends ActivityAdsFavBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without a bound value are listed, in slots 4 to 7. Slots 0 to 3 (root, imgBtnBack,
   * recyclerFav and btnSubmit) are the views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearLayout16, 4);
    sViewsWithIds.put(R.id.itemTime, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.lyNoData, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback92;
  @Nullable
  private final android.view.View.OnClickListener mCallback91;

  public ActivityAdsFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAdsFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the parent's parameter type in the parent's order. For example,
    // bindings[3] becomes btnSubmit and bindings[2] becomes recyclerFav.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.btnSubmit.setTag(null);
    this.imgBtnBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerFav.setTag(null);
    setRootTag(root);
    // listeners
    mCallback92 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
    mCallback91 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets all flags to the full-rebind bit 0x4 only. During construction this replaces the
        // all-ones starting value.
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
    // Id 2 maps to the adapter and id 1 to the activity. Any other id returns false.
    boolean variableSet = true;
    // 2: adapter, 1: activity
    if (2 == variableId) {
      setAdapter((com.zenrinix.tajircom.view.adapters.AdapterAdsFav) variable);
    }
    else if (1 == variableId) {
      setActivity((com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.zenrinix.tajircom.view.adapters.AdapterAdsFav Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Marks only the adapter bit, so the next pass reapplies the adapter without reattaching the
      // click listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 changes no view, because both click cases read mActivity at click time.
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
      mDirtyFlags = 0;
    }
    com.zenrinix.tajircom.view.adapters.AdapterAdsFav adapter = mAdapter;
    com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity activity = mActivity;

    // Mask 0x5 joins the adapter bit and the full-rebind bit. After setAdapter the flags are 0x1,
    // and 0x1 & 0x5 = 0x1, so the adapter is applied. After setActivity they are 0x2, and 0x2 &
    // 0x5 = 0, so recyclerFav is left alone. The first pass (0x4) applies the adapter even if it
    // is still null.
    if ((dirtyFlags & 0x5L) != 0) {

        this.recyclerFav.setAdapter(adapter);
    }
    // The listeners are attached only on a full rebind: once after construction, and again after
    // each invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnSubmit.setOnClickListener(mCallback92);
        this.imgBtnBack.setOnClickListener(mCallback91);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // Id 2 comes from btnSubmit and calls exploreAds when an activity is set. Ids other than 1
      // and 2 fall through the switch with no effect.
      case 2: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.exploreAds();
        }
        break;
      }
      // Id 1 comes from imgBtnBack and closes the activity when one is set; otherwise the click is
      // ignored.
      case 1: {
        // localize variables for thread safety
        // activity
        com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
        break;
      }
    }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
