/*
 * Declares the typed handle for the item_sp_country_selected layout, which shows the chosen
 * country while the spinner is closed. It keeps the TextView that displays the country and the
 * DemoCountryModel bound to it. The inflate overloads create a new view tree from the layout, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The country appears only after the subclass's
 * setModel has run and a rebind has passed.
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
 * Binding for item_sp_country_selected: the closed country spinner.
 */
public abstract class ItemSpCountrySelectedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the text view is not the layout root.
   */
  @NonNull
  public final TextView txtCountrySelected;

  /**
   * Last model given to setModel, returned by getModel; null until set.
   */
  @Bindable
  protected DemoCountryModel mModel;

  protected ItemSpCountrySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountrySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountrySelected = txtCountrySelected;
  }

  /**
   * A null model is accepted and leaves the text empty after the next rebind.
   */
  public abstract void setModel(@Nullable DemoCountryModel model);

  @Nullable
  public DemoCountryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpCountrySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpCountrySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemSpCountrySelectedBinding>inflateInternal(inflater, R.layout.item_sp_country_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpCountrySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpCountrySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view has no parent layout params and is returned detached.
    return ViewDataBinding.<ItemSpCountrySelectedBinding>inflateInternal(inflater, R.layout.item_sp_country_selected, null, false, component);
  }

  public static ItemSpCountrySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_sp_country_selected layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemSpCountrySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpCountrySelectedBinding)bind(component, view, R.layout.item_sp_country_selected);
  }
}
