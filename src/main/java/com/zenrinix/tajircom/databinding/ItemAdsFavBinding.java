/*
 * Declares the typed view references and the two bindable variables of the item_ads_fav layout,
 * for an implementing class to fill and bind. The static inflate and bind methods go through
 * ViewDataBinding, which creates or finds the binding for that layout and returns it cast to this
 * type. The getters return whatever the implementation's setters last stored.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public abstract class ItemAdsFavBinding extends ViewDataBinding {

  /**
   * Meant to be written through setModel, so the implementation can flag the change for a rebind.
   */
  @Bindable
  protected com.zenrinix.tajircom.model.menuSections.DataItemFav mModel;
  @Bindable
  protected com.zenrinix.tajircom.view.interfaces.OnClickAdsFav mItemClickListener;

  public final com.google.android.material.card.MaterialCardView cardParent;

  public final android.widget.ImageButton imgBtnExChange;

  public final android.widget.ImageButton imgBtnFavourite;

  public final android.widget.FrameLayout imgItem;

  public final android.widget.ImageView itemImg;

  public final android.widget.ProgressBar itemProgress;

  /**
   * Typed as MaterialCardView in this layout, while ItemAdsExchangeBinding types its field of the
   * same name as LinearLayout. Code shared between the two bindings cannot assume one view type.
   */
  public final com.google.android.material.card.MaterialCardView linearLayout5;

  public final android.widget.TextView txtItemAddress;

  public final android.widget.TextView txtItemAds;

  public final android.widget.TextView txtItemPrice;

  public final android.widget.TextView txtItemTime;

  public final android.widget.TextView txtNameItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view parameters
   * must come in this order to match the implementation's casts.
   */
  protected ItemAdsFavBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView cardParent,
      android.widget.ImageButton imgBtnExChange, android.widget.ImageButton imgBtnFavourite,
      android.widget.FrameLayout imgItem, android.widget.ImageView itemImg,
      android.widget.ProgressBar itemProgress,
      com.google.android.material.card.MaterialCardView linearLayout5,
      android.widget.TextView txtItemAddress, android.widget.TextView txtItemAds,
      android.widget.TextView txtItemPrice, android.widget.TextView txtItemTime,
      android.widget.TextView txtNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imgBtnExChange = imgBtnExChange;
    this.imgBtnFavourite = imgBtnFavourite;
    this.imgItem = imgItem;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.linearLayout5 = linearLayout5;
    this.txtItemAddress = txtItemAddress;
    this.txtItemAds = txtItemAds;
    this.txtItemPrice = txtItemPrice;
    this.txtItemTime = txtItemTime;
    this.txtNameItem = txtNameItem;
  }

  /**
   * Abstract so the implementing class decides how the new model marks the binding for a rebind.
   */
  public abstract void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.DataItemFav Model);

  @Nullable
  public com.zenrinix.tajircom.model.menuSections.DataItemFav getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsFav ItemClickListener);

  @Nullable
  public com.zenrinix.tajircom.view.interfaces.OnClickAdsFav getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemAdsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.item_ads_fav.
    return (ItemAdsFavBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (ItemAdsFavBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_fav, null, false, component);
  }

  /**
   * Intended for a view already inflated from item_ads_fav; a view from another layout does not
   * give a binding of this type.
   */
  @NonNull
  public static ItemAdsFavBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsFavBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // Resolves to ViewDataBinding's bind(Object, View, int) by its argument types, not to this
    // overload, so it does not recurse.
    return (ItemAdsFavBinding)bind(component, view, R.layout.item_ads_fav);
  }
}
