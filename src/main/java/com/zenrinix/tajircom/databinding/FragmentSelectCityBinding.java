/*
 * Declares the binding for the city-picker layout. It holds five views as public final fields,
 * plus a SelectCityFragment and an AdapterSelectCity as bindable variables that the implementing
 * class reads. The setters are abstract so the subclass can flag a change and request a rebind,
 * while the getters return the stored value. Static inflate methods build the binding from
 * R.layout.fragment_select_city, and bind wraps a view that has already been inflated.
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
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectCity;
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCityFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can write it; the subclass click handler reads it at click
   * time.
   */
  @Bindable
  protected SelectCityFragment mFragment;

  @Bindable
  protected AdapterSelectCity mAdapterSelectCity;

  /**
   * Views are passed in already resolved and are stored once.
   */
  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      RecyclerView recyclerCity, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.recyclerCity = recyclerCity;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable SelectCityFragment fragment);

  @Nullable
  public SelectCityFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterSelectCity(@Nullable AdapterSelectCity adapterSelectCity);

  @Nullable
  public AdapterSelectCity getAdapterSelectCity() {
    return mAdapterSelectCity;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_select_city; the result is cast to this type.
   */
  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
