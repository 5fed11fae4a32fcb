/*
 * Declares the typed handle for the item_details_ads_tradable_categories layout. It exposes one
 * LinearLayout field, a bindable TradableCategoriesItem model with an abstract setter and a plain
 * getter, and static factories that inflate the layout or wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.adsDetails.TradableCategoriesItem;

public abstract class ItemDetailsAdsTradableCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardParent;

  /**
   * Category shown by the row; null until setModel runs.
   */
  @Bindable
  protected TradableCategoriesItem mModel;

  /**
   * The root LinearLayout arrives already located and cast by the subclass; _localFieldCount is
   * passed through unchanged.
   */
  protected ItemDetailsAdsTradableCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable TradableCategoriesItem model);

  @Nullable
  public TradableCategoriesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailsAdsTradableCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsTradableCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_details_ads_tradable_categories under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDetailsAdsTradableCategoriesBinding>inflateInternal(inflater, R.layout.item_details_ads_tradable_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAdsTradableCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsTradableCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must place the returned root itself.
    return ViewDataBinding.<ItemDetailsAdsTradableCategoriesBinding>inflateInternal(inflater, R.layout.item_details_ads_tradable_categories, null, false, component);
  }

  @NonNull
  public static ItemDetailsAdsTradableCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsTradableCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the result is cast to this
    // type.
    return (ItemDetailsAdsTradableCategoriesBinding)bind(component, view, R.layout.item_details_ads_tradable_categories);
  }
}
