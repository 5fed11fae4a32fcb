/*
 * Gives typed access to the item_ads layout: twelve views with ids and two bindable variables, the
 * AdsItem model and an OnClickAds click listener. Every static inflate and bind method ends in the
 * data binding runtime with R.layout.item_ads. A concrete subclass passes the views into the
 * protected constructor and implements setModel and setItemClickListener. Both getters return null
 * until their setters have run.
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
import com.zenrinix.tajircom.model.ads.AdsItem;
import com.zenrinix.tajircom.view.interfaces.OnClickAds;
import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses must pass all twelve views in constructor order and implement both abstract setters.
 */
public abstract class ItemAdsBinding extends androidx.databinding.ViewDataBinding {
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
   * The ad item shown by this row; getModel returns the last value set, or null.
   */
  @Bindable
  protected AdsItem mModel;

  /**
   * The listener object for row interactions; getItemClickListener returns the last value set, or
   * null.
   */
  @Bindable
  protected OnClickAds mItemClickListener;

  /**
   * Each view is assigned to its field in argument order without checks, so subclasses must match
   * this sequence exactly.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, ImageButton imgBtnExChange, ImageButton imgBtnFavourite,
      FrameLayout imgItem, ImageView itemImg, ProgressBar itemProgress,
      MaterialCardView linearLayout5, TextView txtItemAddress, TextView txtItemAds,
      TextView txtItemPrice, TextView txtItemTime, TextView txtNameItem) {
    // The base class must be set up with the component and root before the view fields are filled.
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

  @Nullable
  public AdsItem getModel() {
    return mModel;
  }

  /**
   * The concrete subclass decides how a new model triggers a rebind of the row's views.
   */
  public abstract void setModel(@Nullable AdsItem model);

  @Nullable
  public OnClickAds getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The concrete subclass decides how the listener is applied to the row's views.
   */
  public abstract void setItemClickListener(@Nullable OnClickAds itemClickListener);

  /**
   * Convenience overload that uses the default binding component; typically called with the list
   * parent as root and attachToRoot false.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row even when it is not attached.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the row root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_ads, using the default component.
   */
  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for the item_ads layout id, and the cast
    // narrows it to this type.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
