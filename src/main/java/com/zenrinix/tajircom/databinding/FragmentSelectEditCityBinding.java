/*
 * Declares the typed view holder for the fragment_select_edit_city layout. The constructor stores
 * five layout views as final fields. The static inflate and bind methods build an instance either
 * by inflating that layout or by attaching to a view already inflated from it. A
 * SelectEditCityFragment and an AdapterEditSelectCity are held as bindable variables. A subclass
 * implements their abstract setters to store the value and schedule a refresh of the views.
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
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectCity;
import com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectEditCityBinding extends ViewDataBinding {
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
   * Written by the subclass setter and returned unchanged by getFragment, so it stays null until a
   * fragment is supplied.
   */
  @Bindable
  protected SelectEditCityFragment mFragment;

  /**
   * Returned as stored by getAdapterSelectCity; null until the setter runs.
   */
  @Bindable
  protected AdapterEditSelectCity mAdapterSelectCity;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields to track and goes straight to ViewDataBinding.
   */
  protected FragmentSelectEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      RecyclerView recyclerCity, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.recyclerCity = recyclerCity;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable SelectEditCityFragment fragment);

  @Nullable
  public SelectEditCityFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterSelectCity(@Nullable AdapterEditSelectCity adapterSelectCity);

  @Nullable
  public AdapterEditSelectCity getAdapterSelectCity() {
    return mAdapterSelectCity;
  }

  /**
   * Uses the default binding component. With attachToParent false, LayoutInflater uses parent only
   * for layout parameters.
   */
  @NonNull
  public static FragmentSelectEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply binding adapters other than the default; the
   * overloads without it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentSelectEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEditCityBinding>inflateInternal(inflater, R.layout.fragment_select_edit_city, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSelectEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEditCityBinding>inflateInternal(inflater, R.layout.fragment_select_edit_city, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one, then casts the result to this
   * type.
   */
  @NonNull
  public static FragmentSelectEditCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEditCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectEditCityBinding)bind(component, view, R.layout.fragment_select_edit_city);
  }
}
