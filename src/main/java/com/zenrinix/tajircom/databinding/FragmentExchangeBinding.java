/*
 * Declares the exchange screen's view references, including an included empty-ads layout held as
 * its own binding, and three bindable variables: a paginated ads adapter, a chips adapter and the
 * fragment. The setters are abstract, so a concrete subclass decides how each variable reaches the
 * views, and the getters return whatever was last stored. Every static inflate and bind method
 * ends in the data binding library with layout fragment_exchange; callers then set the variables.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterChipsAds;
import com.zenrinix.tajircom.view.adapters.AdapterExchangePagination;
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

/**
 * Every view field is final and is assigned once in the constructor, so the referenced views
 * cannot be swapped after binding.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnIsBarter;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imgMapFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView itemIma;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView itemTime;

  /**
   * A nested binding for the included layout rather than a plain view, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final EmptyAdsBinding layoutNoAds;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView8r;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ProgressBar progressImg;

  @NonNull
  public final RecyclerView recyclerAds;

  @NonNull
  public final RecyclerView recyclerAdsHor;

  @NonNull
  public final RecyclerView recyclerChips;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView txtAllAdsChanged;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtItemAddress;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtPriceItem;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backs setAdapterAds and getAdapterAds, and stays null until a value is set.
   */
  @Bindable
  protected AdapterExchangePagination mAdapterAds;

  /**
   * Backs setAdapterChipsAds and getAdapterChipsAds, and stays null until a value is set.
   */
  @Bindable
  protected AdapterChipsAds mAdapterChipsAds;

  /**
   * Backs setFragment and getFragment, and stays null until a fragment is set.
   */
  @Bindable
  protected ExchangeFragment mFragment;

  /**
   * Parameters follow the alphabetical order of the fields; because types repeat (five ImageViews,
   * eight TextViews, three MaterialCardViews, three RecyclerViews), a swapped argument still
   * compiles but puts the wrong view in a field.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnIsBarter, ConstraintLayout constraintLayout9, CardView cvBanner,
      CircleIndicator dotsIndicator, ImageButton imgBtnBack, ImageView imgMapFilter,
      ImageView imgSort, ImageView imgView, ImageView itemIma, ImageView itemImg,
      ProgressBar itemProgress, TextView itemTime, EmptyAdsBinding layoutNoAds,
      MaterialCardView materialCardView, MaterialCardView materialCardView8r,
      LinearProgressIndicator progressBar, ProgressBar progressImg, RecyclerView recyclerAds,
      RecyclerView recyclerAdsHor, RecyclerView recyclerChips, NestedScrollView scroller,
      TextView txtAllAdsChanged, TextView txtFilter, TextView txtItemAddress, TextView txtNameItem,
      TextView txtPriceItem, TextView txtSort, TextView txtView, ViewPager2 viewPager) {
    // _localFieldCount is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIsBarter = btnIsBarter;
    this.constraintLayout9 = constraintLayout9;
    this.cvBanner = cvBanner;
    this.dotsIndicator = dotsIndicator;
    this.imgBtnBack = imgBtnBack;
    this.imgMapFilter = imgMapFilter;
    this.imgSort = imgSort;
    this.imgView = imgView;
    this.itemIma = itemIma;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.itemTime = itemTime;
    this.layoutNoAds = layoutNoAds;
    this.materialCardView = materialCardView;
    this.materialCardView8r = materialCardView8r;
    this.progressBar = progressBar;
    this.progressImg = progressImg;
    this.recyclerAds = recyclerAds;
    this.recyclerAdsHor = recyclerAdsHor;
    this.recyclerChips = recyclerChips;
    this.scroller = scroller;
    this.txtAllAdsChanged = txtAllAdsChanged;
    this.txtFilter = txtFilter;
    this.txtItemAddress = txtItemAddress;
    this.txtNameItem = txtNameItem;
    this.txtPriceItem = txtPriceItem;
    this.txtSort = txtSort;
    this.txtView = txtView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the adapter and any view update it causes are left to the concrete class.
   */
  public abstract void setAdapterAds(@Nullable AdapterExchangePagination adapterAds);

  @Nullable
  public AdapterExchangePagination getAdapterAds() {
    return mAdapterAds;
  }

  /**
   * Abstract, like setAdapterAds; the getter below returns only what the implementation stored.
   */
  public abstract void setAdapterChipsAds(@Nullable AdapterChipsAds adapterChipsAds);

  @Nullable
  public AdapterChipsAds getAdapterChipsAds() {
    return mAdapterChipsAds;
  }

  /**
   * Abstract; the concrete class decides how the fragment is stored and used.
   */
  public abstract void setFragment(@Nullable ExchangeFragment fragment);

  @Nullable
  public ExchangeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exchange; the included layout is inflated in the same pass, so layoutNoAds
    // is ready when this returns.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view) {
    // Binds a fragment_exchange tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_exchange.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
