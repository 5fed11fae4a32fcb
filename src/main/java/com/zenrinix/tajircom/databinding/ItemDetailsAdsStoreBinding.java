/*
 * Declares the typed handle for the item_details_ads_store layout. It holds twelve non-null view
 * references and two bindable variables, a StoreAdsItem model and an OnClickAds listener, plus
 * static factories that either inflate the layout or wrap a view that is already inflated. The
 * setters are abstract, so a concrete subclass decides how assigning the model or listener
 * refreshes the views, while the getters only read the protected fields. The factory overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads.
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
import com.zenrinix.tajircom.model.stores.StoreAdsItem;
import com.zenrinix.tajircom.view.interfaces.OnClickAds;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDetailsAdsStoreBinding extends ViewDataBinding {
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
   * Current ad shown by the card; stays null until setModel runs, and the subclass reads it both
   * when rebinding and when handling a click.
   */
  @Bindable
  protected StoreAdsItem mModel;

  /**
   * Receiver for card clicks; null until setItemClickListener runs, in which case clicks are
   * ignored by the subclass.
   */
  @Bindable
  protected OnClickAds mItemClickListener;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding unchanged, which sizes its observable-field tracking.
   */
  protected ItemDetailsAdsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, ImageButton imgBtnExChange, ImageButton imgBtnFavourite,
      FrameLayout imgItem, ImageView itemImg, ProgressBar itemProgress, MaterialCardView linearLayout5,
      TextView txtItemAddress, TextView txtItemAds, TextView txtItemPrice, TextView txtItemTime,
      TextView txtNameItem) {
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
   * Implementations store the model and schedule a rebind rather than touching views directly.
   */
  public abstract void setModel(@Nullable StoreAdsItem model);

  @Nullable
  public StoreAdsItem getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener and schedule a rebind; the listener is read at click time,
   * not copied into views.
   */
  public abstract void setItemClickListener(@Nullable OnClickAds itemClickListener);

  @Nullable
  public OnClickAds getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemDetailsAdsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload: same inflation, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_details_ads_store under root, attaching only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemDetailsAdsStoreBinding>inflateInternal(inflater, R.layout.item_details_ads_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAdsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemDetailsAdsStoreBinding>inflateInternal(inflater, R.layout.item_details_ads_store, null, false, component);
  }

  @NonNull
  public static ItemDetailsAdsStoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAdsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout; the result is
    // cast to this type.
    return (ItemDetailsAdsStoreBinding)bind(component, view, R.layout.item_details_ads_store);
  }
}
