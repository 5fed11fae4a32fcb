/*
 * Wraps the activity_ads_exchange layout in a typed object. It holds five view references fixed at
 * construction, static inflate and bind factories, and two bindable variables, an
 * AdsExchangeActivity and an AdapterAdsExchange. The getters for those variables read the
 * protected fields directly, and the abstract setters leave it to a subclass to turn a new value
 * into view updates. Factories that take no component use DataBindingUtil.getDefaultComponent().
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
import com.zenrinix.tajircom.view.adapters.AdapterAdsExchange;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAdsExchangeBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor; each is declared non-null for callers.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerExchange;

  /**
   * Stays null until setActivity is called; getActivity reads it back unchanged.
   */
  @Bindable
  protected AdsExchangeActivity mActivity;

  /**
   * The adapter meant for recyclerExchange; null until setAdapter is called.
   */
  @Bindable
  protected AdapterAdsExchange mAdapter;

  protected ActivityAdsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack, TextView itemTime, LinearLayout linearLayout16,
      LinearProgressIndicator progressBar, RecyclerView recyclerExchange) {
    // The third argument is how many observable local fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.itemTime = itemTime;
    this.linearLayout16 = linearLayout16;
    this.progressBar = progressBar;
    this.recyclerExchange = recyclerExchange;
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsExchangeBinding>inflateInternal(inflater, R.layout.activity_ads_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false; the caller
    // attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsExchangeBinding>inflateInternal(inflater, R.layout.activity_ads_exchange, null, false, component);
  }

  @NonNull
  public static ActivityAdsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_ads_exchange; the result is cast to this type.
    return (ActivityAdsExchangeBinding)bind(component, view, R.layout.activity_ads_exchange);
  }

  @NonNull
  public static ActivityAdsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AdsExchangeActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract so that setting a value can also mark the binding dirty and schedule a rebind.
   */
  public abstract void setActivity(@Nullable AdsExchangeActivity activity);

  @Nullable
  public AdapterAdsExchange getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setActivity, applied to the list adapter.
   */
  public abstract void setAdapter(@Nullable AdapterAdsExchange adapter);
}
