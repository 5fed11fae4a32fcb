/*
 * Declares the data-binding view holder for the item_chips_ads layout, whose only declared view is
 * the Chip cardParent, plus one bindable ChipsModel variable. The setter is abstract, leaving
 * change tracking and view updates to a concrete subclass. getModel returns the stored value or
 * null. All inflate and bind overloads reach ViewDataBinding with R.layout.item_chips_ads, the
 * non-deprecated ones using DataBindingUtil's default component.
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

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.fragment.ChipsModel;
import com.google.android.material.chip.Chip;

public abstract class ItemChipsAdsBinding extends ViewDataBinding {
  @NonNull
  public final Chip cardParent;

  /**
   * Unlike the category and chat bindings, this layout has no click-listener variable. The chip
   * gets only the model.
   */
  @Bindable
  protected ChipsModel mModel;

  protected ItemChipsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cardParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
  }

  public abstract void setModel(@Nullable ChipsModel model);

  @Nullable
  public ChipsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChipsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It is the same as the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library, which builds the concrete binding and attaches it
    // to root only when asked.
    return ViewDataBinding.<ItemChipsAdsBinding>inflateInternal(inflater, R.layout.item_chips_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipsAdsBinding>inflateInternal(inflater, R.layout.item_chips_ads, null, false, component);
  }

  /**
   * For a view already inflated from item_chips_ads. The result of the delegate is cast to this
   * type.
   */
  public static ItemChipsAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipsAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipsAdsBinding)bind(component, view, R.layout.item_chips_ads);
  }
}
