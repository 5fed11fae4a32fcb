/*
 * Declares the binding contract for the ad search screen: a pagination adapter and the screen
 * activity as bindable variables, plus five views exposed as fields, including the search box and
 * a linear progress indicator. Callers obtain an instance through the inflate overloads, which
 * inflate the search-ads layout, or through bind for a view that already exists. Every path uses
 * the default binding component unless one is passed explicitly. The variable setters are
 * abstract, so their effect on views is decided by the concrete subclass, and the getters return
 * whatever was last stored.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterAdsPagination;
import com.zenrinix.tajircom.view.ui.SearchAdsActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("deprecation")
public abstract class ActivitySearchAdsBinding extends ViewDataBinding {
  /**
   * Bindable variables are written only through their setters and may be null; getters return them
   * unchanged.
   */
  @Bindable
  protected AdapterAdsPagination mAdapterAds;

  @Bindable
  protected SearchAdsActivity mActivity;

  @NonNull
  public final EditText eTxtSearch;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerAds;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already resolved and are only stored; the superclass receives the component,
   * root and local field count.
   */
  protected ActivitySearchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eTxtSearch, ImageButton imageButton2, LinearProgressIndicator progressBar,
      RecyclerView recyclerAds, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTxtSearch = eTxtSearch;
    this.imageButton2 = imageButton2;
    this.progressBar = progressBar;
    this.recyclerAds = recyclerAds;
    this.textView = textView;
  }

  @Nullable
  public AdapterAdsPagination getAdapterAds() {
    return mAdapterAds;
  }

  public abstract void setAdapterAds(@Nullable AdapterAdsPagination adapterAds);

  @Nullable
  public SearchAdsActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable SearchAdsActivity activity);

  @NonNull
  public static ActivitySearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search-ads layout under root and binds it in one call.
    return ViewDataBinding.<ActivitySearchAdsBinding>inflateInternal(inflater, R.layout.activity_search_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the inflater-only overload.
    return ViewDataBinding.<ActivitySearchAdsBinding>inflateInternal(inflater, R.layout.activity_search_ads, null, false, component);
  }

  public static ActivitySearchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so the view must come from the search-ads layout for the cast
    // to the result type to hold.
    return (ActivitySearchAdsBinding)bind(component, view, R.layout.activity_search_ads);
  }
}
