/*
 * Declares the typed views and bindable variables for the all-ads screen: a linear progress
 * indicator and a RecyclerView of categories with their ads. There are two variables, the
 * AllAdsFragment and an AdapterNavAllCategoriesWithAds, each with an abstract setter for the
 * concrete binding class to implement. Each getter returns the stored value, or null before a set.
 * All inflate and bind paths go through ViewDataBinding using R.layout.fragment_all_ads.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterNavAllCategoriesWithAds;
import com.zenrinix.tajircom.view.ui.fragment.AllAdsFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentAllAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerAllCategoriesWithAds;

  @Bindable
  protected AllAdsFragment mFragment;

  /**
   * The setter is abstract, and this base class only stores and returns the value.
   */
  @Bindable
  protected AdapterNavAllCategoriesWithAds mAdapterAllAds;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentAllAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressBar, RecyclerView recyclerAllCategoriesWithAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerAllCategoriesWithAds = recyclerAllCategoriesWithAds;
  }

  public abstract void setFragment(@Nullable AllAdsFragment fragment);

  @Nullable
  public AllAdsFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterAllAds(@Nullable AdapterNavAllCategoriesWithAds adapterAllAds);

  @Nullable
  public AdapterNavAllCategoriesWithAds getAdapterAllAds() {
    return mAdapterAllAds;
  }

  @NonNull
  public static FragmentAllAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAdsBinding>inflateInternal(inflater, R.layout.fragment_all_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentAllAdsBinding>inflateInternal(inflater, R.layout.fragment_all_ads, null, false, component);
  }

  @NonNull
  public static FragmentAllAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding type from the layout id, so this cast assumes the
    // view was inflated from fragment_all_ads.
    return (FragmentAllAdsBinding)bind(component, view, R.layout.fragment_all_ads);
  }
}
