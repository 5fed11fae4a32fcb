/*
 * Abstract data-binding class for the item_my_ads layout. It exposes the layout's cards, image
 * buttons, images, progress bars, linear layouts and text views as final fields, along with two
 * bindable variables: an AdsItemMyAds model and an OnClickAdsMyAds listener. Both setters are
 * abstract, so a subclass decides how each variable reaches the views, while the getters just
 * return the protected fields. Instances come from the static inflate overloads, which inflate
 * R.layout.item_my_ads, or from bind on an existing view. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.menuSections.AdsItemMyAds;
import com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMyAdsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnBack2;

  @NonNull
  public final ImageButton imgBtnBack3;

  @NonNull
  public final ImageButton imgBtnBack33;

  @NonNull
  public final ImageButton imgBtnBack4;

  @NonNull
  public final ImageButton imgBtnBack7;

  @NonNull
  public final ImageView itemIma;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final LinearLayout lyChanged;

  @NonNull
  public final LinearLayout lySettings;

  @NonNull
  public final LinearLayout lySold;

  @NonNull
  public final ProgressBar progressImg;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtItemAddress;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtNameItem2;

  @NonNull
  public final TextView txtNameItem3;

  @NonNull
  public final TextView txtNameItem4;

  @NonNull
  public final TextView txtPriceItem;

  /**
   * getModel returns this field unchanged, so the subclass's setModel must store the value here
   * for the getter to see it.
   */
  @Bindable
  protected AdsItemMyAds mModel;

  /**
   * getItemClickListener returns this field unchanged, so the subclass's setItemClickListener must
   * store the listener here.
   */
  @Bindable
  protected OnClickAdsMyAds mItemClickListener;

  /**
   * The view parameters follow the same alphabetical order as the fields, and the subclass passes
   * them by position. Types catch a view of the wrong kind, but two swapped TextViews such as
   * textView16 and textView17 would compile and land in the wrong fields.
   */
  protected ItemMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, ImageButton imgBtnBack, ImageButton imgBtnBack2,
      ImageButton imgBtnBack3, ImageButton imgBtnBack33, ImageButton imgBtnBack4,
      ImageButton imgBtnBack7, ImageView itemIma, ImageView itemImg, ProgressBar itemProgress,
      LinearLayout lyChanged, LinearLayout lySettings, LinearLayout lySold,
      ProgressBar progressImg, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView213,
      TextView textView22, TextView textView23, TextView txtItemAddress, TextView txtNameItem,
      TextView txtNameItem2, TextView txtNameItem3, TextView txtNameItem4, TextView txtPriceItem) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBack2 = imgBtnBack2;
    this.imgBtnBack3 = imgBtnBack3;
    this.imgBtnBack33 = imgBtnBack33;
    this.imgBtnBack4 = imgBtnBack4;
    this.imgBtnBack7 = imgBtnBack7;
    this.itemIma = itemIma;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.lyChanged = lyChanged;
    this.lySettings = lySettings;
    this.lySold = lySold;
    this.progressImg = progressImg;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView213 = textView213;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.txtItemAddress = txtItemAddress;
    this.txtNameItem = txtNameItem;
    this.txtNameItem2 = txtNameItem2;
    this.txtNameItem3 = txtNameItem3;
    this.txtNameItem4 = txtNameItem4;
    this.txtPriceItem = txtPriceItem;
  }

  /**
   * Abstract so that the subclass both records the value and schedules the view update;
   * ItemMessageSenderBindingImpl's setModel shows that pattern of setting a dirty bit, notifying,
   * then requesting a rebind.
   */
  public abstract void setModel(@Nullable AdsItemMyAds model);

  @Nullable
  public AdsItemMyAds getModel() {
    return mModel;
  }

  /**
   * Follows the same contract as setModel, applied to the click listener variable.
   */
  public abstract void setItemClickListener(@Nullable OnClickAdsMyAds itemClickListener);

  @Nullable
  public OnClickAdsMyAds getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_ads and returns its binding; the generic argument fixes the
    // return type so callers need no cast.
    return ViewDataBinding.<ItemMyAdsBinding>inflateInternal(inflater, R.layout.item_my_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, matching the one-argument
    // overload above.
    return ViewDataBinding.<ItemMyAdsBinding>inflateInternal(inflater, R.layout.item_my_ads, null, false, component);
  }

  public static ItemMyAdsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class; the cast assumes the view was
    // inflated from item_my_ads.
    return (ItemMyAdsBinding)bind(component, view, R.layout.item_my_ads);
  }
}
