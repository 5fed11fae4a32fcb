/*
 * Declares the typed view holder and variable holder for the fragment_home layout. It keeps
 * references to thirteen views, a banner card, two pagers with their dot indicators, a progress
 * bar, two lists and three text links, plus three bindable variables: a HomeFragment and two list
 * adapters. The static inflate and bind helpers create the concrete binding for
 * R.layout.fragment_home through the data binding library and cast it to this type. A subclass
 * implements the abstract setters, so its own code decides what happens when a variable changes.
 * The getters only return the stored fields.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenrinix.tajircom.view.adapters.AdapterNavAds;
import com.zenrinix.tajircom.view.adapters.AdapterNavStore;
import com.zenrinix.tajircom.view.ui.fragment.HomeFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

/**
 * Only a subclass can build this, by passing views already looked up from the layout. Every view
 * field is final and marked non-null, so the views are fixed when the binding is created.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final CircleIndicator dotsIndicatorBanner;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final ViewPager2 myPage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerAds;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final TextView txtAllAdds;

  @NonNull
  public final TextView txtAllAdsChanged;

  @NonNull
  public final TextView txtAllStore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the fragment whose methods the three text links call on click; it may be null, and then
   * clicks do nothing.
   */
  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected AdapterNavStore mAdapterStore;

  @Bindable
  protected AdapterNavAds mAdapterAds;

  /**
   * The _localFieldCount value tells the base class how many observable fields the subclass
   * watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, CircleIndicator dotsIndicator, CircleIndicator dotsIndicatorBanner,
      ConstraintLayout lyParent, ViewPager2 myPage, NestedScrollView nestedScrollView,
      LinearProgressIndicator progressBar, RecyclerView recyclerAds, RecyclerView recyclerStore,
      TextView txtAllAdds, TextView txtAllAdsChanged, TextView txtAllStore, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorBanner = dotsIndicatorBanner;
    this.lyParent = lyParent;
    this.myPage = myPage;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerAds = recyclerAds;
    this.recyclerStore = recyclerStore;
    this.txtAllAdds = txtAllAdds;
    this.txtAllAdsChanged = txtAllAdsChanged;
    this.txtAllStore = txtAllStore;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can mark this variable dirty and schedule a rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation stores the adapter and later attaches it to recyclerStore during a rebind.
   */
  public abstract void setAdapterStore(@Nullable AdapterNavStore adapterStore);

  @Nullable
  public AdapterNavStore getAdapterStore() {
    return mAdapterStore;
  }

  /**
   * The implementation stores the adapter and later attaches it to recyclerAds during a rebind.
   */
  public abstract void setAdapterAds(@Nullable AdapterNavAds adapterAds);

  @Nullable
  public AdapterNavAds getAdapterAds() {
    return mAdapterAds;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, set through DataBindingUtil, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is told which layout to expect, so the view has to be the root of an
    // inflated fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
