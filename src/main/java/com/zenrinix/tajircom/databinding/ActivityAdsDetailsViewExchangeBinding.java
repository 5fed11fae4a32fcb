/*
 * Gives typed access to the activity_ads_details_view_exchange layout. It holds four view
 * references fixed in the constructor, static inflate and bind factories that create an instance
 * from a LayoutInflater or from an already inflated view, and two bindable variables. The
 * variables are an AdsDetailsViewExchangeActivity and an AdapterDetailsAdsTradableCategories;
 * their getters live here, but the setters are abstract so a subclass can turn a change into view
 * updates. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsTradableCategories;
import com.zenrinix.tajircom.view.ui.AdsDetailsViewExchangeActivity;

public abstract class ActivityAdsDetailsViewExchangeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the annotation tells callers they are not
   * null.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView24;

  /**
   * Null until setActivity stores a value; getActivity returns the raw field.
   */
  @Bindable
  protected AdsDetailsViewExchangeActivity mActivity;

  /**
   * The adapter meant for recycler1; null until setAdapter runs.
   */
  @Bindable
  protected AdapterDetailsAdsTradableCategories mAdapter;

  protected ActivityAdsDetailsViewExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnBack, RecyclerView recycler1, TextView textView,
      TextView textView24) {
    // Passes the count of observable local fields on to the base class; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.recycler1 = recycler1;
    this.textView = textView;
    this.textView24 = textView24;
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsDetailsViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailsViewExchangeBinding>inflateInternal(inflater, R.layout.activity_ads_details_view_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsDetailsViewExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is in no hierarchy
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsDetailsViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailsViewExchangeBinding>inflateInternal(inflater, R.layout.activity_ads_details_view_exchange, null, false, component);
  }

  @NonNull
  public static ActivityAdsDetailsViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   * @deprecated Use {@link #bind(android.view.View)}} or {@link
   * #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ActivityAdsDetailsViewExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_ads_details_view_exchange; the returned binding is cast to
    // this type.
    return (ActivityAdsDetailsViewExchangeBinding)bind(component, view, R.layout.activity_ads_details_view_exchange);
  }

  @NonNull
  public static ActivityAdsDetailsViewExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AdsDetailsViewExchangeActivity getActivity() {
    return mActivity;
  }

  /**
   * Left abstract so the implementation can also flag the change and schedule a rebind.
   */
  public abstract void setActivity(@Nullable AdsDetailsViewExchangeActivity activity);

  @Nullable
  public AdapterDetailsAdsTradableCategories getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setActivity, for the adapter.
   */
  public abstract void setAdapter(@Nullable AdapterDetailsAdsTradableCategories adapter);
}
