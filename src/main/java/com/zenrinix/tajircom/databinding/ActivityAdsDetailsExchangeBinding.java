/*
 * Binds the activity_ads_details_exchange layout to a typed object. The constructor stores eight
 * view references. The static inflate and bind factories build an instance either by inflating
 * that layout or by attaching to a view already inflated from it. Two bindable variables, an
 * AdsDetailsExchangeActivity and an AdapterTradePagination, are held here with getters, while
 * their setters are abstract so that a subclass decides how a change reaches the views. Factories
 * that take no component pass DataBindingUtil.getDefaultComponent(), so callers normally use the
 * one-argument inflate or bind.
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
import com.zenrinix.tajircom.view.adapters.AdapterTradePagination;
import com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAdsDetailsExchangeBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay fixed for the
   * life of the binding; the annotation tells callers they are not null.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerExchange;

  @NonNull
  public final MaterialButton sendRequest;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view10;

  /**
   * Protected so the subclass setter can store the activity; it stays null until setActivity is
   * called, and getActivity returns it as is.
   */
  @Bindable
  protected AdsDetailsExchangeActivity mActivity;

  /**
   * The adapter handed to the binding; it is null until setAdapter runs.
   */
  @Bindable
  protected AdapterTradePagination mAdapter;

  protected ActivityAdsDetailsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnBack, LinearLayout lyNoData,
      MaterialCardView materialCardView7, LinearProgressIndicator progressBar,
      RecyclerView recyclerExchange, MaterialButton sendRequest, TextView textView, View view10) {
    // _localFieldCount tells the base class how many observable values this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.lyNoData = lyNoData;
    this.materialCardView7 = materialCardView7;
    this.progressBar = progressBar;
    this.recyclerExchange = recyclerExchange;
    this.sendRequest = sendRequest;
    this.textView = textView;
    this.view10 = view10;
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsDetailsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailsExchangeBinding>inflateInternal(inflater, R.layout.activity_ads_details_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsDetailsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the component-taking overload, so the layout is inflated with no parent and
    // attachToRoot false; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsDetailsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailsExchangeBinding>inflateInternal(inflater, R.layout.activity_ads_details_exchange, null, false, component);
  }

  @NonNull
  public static ActivityAdsDetailsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsDetailsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_ads_details_exchange; the result is cast to this
    // type.
    return (ActivityAdsDetailsExchangeBinding)bind(component, view, R.layout.activity_ads_details_exchange);
  }

  @NonNull
  public static ActivityAdsDetailsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AdsDetailsExchangeActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract so the implementing subclass can also mark the binding dirty and schedule a rebind,
   * which a plain field write would not do.
   */
  public abstract void setActivity(@Nullable AdsDetailsExchangeActivity activity);

  @Nullable
  public AdapterTradePagination getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setActivity, for the list adapter.
   */
  public abstract void setAdapter(@Nullable AdapterTradePagination adapter);
}
