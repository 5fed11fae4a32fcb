/*
 * Declares the data-binding holder for the my-ads screen. It exposes every view of the layout as a
 * final field and two bindable variables, the MyAdsActivity and its adapter. The subclass
 * implements the setters and the rebind logic. The static inflate and bind methods route through
 * ViewDataBinding, which creates that subclass for the activity_my_ads layout. Callers get a typed
 * holder and set the activity and adapter on it.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zenrinix.tajircom.view.adapters.AdapterAdsMyAds;
import com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters and the rebind logic live in the data-binding subclass that
 * inflateInternal and bind return.
 */
public abstract class ActivityMyAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout152;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout lyEffective;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final LinearLayout lySold;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerFav;

  @NonNull
  public final TextView sizeEffect;

  @NonNull
  public final TextView sizeSold;

  @NonNull
  public final TextView txtCreateAt;

  @NonNull
  public final TextView txtEffect;

  @NonNull
  public final TextView txtFollowers;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtSell;

  /**
   * Read by the click handlers when a click happens. It is written only through setActivity, so
   * that the dirty flags and property notifications stay in step with it.
   */
  @Bindable
  protected MyAdsActivity mActivity;

  /**
   * Written only through setAdapter, which marks the binding dirty so that the next pass hands it
   * to recyclerFav.
   */
  @Bindable
  protected AdapterAdsMyAds mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, in the same order as the fields.
   */
  protected ActivityMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout3, ImageButton imgBtnBack, ImageButton imgBtnEdit,
      ProgressBar imgProgress, CircleImageView imgUser, ImageView imgVerify,
      LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout152,
      LinearLayout linearLayout18, LinearLayout lyEffective, LinearLayout lyNoData,
      LinearLayout lySold, LinearProgressIndicator progressBar, RecyclerView recyclerFav,
      TextView sizeEffect, TextView sizeSold, TextView txtCreateAt, TextView txtEffect,
      TextView txtFollowers, TextView txtFollowing, TextView txtNameItem, TextView txtSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnEdit = imgBtnEdit;
    this.imgProgress = imgProgress;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout152 = linearLayout152;
    this.linearLayout18 = linearLayout18;
    this.lyEffective = lyEffective;
    this.lyNoData = lyNoData;
    this.lySold = lySold;
    this.progressBar = progressBar;
    this.recyclerFav = recyclerFav;
    this.sizeEffect = sizeEffect;
    this.sizeSold = sizeSold;
    this.txtCreateAt = txtCreateAt;
    this.txtEffect = txtEffect;
    this.txtFollowers = txtFollowers;
    this.txtFollowing = txtFollowing;
    this.txtNameItem = txtNameItem;
    this.txtSell = txtSell;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable MyAdsActivity activity);

  @Nullable
  public MyAdsActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable AdapterAdsMyAds adapter);

  @Nullable
  public AdapterAdsMyAds getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null if none is set.
   */
  @NonNull
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that data binding creates
    // for it. attachToRoot is passed through unchanged.
    return ViewDataBinding.<ActivityMyAdsBinding>inflateInternal(inflater, R.layout.activity_my_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is created detached and not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAdsBinding>inflateInternal(inflater, R.layout.activity_my_ads, null, false, component);
  }

  public static ActivityMyAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from activity_my_ads. A view from another
    // layout does not produce this type, so the cast can fail.
    return (ActivityMyAdsBinding)bind(component, view, R.layout.activity_my_ads);
  }
}
