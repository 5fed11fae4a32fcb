/*
 * Declares twelve views of the item_offer_recieve_ads layout, which a subclass fills, and one
 * bindable ReceivedItem model. Unlike the notifications binding, it has no click-listener
 * variable. Static inflate and bind methods create a binding for this layout. The overloads that
 * omit a component pass DataBindingUtil's default one to the deprecated overloads.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.menuSections.ReceivedItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemOfferRecieveAdsBinding extends ViewDataBinding {
  /**
   * Two fields are MaterialCardView: cardParent and linearLayout5.
   */
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageButton imgBtnExChange;

  @NonNull
  public final ImageButton imgBtnFavourite;

  /**
   * imgItem is a FrameLayout; the ImageView is itemImg.
   */
  @NonNull
  public final FrameLayout imgItem;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final MaterialCardView linearLayout5;

  @NonNull
  public final TextView txtItemAddress;

  @NonNull
  public final TextView txtItemAds;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtItemTime;

  @NonNull
  public final TextView txtNameItem;

  /**
   * Protected so the subclass's setModel can store into it; getModel returns it, null until set.
   */
  @Bindable
  protected ReceivedItem mModel;

  /**
   * Only assigns the view references. A subclass must pass them in exactly this parameter order,
   * since several share a type and a swap would not be caught.
   */
  protected ItemOfferRecieveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, ImageButton imgBtnExChange, ImageButton imgBtnFavourite,
      FrameLayout imgItem, ImageView itemImg, ProgressBar itemProgress,
      MaterialCardView linearLayout5, TextView txtItemAddress, TextView txtItemAds,
      TextView txtItemPrice, TextView txtItemTime, TextView txtNameItem) {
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
   * Abstract: this class does not say how the model reaches the views.
   */
  public abstract void setModel(@Nullable ReceivedItem model);

  @Nullable
  public ReceivedItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfferRecieveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferRecieveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks item_offer_recieve_ads; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemOfferRecieveAdsBinding>inflateInternal(inflater, R.layout.item_offer_recieve_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferRecieveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferRecieveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view stands alone.
    return ViewDataBinding.<ItemOfferRecieveAdsBinding>inflateInternal(inflater, R.layout.item_offer_recieve_ads, null, false, component);
  }

  public static ItemOfferRecieveAdsBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferRecieveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build, and the result is cast to
    // this type.
    return (ItemOfferRecieveAdsBinding)bind(component, view, R.layout.item_offer_recieve_ads);
  }
}
