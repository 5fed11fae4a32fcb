/*
 * Declares the typed view holder for the fragment_select_fillter_ads layout. The constructor keeps
 * five layout views as final fields. The static inflate and bind methods inflate that layout or
 * attach to an already inflated view. Only one bindable variable is held: a
 * SelectFilteringCatFragment whose abstract setter a subclass implements to store it and schedule
 * a refresh.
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
import com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectFillterAdsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText eTxtSearch;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final TextView textView;

  /**
   * Returned as stored by getFragment and null until the subclass setter runs.
   */
  @Bindable
  protected SelectFilteringCatFragment mFragment;

  /**
   * The subclass passes the views already located and cast. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentSelectFillterAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      RecyclerView recyclerCity, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.recyclerCity = recyclerCity;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable SelectFilteringCatFragment fragment);

  @Nullable
  public SelectFilteringCatFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component. With attachToParent false, parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectFillterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects binding adapters other than the default; the overloads without
   * it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentSelectFillterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFillterAdsBinding>inflateInternal(inflater, R.layout.fragment_select_fillter_ads, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentSelectFillterAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFillterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFillterAdsBinding>inflateInternal(inflater, R.layout.fragment_select_fillter_ads, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_select_fillter_ads, without inflating again,
   * and casts the result.
   */
  @NonNull
  public static FragmentSelectFillterAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFillterAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectFillterAdsBinding)bind(component, view, R.layout.fragment_select_fillter_ads);
  }
}
