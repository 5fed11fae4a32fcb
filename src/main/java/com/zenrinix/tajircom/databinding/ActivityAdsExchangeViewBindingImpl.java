/*
 * Implements the exchange-view binding by mapping the inflated layout into an array of views,
 * handing them to the abstract parent, and wiring the back button to close the bound activity.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock. Clicks come back through
 * _internalCallbackOnClick, which reads mActivity at click time rather than at bind time.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class ActivityAdsExchangeViewBindingImpl extends ActivityAdsExchangeViewBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the array that mapBindings fills. Slots 0 and 1 (the root
   * ConstraintLayout and imgBtnBack) are not listed here. The size 21 passed to mapBindings covers
   * slots 0 to 20.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearLayout16, 2);
    sViewsWithIds.put(R.id.itemTime, 3);
    sViewsWithIds.put(R.id.materialCardView8, 4);
    sViewsWithIds.put(R.id.progressImg, 5);
    sViewsWithIds.put(R.id.itemIma, 6);
    sViewsWithIds.put(R.id.txtNameItem, 7);
    sViewsWithIds.put(R.id.itemProgress, 8);
    sViewsWithIds.put(R.id.itemImg, 9);
    sViewsWithIds.put(R.id.txtItemAddress, 10);
    sViewsWithIds.put(R.id.txtPriceItem, 11);
    sViewsWithIds.put(R.id.linearLayout18, 12);
    sViewsWithIds.put(R.id.lyEffective, 13);
    sViewsWithIds.put(R.id.txtEffect, 14);
    sViewsWithIds.put(R.id.sizeEffect, 15);
    sViewsWithIds.put(R.id.lySold, 16);
    sViewsWithIds.put(R.id.txtSell, 17);
    sViewsWithIds.put(R.id.sizeSold, 18);
    sViewsWithIds.put(R.id.progress_bar, 19);
    sViewsWithIds.put(R.id.recyclerExchange, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback117;

  public ActivityAdsExchangeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAdsExchangeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects, in the parent's parameter order. For
    // example, bindings[1] becomes imgBtnBack and bindings[6] becomes itemIma. A mismatched slot
    // would throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (com.google.android.material.card.MaterialCardView) bindings[16]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[17]
      );
    this.imgBtnBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view. mboundView0 is bindings[0], the root, so this must
    // follow mboundView0.setTag(null) or the clearing would erase it.
    setRootTag(root);
    // listeners
    mCallback117 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every flag with bit 0x2 alone, the full-rebind bit. During construction this
        // overwrites the all-ones starting value.
        mDirtyFlags = 0x2L;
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
    // Only id 1 (activity) is accepted. Any other id returns false so a caller setting variables
    // generically learns this layout ignores it. A value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    // 1: activity
    if (1 == variableId) {
      setActivity((com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeViewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeViewActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 alone leads executeBindings to change no view. The click callback reads mActivity
      // when clicked, so a new activity takes effect without a view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no field change triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means setters called during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeViewActivity activity = mActivity;
    // The listener is attached only on a full rebind: once after construction, and again after
    // each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        this.imgBtnBack.setOnClickListener(mCallback117);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeViewActivity activity = mActivity;



    // sourceId is ignored because imgBtnBack's callback is the only one. When no activity is set,
    // the click does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




        activity.finish();
    }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
