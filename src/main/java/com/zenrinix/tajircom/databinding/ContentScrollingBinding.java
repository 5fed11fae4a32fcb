/*
 * Holds typed references to the views of the content_scrolling layout, among them four
 * RecyclerViews, a comment input with a send button, follow and unfollow image views and several
 * text fields, plus four bindable adapter variables. Static factories either inflate
 * content_scrolling or bind to a view already inflated from it, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The adapter setters are
 * abstract, so storing an adapter and any rebinding it causes belong to a concrete subclass; the
 * getters here only return the stored fields. Each view reference is fixed once the constructor
 * has assigned it.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAds;
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAds2;
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsComments;
import com.zenrinix.tajircom.view.adapters.AdapterRelatedAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: it adds no binding logic of its own beyond storing fields and providing the factories.
 */
public abstract class ContentScrollingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final MaterialButton btnDescription;

  /**
   * Typed as a TextView despite its button-like name, so only TextView members are available
   * through this field.
   */
  @NonNull
  public final TextView btnWatchMore;

  @NonNull
  public final MaterialCardView cardNotify;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final View dividerNegotiable;

  @NonNull
  public final TextInputEditText editComment;

  /**
   * followButton and unfollowButton are separate ImageViews; this class does nothing to keep only
   * one of them visible.
   */
  @NonNull
  public final ImageView followButton;

  @NonNull
  public final ImageButton imgBtnReport;

  @NonNull
  public final ImageButton imgBtnShare;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout itemComments;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final MaterialCardView lyExchangeAds;

  @NonNull
  public final LinearLayout lyNotify;

  @NonNull
  public final LinearLayout lyRelatedAds;

  /**
   * Nothing in this class sets an adapter on these lists; it only keeps references to them
   * alongside the adapter variables below.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final MaterialButton sendComment;

  @NonNull
  public final TextView tvPriceNegotiable;

  @NonNull
  public final TextView txtAllStore;

  /**
   * The comment input is held twice: txtInputComment is the TextInputLayout and editComment is the
   * TextInputEditText, so text-editing methods are on editComment, not on this field.
   */
  @NonNull
  public final TextInputLayout txtInputComment;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtStatusOnline;

  @NonNull
  public final ImageView unfollowButton;

  /**
   * view, view2 and view3 are plain Views, held only as references.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each adapter field is null until its setter runs; the getters return that field as it is.
   */
  @Bindable
  protected AdapterDetailsAds mAdapterDetailsAds;

  @Bindable
  protected AdapterDetailsAds2 mAdapterDetailsAds2;

  @Bindable
  protected AdapterRelatedAds mAdapterRelatedAds;

  @Bindable
  protected AdapterDetailsAdsComments mAdapterComments;

  /**
   * All 35 views are assigned by position, so callers must pass them in exactly this order, which
   * is alphabetical by field name.
   */
  protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComments, MaterialButton btnDescription, TextView btnWatchMore,
      MaterialCardView cardNotify, CircleImageView circleImg, View dividerNegotiable,
      TextInputEditText editComment, ImageView followButton, ImageButton imgBtnReport,
      ImageButton imgBtnShare, ImageView imgVerify, LinearLayout itemComments,
      TextView itemDescription, TextView itemName, TextView itemPlace, TextView itemPrice,
      TextView itemTime, LinearLayout llButtons, MaterialCardView lyExchangeAds, LinearLayout lyNotify,
      LinearLayout lyRelatedAds, RecyclerView recycler1, RecyclerView recycler2,
      RecyclerView recycler3, RecyclerView recycler4, MaterialButton sendComment,
      TextView tvPriceNegotiable, TextView txtAllStore, TextInputLayout txtInputComment,
      TextView txtNameItem, TextView txtStatusOnline, ImageView unfollowButton, View view,
      View view2, View view3) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComments = btnComments;
    this.btnDescription = btnDescription;
    this.btnWatchMore = btnWatchMore;
    this.cardNotify = cardNotify;
    this.circleImg = circleImg;
    this.dividerNegotiable = dividerNegotiable;
    this.editComment = editComment;
    this.followButton = followButton;
    this.imgBtnReport = imgBtnReport;
    this.imgBtnShare = imgBtnShare;
    this.imgVerify = imgVerify;
    this.itemComments = itemComments;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemPlace = itemPlace;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.llButtons = llButtons;
    this.lyExchangeAds = lyExchangeAds;
    this.lyNotify = lyNotify;
    this.lyRelatedAds = lyRelatedAds;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.sendComment = sendComment;
    this.tvPriceNegotiable = tvPriceNegotiable;
    this.txtAllStore = txtAllStore;
    this.txtInputComment = txtInputComment;
    this.txtNameItem = txtNameItem;
    this.txtStatusOnline = txtStatusOnline;
    this.unfollowButton = unfollowButton;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Setters accept null, so a caller can clear an adapter; how the value is stored and rebound is
   * up to the implementing subclass.
   */
  public abstract void setAdapterDetailsAds(@Nullable AdapterDetailsAds adapterDetailsAds);

  public abstract void setAdapterDetailsAds2(@Nullable AdapterDetailsAds2 adapterDetailsAds2);

  public abstract void setAdapterRelatedAds(@Nullable AdapterRelatedAds adapterRelatedAds);

  public abstract void setAdapterComments(@Nullable AdapterDetailsAdsComments adapterComments);

  /**
   * Returns the last stored AdapterDetailsAds, or null before any set.
   */
  @Nullable
  public AdapterDetailsAds getAdapterDetailsAds() {
    return mAdapterDetailsAds;
  }

  @Nullable
  public AdapterDetailsAds2 getAdapterDetailsAds2() {
    return mAdapterDetailsAds2;
  }

  @Nullable
  public AdapterRelatedAds getAdapterRelatedAds() {
    return mAdapterRelatedAds;
  }

  @Nullable
  public AdapterDetailsAdsComments getAdapterComments() {
    return mAdapterComments;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, null, false, component);
  }

  public static ContentScrollingBinding bind(@NonNull View view) {
    // Fills in the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScrollingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_scrolling; the result is cast to this type.
    return (ContentScrollingBinding)bind(component, view, R.layout.content_scrolling);
  }
}
