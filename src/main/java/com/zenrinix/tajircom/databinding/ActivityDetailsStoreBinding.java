/*
 * Declares the binding for the store-details layout: one final reference per view the layout
 * exposes, plus the bindable DetailsStoreActivity variable. Subclasses pass the views in through
 * the protected constructor and must implement setActivity, while getActivity simply returns
 * mActivity. Every static factory resolves to R.layout.activity_details_store, through either
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.DetailsStoreActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All view fields are final and set once in the constructor, so they cannot be replaced after the
 * binding is built.
 */
public abstract class ActivityDetailsStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageButton followButton;

  @NonNull
  public final LinearLayout followCountLayout;

  @NonNull
  public final FrameLayout followLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageButton imgBtnMore;

  @NonNull
  public final ImageButton imgBtnShare3;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final FrameLayout imgItem;

  @NonNull
  public final CircleImageView itemImg;

  @NonNull
  public final ImageView itemImgCat;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final ProgressBar itemProgressCat;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final MaterialCardView lyCall;

  @NonNull
  public final LinearLayout lyCat;

  @NonNull
  public final MaterialCardView lyFacebook;

  @NonNull
  public final MaterialCardView lyMore;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final MaterialCardView lyWebsite;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerCat;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtFollowers;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtItemAddress;

  @NonNull
  public final TextView txtItemTime;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final ImageButton unfollowButton;

  /**
   * Protected, so that a subclass's setActivity can store the value; it is null until set.
   */
  @Bindable
  protected DetailsStoreActivity mActivity;

  /**
   * Views arrive positionally, so a caller must pass them in exactly this parameter order; two
   * arguments of the same type in swapped positions would compile and bind the wrong view.
   */
  protected ActivityDetailsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cardParent, ImageButton followButton,
      LinearLayout followCountLayout, FrameLayout followLayout, FrameLayout frameLayout2,
      ImageButton imageButton3, ImageButton imageButton4, ImageView imageView6,
      ImageButton imgBtnMore, ImageButton imgBtnShare3, ImageView imgCover, FrameLayout imgItem,
      CircleImageView itemImg, ImageView itemImgCat, ProgressBar itemProgress,
      ProgressBar itemProgressCat, LinearLayout linearLayout8, LinearLayout linearLayout9,
      MaterialCardView lyCall, LinearLayout lyCat, MaterialCardView lyFacebook,
      MaterialCardView lyMore, LinearLayout lyNoData, MaterialCardView lyWebsite,
      MaterialCardView materialCardView3, NestedScrollView nestedScrollView2, RatingBar ratingBar,
      RecyclerView recyclerCat, TextView txtCat, TextView txtFollowers, TextView txtFollowing,
      TextView txtItemAddress, TextView txtItemTime, TextView txtNameItem,
      ImageButton unfollowButton) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class does not use it itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardParent = cardParent;
    this.followButton = followButton;
    this.followCountLayout = followCountLayout;
    this.followLayout = followLayout;
    this.frameLayout2 = frameLayout2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageView6 = imageView6;
    this.imgBtnMore = imgBtnMore;
    this.imgBtnShare3 = imgBtnShare3;
    this.imgCover = imgCover;
    this.imgItem = imgItem;
    this.itemImg = itemImg;
    this.itemImgCat = itemImgCat;
    this.itemProgress = itemProgress;
    this.itemProgressCat = itemProgressCat;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.lyCall = lyCall;
    this.lyCat = lyCat;
    this.lyFacebook = lyFacebook;
    this.lyMore = lyMore;
    this.lyNoData = lyNoData;
    this.lyWebsite = lyWebsite;
    this.materialCardView3 = materialCardView3;
    this.nestedScrollView2 = nestedScrollView2;
    this.ratingBar = ratingBar;
    this.recyclerCat = recyclerCat;
    this.txtCat = txtCat;
    this.txtFollowers = txtFollowers;
    this.txtFollowing = txtFollowing;
    this.txtItemAddress = txtItemAddress;
    this.txtItemTime = txtItemTime;
    this.txtNameItem = txtNameItem;
    this.unfollowButton = unfollowButton;
  }

  /**
   * Subclasses decide how a new activity triggers rebinding.
   */
  public abstract void setActivity(@Nullable DetailsStoreActivity Activity);

  @Nullable
  public DetailsStoreActivity getActivity() {
    // Returns null until setActivity has stored an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the process-wide default component; attachToRoot is
    // passed through to decide whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, so changing the layout id changes every inflate path.
    return ViewDataBinding.<ActivityDetailsStoreBinding>inflateInternal(inflater, R.layout.activity_details_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, and per
    // LayoutInflater the XML root's layout params are not applied against any parent.
    return ViewDataBinding.<ActivityDetailsStoreBinding>inflateInternal(inflater, R.layout.activity_details_store, null, false, component);
  }

  @NonNull
  public static ActivityDetailsStoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type, using this layout's id.
    return (ActivityDetailsStoreBinding)bind(component, view, R.layout.activity_details_store);
  }
}
