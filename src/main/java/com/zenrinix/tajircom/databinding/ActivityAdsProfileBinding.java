/*
 * Declares the binding type for the activity_ads_profile layout: 28 view references, plus an
 * adapter and an activity held as bindable variables. The subclass supplies every view through the
 * constructor and implements the two setters so it can flag a rebind. Static inflate and bind
 * methods build an instance from a LayoutInflater or an existing view. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent().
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
import com.zenrinix.tajircom.view.adapters.AdapterAdsProfile;
import com.zenrinix.tajircom.view.ui.AdsProfileActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAdsProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton followButton;

  @NonNull
  public final FrameLayout followLayout;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final ImageButton imgBtnReport;

  @NonNull
  public final ImageButton imgBtnShare;

  /**
   * A plain ProgressBar, separate from the LinearProgressIndicator held in progressBar.
   */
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

  /**
   * A LinearProgressIndicator, separate from the ProgressBar held in imgProgress.
   */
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

  @NonNull
  public final ImageButton unfollowButton;

  /**
   * Written only through the subclass's setAdapter, which also marks it dirty. Assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected AdapterAdsProfile mAdapter;

  /**
   * Read at click time by the subclass's click handling, so it may be null until setActivity is
   * called.
   */
  @Bindable
  protected AdsProfileActivity mActivity;

  /**
   * The subclass passes views in exactly this parameter order, each cast from its bindings slot.
   * Swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected ActivityAdsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton followButton, FrameLayout followLayout, FrameLayout frameLayout3,
      ImageButton imgBtnBack, ImageButton imgBtnEdit, ImageButton imgBtnReport,
      ImageButton imgBtnShare, ProgressBar imgProgress, CircleImageView imgUser,
      ImageView imgVerify, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout152, LinearLayout linearLayout18, LinearLayout lyEffective,
      LinearLayout lyNoData, LinearLayout lySold, LinearProgressIndicator progressBar,
      RecyclerView recyclerFav, TextView sizeEffect, TextView sizeSold, TextView txtCreateAt,
      TextView txtEffect, TextView txtFollowers, TextView txtFollowing, TextView txtNameItem,
      TextView txtSell, ImageButton unfollowButton) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.followLayout = followLayout;
    this.frameLayout3 = frameLayout3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnEdit = imgBtnEdit;
    this.imgBtnReport = imgBtnReport;
    this.imgBtnShare = imgBtnShare;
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
    this.unfollowButton = unfollowButton;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setAdapter(@Nullable AdapterAdsProfile adapter);

  /**
   * Returns the stored value without causing any rebind.
   */
  @Nullable
  public AdapterAdsProfile getAdapter() {
    return mAdapter;
  }

  public abstract void setActivity(@Nullable AdsProfileActivity activity);

  /**
   * May return null until setActivity has been called.
   */
  @Nullable
  public AdsProfileActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityAdsProfileBinding>inflateInternal(inflater, R.layout.activity_ads_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAdsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root during inflation.
    return ViewDataBinding.<ActivityAdsProfileBinding>inflateInternal(inflater, R.layout.activity_ads_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_ads_profile. The layout-keyed bind result is cast to
    // this type.
    return (ActivityAdsProfileBinding)bind(bindingComponent, view, R.layout.activity_ads_profile);
  }
}
