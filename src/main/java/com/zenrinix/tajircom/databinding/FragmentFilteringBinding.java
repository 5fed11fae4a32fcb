/*
 * Declares the data binding contract for the fragment_filtering layout: public references to six
 * views, two bindable variables (a FilteringFragment and an AdapterFiltering) with getters, and
 * abstract setters. A subclass implements those setters to record the change and schedule a
 * rebind. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.fragment_filtering, and uses the default component when none is passed.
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
import com.zenrinix.tajircom.view.adapters.AdapterFiltering;
import com.zenrinix.tajircom.view.ui.fragment.filter.FilteringFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentFilteringBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerFiltering;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Protected so the subclass setters can write these fields; the getters return whatever was last
   * assigned, which may be null.
   */
  @Bindable
  protected FilteringFragment mFragment;

  @Bindable
  protected AdapterFiltering mAdapterFilteringAds;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentFilteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ImageButton imgBack, LinearProgressIndicator progressBar,
      RecyclerView recyclerFiltering, TextView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerFiltering = recyclerFiltering;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  /**
   * Implementations store the fragment and request a rebind; the fragment is the target of the
   * layout's click handlers.
   */
  public abstract void setFragment(@Nullable FilteringFragment Fragment);

  @Nullable
  public FilteringFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterFilteringAds(@Nullable AdapterFiltering AdapterFilteringAds);

  @Nullable
  public AdapterFiltering getAdapterFilteringAds() {
    return mAdapterFilteringAds;
  }

  @NonNull
  public static FragmentFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilteringBinding>inflateInternal(inflater, R.layout.fragment_filtering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, matching the single-argument overload's use.
    return ViewDataBinding.<FragmentFilteringBinding>inflateInternal(inflater, R.layout.fragment_filtering, null, false, component);
  }

  public static FragmentFilteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilteringBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this binding type.
    return (FragmentFilteringBinding)bind(component, view, R.layout.fragment_filtering);
  }
}
