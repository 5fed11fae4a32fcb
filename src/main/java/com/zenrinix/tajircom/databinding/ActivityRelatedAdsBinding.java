/*
 * Declares the binding contract for the related-ads screen: two bindable variables, the screen
 * activity and the list adapter, plus three views reached directly as fields. The static inflate
 * and bind overloads all funnel into ViewDataBinding's helpers for the same layout, using the
 * default binding component unless one is passed. The setters are abstract, so storing a variable
 * and scheduling the view update is left to a concrete subclass, while the getters only read the
 * protected fields.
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
import com.zenrinix.tajircom.view.adapters.AdapterRelatedAds;
import com.zenrinix.tajircom.view.ui.RelatedAdsActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityRelatedAdsBinding extends ViewDataBinding {
  /**
   * Bindable variables are written only through the setters below and may be null.
   */
  @Bindable
  protected RelatedAdsActivity mActivity;

  @Bindable
  protected AdapterRelatedAds mAdapterRelated;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final TextView textView;

  protected ActivityRelatedAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, RecyclerView recycler4, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.recycler4 = recycler4;
    this.textView = textView;
  }

  public abstract void setActivity(@Nullable RelatedAdsActivity activity);

  @Nullable
  public RelatedAdsActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapterRelated(@Nullable AdapterRelatedAds adapterRelated);

  @Nullable
  public AdapterRelatedAds getAdapterRelated() {
    return mAdapterRelated;
  }

  @NonNull
  public static ActivityRelatedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the related-ads layout under root and binds the result in a single step.
    return ViewDataBinding.<ActivityRelatedAdsBinding>inflateInternal(inflater, R.layout.activity_related_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as the three-argument overload, but with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedAdsBinding>inflateInternal(inflater, R.layout.activity_related_ads, null, false, component);
  }

  public static ActivityRelatedAdsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along, so the view must have been inflated from the related-ads
    // layout for the cast to hold.
    return (ActivityRelatedAdsBinding)bind(component, view, R.layout.activity_related_ads);
  }
}
