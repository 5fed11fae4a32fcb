/*
 * Abstract data binding for the category row layout item_all_categories_with_ads. It holds six
 * views, plus three bindable variables: a CategoriesItem model, an OnClickAds listener and an
 * AdapterAllAds for the nested list. The subclass implements the setters, and the getters return
 * whatever was last stored. The static inflate overloads create the layout and its binding through
 * inflateInternal, and bind attaches a binding to a view that is already inflated; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.allCategoriesWithAds.CategoriesItem;
import com.zenrinix.tajircom.view.adapters.AdapterAllAds;
import com.zenrinix.tajircom.view.interfaces.OnClickAds;

/**
 * The view fields are final and filled once in the constructor; the variable fields are protected
 * so the subclass's setters can write them.
 */
public abstract class ItemAllCategoriesWithAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatchMore;

  @NonNull
  public final LinearLayout cardParent;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final RecyclerView recyclerAds;

  @NonNull
  public final TextView txtAllStore;

  /**
   * This holds the adapter for recyclerAds; it stays null until setAdapterAds runs.
   */
  @Bindable
  protected AdapterAllAds mAdapterAds;

  @Bindable
  protected CategoriesItem mModel;

  @Bindable
  protected OnClickAds mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * come in the same order as the fields.
   */
  protected ItemAllCategoriesWithAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnWatchMore, LinearLayout cardParent, ImageView itemImg,
      ProgressBar itemProgress, RecyclerView recyclerAds, TextView txtAllStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchMore = btnWatchMore;
    this.cardParent = cardParent;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.recyclerAds = recyclerAds;
    this.txtAllStore = txtAllStore;
  }

  /**
   * Each setter is abstract, so the subclass decides whether setting a value schedules a rebind.
   */
  public abstract void setModel(@Nullable CategoriesItem model);

  @Nullable
  public CategoriesItem getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnClickAds itemClickListener);

  @Nullable
  public OnClickAds getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setAdapterAds(@Nullable AdapterAllAds adapterAds);

  @Nullable
  public AdapterAllAds getAdapterAds() {
    return mAdapterAds;
  }

  @NonNull
  public static ItemAllCategoriesWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoriesWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the new view is added to root.
    return ViewDataBinding.<ItemAllCategoriesWithAdsBinding>inflateInternal(inflater, R.layout.item_all_categories_with_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCategoriesWithAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoriesWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<ItemAllCategoriesWithAdsBinding>inflateInternal(inflater, R.layout.item_all_categories_with_ads, null, false, component);
  }

  public static ItemAllCategoriesWithAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoriesWithAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ItemAllCategoriesWithAdsBinding)bind(component, view, R.layout.item_all_categories_with_ads);
  }
}
