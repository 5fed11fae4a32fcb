/*
 * Declares the two text views of one special-option row and the SpecialOptionsItem they show. Each
 * inflate or bind overload without a component supplies DataBindingUtil's default component and
 * delegates to the one that takes it. All paths reach ViewDataBinding with
 * R.layout.item_details_ads2. setModel is left to the subclass, which writes the protected mModel
 * that getModel returns.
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
import com.zenrinix.tajircom.model.adsDetails.SpecialOptionsItem;

/**
 * Binding for item_details_ads2: one special option of an ad, bound to a SpecialOptionsItem.
 */
public abstract class ItemDetailsAds2Binding extends ViewDataBinding {
  /**
   * Receives the model's filterName through setBindString in the subclass.
   */
  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final TextView txtOption;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected SpecialOptionsItem mModel;

  /**
   * ItemDetailsAds2BindingImpl passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ItemDetailsAds2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFilterName, TextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFilterName = txtFilterName;
    this.txtOption = txtOption;
  }

  public abstract void setModel(@Nullable SpecialOptionsItem model);

  @Nullable
  public SpecialOptionsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailsAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsAds2Binding>inflateInternal(inflater, R.layout.item_details_ads2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsAds2Binding>inflateInternal(inflater, R.layout.item_details_ads2, null, false, component);
  }

  public static ItemDetailsAds2Binding bind(@NonNull View view) {
    // For a view already inflated from item_details_ads2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_details_ads2 layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemDetailsAds2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsAds2Binding)bind(component, view, R.layout.item_details_ads2);
  }
}
