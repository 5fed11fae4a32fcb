/*
 * Declares the typed view references and the two bindable variables of the item_ads_exchange
 * layout, which ItemAdsExchangeBindingImpl fills and binds. The static inflate and bind methods go
 * through ViewDataBinding, which creates or finds the binding for that layout and returns it cast
 * to this type. The getters return whatever the subclass's setters last stored.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public abstract class ItemAdsExchangeBinding extends ViewDataBinding {

  /**
   * Meant to be written through setModel in the subclass, which flags the change for a rebind;
   * assigning the field directly would skip that flag.
   */
  @Bindable
  protected com.zenrinix.tajircom.model.menuSections.DataItemExchange mModel;
  @Bindable
  protected com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange mItemClickListener;

  /**
   * Assigned once in the constructor from the bindings array, so each reference points at the same
   * view for the life of the binding.
   */
  public final com.google.android.material.card.MaterialCardView cardParent;

  public final android.widget.ImageButton imgBtnExChange;

  public final android.widget.ImageButton imgBtnFavourite;

  public final android.widget.FrameLayout imgItem;

  public final android.widget.ImageView imgSelect;

  public final android.widget.ImageView itemImg;

  public final android.widget.ProgressBar itemProgress;

  public final android.widget.LinearLayout linearLayout17;

  public final android.widget.LinearLayout linearLayout5;

  public final android.view.View placeholder;

  public final android.widget.TextView txtItemAddress;

  public final android.widget.TextView txtItemAds;

  public final android.widget.TextView txtItemPrice;

  public final android.widget.TextView txtItemTime;

  public final android.widget.TextView txtNameItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view parameters arrive in this order and must match the casts in the subclass,
   * or construction fails with ClassCastException.
   */
  protected ItemAdsExchangeBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView cardParent,
      android.widget.ImageButton imgBtnExChange, android.widget.ImageButton imgBtnFavourite,
      android.widget.FrameLayout imgItem, android.widget.ImageView imgSelect,
      android.widget.ImageView itemImg, android.widget.ProgressBar itemProgress,
      android.widget.LinearLayout linearLayout17, android.widget.LinearLayout linearLayout5,
      android.view.View placeholder, android.widget.TextView txtItemAddress,
      android.widget.TextView txtItemAds, android.widget.TextView txtItemPrice,
      android.widget.TextView txtItemTime, android.widget.TextView txtNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imgBtnExChange = imgBtnExChange;
    this.imgBtnFavourite = imgBtnFavourite;
    this.imgItem = imgItem;
    this.imgSelect = imgSelect;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.linearLayout17 = linearLayout17;
    this.linearLayout5 = linearLayout5;
    this.placeholder = placeholder;
    this.txtItemAddress = txtItemAddress;
    this.txtItemAds = txtItemAds;
    this.txtItemPrice = txtItemPrice;
    this.txtItemTime = txtItemTime;
    this.txtNameItem = txtNameItem;
  }

  public abstract void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.DataItemExchange Model);

  @Nullable
  public com.zenrinix.tajircom.model.menuSections.DataItemExchange getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange ItemClickListener);

  @Nullable
  public com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies the layout parameters.
   */
  @NonNull
  public static ItemAdsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.item_ads_exchange.
    return (ItemAdsExchangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attaching, so no parent layout
    // parameters are applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (ItemAdsExchangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_exchange, null, false, component);
  }

  @NonNull
  public static ItemAdsExchangeBinding bind(@NonNull android.view.View view) {
    // Intended for a view already inflated from item_ads_exchange; a view from another layout does
    // not give a binding of this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsExchangeBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // Resolves to ViewDataBinding's bind(Object, View, int) by its argument types, not to this
    // overload, so it does not recurse.
    return (ItemAdsExchangeBinding)bind(component, view, R.layout.item_ads_exchange);
  }
}
