/*
 * Declares the filter screen's binding: seven view references plus two bindable variables, an
 * AdapterActivityFiltering and a FilterActivity. Subclasses implement the two setters. All the
 * static inflate and bind methods resolve to the activity_filter layout and return the binding the
 * data-binding library creates for it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterActivityFiltering;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final FrameLayout lyContainer;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final RecyclerView recyclerFiltering;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Bindable values that the getters return. The subclass setters write them and also raise dirty
   * flags, so writing these fields directly skips the rebind.
   */
  @Bindable
  protected AdapterActivityFiltering mAdapterFilteringAds;

  @Bindable
  protected com.zenrinix.tajircom.view.ui.FilterActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as given.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ImageButton imgBack, FrameLayout lyContainer,
      ConstraintLayout lyParent, RecyclerView recyclerFiltering, TextView textView2,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.lyContainer = lyContainer;
    this.lyParent = lyParent;
    this.recyclerFiltering = recyclerFiltering;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  /**
   * The implementation stores the adapter and requests a rebind, and that rebind gives the adapter
   * to recyclerFiltering.
   */
  public abstract void setAdapterFilteringAds(@Nullable AdapterActivityFiltering adapterFilteringAds);

  @Nullable
  public AdapterActivityFiltering getAdapterFilteringAds() {
    return mAdapterFilteringAds;
  }

  public abstract void setActivity(@Nullable com.zenrinix.tajircom.view.ui.FilterActivity activity);

  @Nullable
  public com.zenrinix.tajircom.view.ui.FilterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root of the returned binding is not attached.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view must come from the activity_filter layout.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
