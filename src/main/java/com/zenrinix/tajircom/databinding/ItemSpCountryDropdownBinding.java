/*
 * Defines the typed handle for the item_sp_country_dropdown layout. It exposes the row's TextView
 * and holds the DemoCountryModel that a subclass writes into it. The inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * delegate. The subclass implements setModel, so a caller inflates or binds first and then sets
 * the model.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.DemoCountryModel;

/**
 * Binding for item_sp_country_dropdown: a dropdown row of the country spinner.
 */
public abstract class ItemSpCountryDropdownBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped.
   */
  @NonNull
  public final TextView txtCountryUnSelected;

  /**
   * Holds the last value given to setModel and is returned by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected DemoCountryModel mModel;

  protected ItemSpCountryDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountryUnSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountryUnSelected = txtCountryUnSelected;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind here; a null model leaves the row
   * without a country.
   */
  public abstract void setModel(@Nullable DemoCountryModel model);

  @Nullable
  public DemoCountryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemSpCountryDropdownBinding>inflateInternal(inflater, R.layout.item_sp_country_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpCountryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemSpCountryDropdownBinding>inflateInternal(inflater, R.layout.item_sp_country_dropdown, null, false, component);
  }

  public static ItemSpCountryDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_sp_country_dropdown layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemSpCountryDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpCountryDropdownBinding)bind(component, view, R.layout.item_sp_country_dropdown);
  }
}
