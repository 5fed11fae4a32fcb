/*
 * Declares the views of one filter row: a card, a frame, an image with its progress bar and two
 * texts, plus the FilteringModel they show. Overloads without a component supply DataBindingUtil's
 * default component and delegate to those that take one. Those call inflateInternal or bind with
 * R.layout.item_filtering_ads_a, so every factory ends in the library building that layout's
 * binding. setModel is abstract; it must store the model in mModel, which getModel returns.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Binding for item_filtering_ads_a: a filter row that opens the filter's choices, bound to a
 * FilteringModel.
 */
public abstract class ItemFilteringAdsABinding extends ViewDataBinding {
  /**
   * The row's card view, held here so callers can reach it.
   */
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView itemImg;

  /**
   * Kept next to itemImg.
   */
  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected FilteringModel mModel;

  /**
   * Takes the six views in a fixed order; whoever constructs this type must pass them in that
   * order.
   */
  protected ItemFilteringAdsABinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, FrameLayout frameLayout, ImageView itemImg,
      ProgressBar itemProgress, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.frameLayout = frameLayout;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setModel(@Nullable FilteringModel model);

  @Nullable
  public FilteringModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilteringAdsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringAdsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilteringAdsABinding>inflateInternal(inflater, R.layout.item_filtering_ads_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilteringAdsABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringAdsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilteringAdsABinding>inflateInternal(inflater, R.layout.item_filtering_ads_a, null, false, component);
  }

  public static ItemFilteringAdsABinding bind(@NonNull View view) {
    // For a view already inflated from item_filtering_ads_a.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_filtering_ads_a layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemFilteringAdsABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemFilteringAdsABinding)bind(component, view, R.layout.item_filtering_ads_a);
  }
}
