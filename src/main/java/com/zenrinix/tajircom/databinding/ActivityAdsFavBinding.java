/*
 * Holds typed references to the views of the activity_ads_fav layout plus two bindable values: an
 * AdapterAdsFav meant for recyclerFav, and the AdsFavActivity that receives clicks. All inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ads_fav. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. A concrete subclass implements setAdapter and setActivity and decides when each value
 * reaches the views.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterAdsFav;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAdsFavBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerFav;

  /**
   * Applied to recyclerFav by the subclass's binding pass. It is null until setAdapter is called,
   * and getAdapter returns it as stored.
   */
  @Bindable
  protected AdapterAdsFav mAdapter;

  /**
   * Read by the subclass's click handling; null until setActivity is called.
   */
  @Bindable
  protected AdsFavActivity mActivity;

  /**
   * Views are taken by position, so this parameter order must match the order the subclass passes
   * from its mapped array.
   */
  protected ActivityAdsFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ImageButton imgBtnBack, TextView itemTime,
      LinearLayout linearLayout16, LinearLayout lyNoData, LinearProgressIndicator progressBar,
      RecyclerView recyclerFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBtnBack = imgBtnBack;
    this.itemTime = itemTime;
    this.linearLayout16 = linearLayout16;
    this.lyNoData = lyNoData;
    this.progressBar = progressBar;
    this.recyclerFav = recyclerFav;
  }

  /**
   * Abstract so that storing the adapter, marking it dirty and requesting a rebind happen together
   * in the subclass.
   */
  public abstract void setAdapter(@Nullable AdapterAdsFav adapter);

  @Nullable
  public AdapterAdsFav getAdapter() {
    return mAdapter;
  }

  public abstract void setActivity(@Nullable AdsFavActivity activity);

  @Nullable
  public AdsFavActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsFavBinding>inflateInternal(inflater, R.layout.activity_ads_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsFavBinding>inflateInternal(inflater, R.layout.activity_ads_fav, null, false, component);
  }

  /**
   * The view must have been inflated from activity_ads_fav, since the superclass result is cast to
   * this type.
   */
  public static ActivityAdsFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsFavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdsFavBinding)bind(component, view, R.layout.activity_ads_fav);
  }
}
