/*
 * Abstract binding for the home store card layout. It holds public references to the card, images,
 * progress bar, container and text views, plus the bound StoresItem model and OnClickHomeStore
 * listener. The setters are abstract, so a concrete subclass stores the values and updates the
 * views; the getters only return the stored fields. Instances come from the inflate overloads,
 * which inflate R.layout.item_home_store, or from bind on an existing view. The shorter overloads
 * use the default binding component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zenrinix.tajircom.model.home.StoresItem;
import com.zenrinix.tajircom.view.interfaces.OnClickHomeStore;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final FrameLayout imgItem;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView txtItemAddress;

  @NonNull
  public final TextView txtItemAds;

  @NonNull
  public final TextView txtItemAdsCount;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtNameItem;

  /**
   * Both bindable fields stay null until the subclass setters assign them; getModel and
   * getItemClickListener return them unchanged.
   */
  @Bindable
  protected StoresItem mModel;

  @Bindable
  protected OnClickHomeStore mItemClickListener;

  /**
   * Each view reference is assigned once here from the subclass and, being final, never changes
   * afterwards.
   */
  protected ItemHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, ImageView imageView6, FrameLayout imgItem, ImageView itemImg,
      ProgressBar itemProgress, LinearLayout linearLayout3, TextView txtItemAddress,
      TextView txtItemAds, TextView txtItemAdsCount, TextView txtItemPrice, TextView txtNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imageView6 = imageView6;
    this.imgItem = imgItem;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.linearLayout3 = linearLayout3;
    this.txtItemAddress = txtItemAddress;
    this.txtItemAds = txtItemAds;
    this.txtItemAdsCount = txtItemAdsCount;
    this.txtItemPrice = txtItemPrice;
    this.txtNameItem = txtNameItem;
  }

  public abstract void setModel(@Nullable StoresItem model);

  @Nullable
  public StoresItem getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnClickHomeStore itemClickListener);

  @Nullable
  public OnClickHomeStore getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload build the same binding as the deprecated
    // four-argument form would with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoreBinding>inflateInternal(inflater, R.layout.item_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller attaches the
    // root itself.
    return ViewDataBinding.<ItemHomeStoreBinding>inflateInternal(inflater, R.layout.item_home_store, null, false, component);
  }

  @NonNull
  public static ItemHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_home_store layout; the result of the library
    // bind call is cast to this type.
    return (ItemHomeStoreBinding)bind(component, view, R.layout.item_home_store);
  }
}
