/*
 * Abstract half of the price-range row binding. It holds the card, the two EditText fields and the
 * title view, keeps the bound FilteringModel, and offers inflate and bind entry points. setModel
 * is abstract, so the subclass the data binding library creates for R.layout.item_filtering_ads_b
 * decides how the model reaches the views. The view fields are final and are handed in once by
 * that subclass's constructor.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.filteringModel.FilteringModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_filtering_ads_b: the price-range filter row, bound to a FilteringModel.
 */
public abstract class ItemFilteringAdsBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final EditText etxtFrom;

  @NonNull
  public final EditText etxtTo;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected FilteringModel mModel;

  protected ItemFilteringAdsBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, EditText etxtFrom, EditText etxtTo, TextView textView4) {
    // _localFieldCount sizes the table of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.etxtFrom = etxtFrom;
    this.etxtTo = etxtTo;
    this.textView4 = textView4;
  }

  public abstract void setModel(@Nullable FilteringModel model);

  @Nullable
  public FilteringModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilteringAdsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringAdsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return ViewDataBinding.<ItemFilteringAdsBBinding>inflateInternal(inflater, R.layout.item_filtering_ads_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilteringAdsBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringAdsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root view are not applied.
    return ViewDataBinding.<ItemFilteringAdsBBinding>inflateInternal(inflater, R.layout.item_filtering_ads_b, null, false, component);
  }

  public static ItemFilteringAdsBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_filtering_ads_b layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemFilteringAdsBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (ItemFilteringAdsBBinding)bind(component, view, R.layout.item_filtering_ads_b);
  }
}
