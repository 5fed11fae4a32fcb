/*
 * Holds typed references to the views of the activity_ads_exchange_view layout plus one bindable
 * AdsExchangeViewActivity, and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ads_exchange_view. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the inflated views onto the
 * constructor parameters and implements setActivity, which stores the activity and asks for a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeViewActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAdsExchangeViewBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once by the constructor, so each stays tied to
   * the same view of the inflated layout for the whole life of the binding.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView itemIma;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final MaterialCardView lyEffective;

  @NonNull
  public final MaterialCardView lySold;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ProgressBar progressImg;

  @NonNull
  public final RecyclerView recyclerExchange;

  @NonNull
  public final TextView sizeEffect;

  @NonNull
  public final TextView sizeSold;

  @NonNull
  public final TextView txtEffect;

  @NonNull
  public final TextView txtItemAddress;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtPriceItem;

  @NonNull
  public final TextView txtSell;

  /**
   * Assigned by the subclass's setActivity and read back by getActivity, so it stays null until a
   * caller supplies an activity.
   */
  @Bindable
  protected AdsExchangeViewActivity mActivity;

  /**
   * Arguments are taken by position, so this parameter order must match the order in which the
   * subclass passes its mapped views. _localFieldCount is the number of observable fields the
   * superclass tracks for this binding.
   */
  protected ActivityAdsExchangeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack, ImageView itemIma, ImageView itemImg, ProgressBar itemProgress,
      TextView itemTime, LinearLayout linearLayout16, LinearLayout linearLayout18,
      MaterialCardView lyEffective, MaterialCardView lySold, MaterialCardView materialCardView8,
      LinearProgressIndicator progressBar, ProgressBar progressImg, RecyclerView recyclerExchange,
      TextView sizeEffect, TextView sizeSold, TextView txtEffect, TextView txtItemAddress,
      TextView txtNameItem, TextView txtPriceItem, TextView txtSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.itemIma = itemIma;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.itemTime = itemTime;
    this.linearLayout16 = linearLayout16;
    this.linearLayout18 = linearLayout18;
    this.lyEffective = lyEffective;
    this.lySold = lySold;
    this.materialCardView8 = materialCardView8;
    this.progressBar = progressBar;
    this.progressImg = progressImg;
    this.recyclerExchange = recyclerExchange;
    this.sizeEffect = sizeEffect;
    this.sizeSold = sizeSold;
    this.txtEffect = txtEffect;
    this.txtItemAddress = txtItemAddress;
    this.txtNameItem = txtNameItem;
    this.txtPriceItem = txtPriceItem;
    this.txtSell = txtSell;
  }

  /**
   * Abstract so that the subclass can record the activity together with its dirty-flag bookkeeping
   * and rebind request.
   */
  public abstract void setActivity(@Nullable AdsExchangeViewActivity activity);

  @Nullable
  public AdsExchangeViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdsExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater.inflate, root supplies layout parameters even when attachToRoot is
    // false, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsExchangeViewBinding>inflateInternal(inflater, R.layout.activity_ads_exchange_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsExchangeViewBinding>inflateInternal(inflater, R.layout.activity_ads_exchange_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast of the superclass bind result assumes the view
   * came from activity_ads_exchange_view.
   */
  public static ActivityAdsExchangeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsExchangeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdsExchangeViewBinding)bind(component, view, R.layout.activity_ads_exchange_view);
  }
}
