/*
 * Holds typed references to the views of the activity_ads_late layout plus two bindable values: an
 * AdapterAdsLate meant for recyclerLater, and the AdsLateActivity that receives clicks. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_ads_late. DataBindingUtil.getDefaultComponent() is used where no
 * component is passed. A concrete subclass maps the views onto the constructor and implements
 * setAdapter and setActivity.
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
import com.zenrinix.tajircom.view.adapters.AdapterAdsLate;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAdsLateBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerLater;

  /**
   * Stored by the subclass's setAdapter for use on recyclerLater. It is null until set, and
   * getAdapter returns it as stored.
   */
  @Bindable
  protected AdapterAdsLate mAdapter;

  /**
   * Stored by the subclass's setActivity; getActivity returns null until a caller supplies one.
   */
  @Bindable
  protected AdsLateActivity mActivity;

  /**
   * Arguments are assigned by position, so this order must match the order in which the subclass
   * passes views from its mapped array.
   */
  protected ActivityAdsLateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ImageButton imgBtnBack, TextView itemTime,
      LinearLayout linearLayout16, LinearLayout lyNoData, LinearProgressIndicator progressBar,
      RecyclerView recyclerLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBtnBack = imgBtnBack;
    this.itemTime = itemTime;
    this.linearLayout16 = linearLayout16;
    this.lyNoData = lyNoData;
    this.progressBar = progressBar;
    this.recyclerLater = recyclerLater;
  }

  /**
   * Abstract so the subclass can pair storing the adapter with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setAdapter(@Nullable AdapterAdsLate adapter);

  @Nullable
  public AdapterAdsLate getAdapter() {
    return mAdapter;
  }

  public abstract void setActivity(@Nullable AdsLateActivity activity);

  @Nullable
  public AdsLateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdsLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsLateBinding>inflateInternal(inflater, R.layout.activity_ads_late, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsLateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsLateBinding>inflateInternal(inflater, R.layout.activity_ads_late, null, false, component);
  }

  public static ActivityAdsLateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass bind result, so the view passed in must have been inflated from
   * activity_ads_late.
   */
  @Deprecated
  public static ActivityAdsLateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdsLateBinding)bind(component, view, R.layout.activity_ads_late);
  }
}
