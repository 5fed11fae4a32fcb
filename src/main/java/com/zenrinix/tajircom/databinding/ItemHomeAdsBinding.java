/*
 * Abstract binding for the home ad card layout. It holds public references to the card, image,
 * buttons and text views, plus the bound AdsItem model and OnClickHomeAds listener, and leaves the
 * setters to a concrete subclass that also updates the views. Callers get an instance from the
 * inflate overloads, which inflate R.layout.item_home_ads, or from bind, which wraps an already
 * inflated view. The shorter overloads use the default binding component.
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
import com.zenrinix.tajircom.model.home.AdsItem;
import com.zenrinix.tajircom.view.interfaces.OnClickHomeAds;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeAdsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageButton imgBtnExChange;

  @NonNull
  public final ImageButton imgBtnFavourite;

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
   * mModel and mItemClickListener are written only by the subclass setters and read back unchanged
   * by the getters; both are null until set.
   */
  @Bindable
  protected AdsItem mModel;

  @Bindable
  protected OnClickHomeAds mItemClickListener;

  /**
   * The subclass passes each view already cast from its bindings array. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected ItemHomeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable AdsItem model);

  @Nullable
  public AdsItem getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnClickHomeAds itemClickListener);

  @Nullable
  public OnClickHomeAds getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated card is added to it, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemHomeAdsBinding>inflateInternal(inflater, R.layout.item_home_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<ItemHomeAdsBinding>inflateInternal(inflater, R.layout.item_home_ads, null, false, component);
  }

  @NonNull
  public static ItemHomeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_home_ads layout; the result of the library
    // bind call is cast to this type.
    return (ItemHomeAdsBinding)bind(component, view, R.layout.item_home_ads);
  }
}
