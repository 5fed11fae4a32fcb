/*
 * Declares the views of one filter-option row, an icon with its progress bar and two texts, and
 * the FilterOptionsItem they show. Overloads without a component supply DataBindingUtil's default
 * component and delegate to those that take one. Those overloads call inflateInternal or bind with
 * R.layout.item_details_ads, so every factory ends in the library building that layout's binding.
 * getModel returns whatever the subclass's setModel last stored.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.adsDetails.FilterOptionsItem;

/**
 * Binding for item_details_ads: one filter option of an ad, bound to a FilterOptionsItem.
 */
public abstract class ItemDetailsAdsBinding extends ViewDataBinding {
  /**
   * Receives the model's icon through setBindImage in the subclass.
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * Passed to setBindImage next to itemImg.
   */
  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Set through setBindAny, since the option value is not held as a string.
   */
  @NonNull
  public final TextView txtOption;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected FilterOptionsItem mModel;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  protected ItemDetailsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, ProgressBar itemProgress, TextView txtFilterName, TextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.txtFilterName = txtFilterName;
    this.txtOption = txtOption;
  }

  public abstract void setModel(@Nullable FilterOptionsItem model);

  @Nullable
  public FilterOptionsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsAdsBinding>inflateInternal(inflater, R.layout.item_details_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsAdsBinding>inflateInternal(inflater, R.layout.item_details_ads, null, false, component);
  }

  public static ItemDetailsAdsBinding bind(@NonNull View view) {
    // Binds an existing item_details_ads view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_details_ads layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemDetailsAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsAdsBinding)bind(component, view, R.layout.item_details_ads);
  }
}
