/*
 * Declares the data binding type for fragment_pager_add_ads. It holds the ViewPager2 and the
 * fragment variable, and FragmentPagerAddAdsBindingImpl supplies setFragment and the rebind logic.
 * Every static inflate and bind ends in ViewDataBinding.inflateInternal or the protected
 * ViewDataBinding.bind, keyed by the layout id. The overloads without a component first fetch
 * DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.fragment.add.PagerAddAdsFragment;

/**
 * Binding for fragment_pager_add_ads: the pager of the ad form steps, with the fragment as its only
 * variable.
 */
public abstract class FragmentPagerAddAdsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the slot the subclass found by id.
   */
  @NonNull
  public final ViewPager2 myPage2;

  @Bindable
  protected PagerAddAdsFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentPagerAddAdsBindingImpl passes 0.
   */
  protected FragmentPagerAddAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 myPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPage2 = myPage2;
  }

  /**
   * A subclass must write mFragment here, since getFragment reads that field.
   */
  public abstract void setFragment(@Nullable PagerAddAdsFragment fragment);

  @Nullable
  public PagerAddAdsFragment getFragment() {
    // Null until setFragment has run.
    return mFragment;
  }

  @NonNull
  public static FragmentPagerAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the binding is still built with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that DataBindingUtil's mapper creates for this
    // layout id. attachToRoot true adds the result to root.
    return ViewDataBinding.<FragmentPagerAddAdsBinding>inflateInternal(inflater, R.layout.fragment_pager_add_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerAddAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned binding's root is unattached.
    return ViewDataBinding.<FragmentPagerAddAdsBinding>inflateInternal(inflater, R.layout.fragment_pager_add_ads, null, false, component);
  }

  public static FragmentPagerAddAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_pager_add_ads layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentPagerAddAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns an untyped binding, hence the cast.
    return (FragmentPagerAddAdsBinding)bind(component, view, R.layout.fragment_pager_add_ads);
  }
}
