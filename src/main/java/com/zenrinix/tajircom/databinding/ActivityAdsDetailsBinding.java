/*
 * Declares the binding type for the ad-details layout. It holds final references to twelve views
 * plus a nested ContentScrollingBinding for an included layout, and two bindable variables, an
 * AdsDetailsActivity and an AdapterSliderAdDetails, whose setters a subclass implements. The
 * static inflate and bind factories all load or attach the activity_ads_details layout through
 * ViewDataBinding, and use the default DataBindingComponent when the caller passes none.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterSliderAdDetails;
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public abstract class ActivityAdsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageButton imgBtnFavourite;

  /**
   * This field is a child binding for the included layout, not a view. The implementing class
   * forwards invalidation, pending-binding checks, the lifecycle owner and binding execution to
   * it.
   */
  @NonNull
  public final ContentScrollingBinding include;

  @NonNull
  public final CoordinatorLayout lyParent;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ViewPager2 sliderPager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final LinearLayout txtExchange;

  /**
   * The field is protected so the implementing setter can write it. The getter returns whatever
   * was last set, which is null before any setter call.
   */
  @Bindable
  protected AdsDetailsActivity mActivity;

  @Bindable
  protected AdapterSliderAdDetails mAdapterSlider;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to ViewDataBinding. The views are assigned once here and never reassigned, since
   * they are final.
   */
  protected ActivityAdsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleIndicator dotsIndicator, LinearLayout footerView,
      ImageButton imgBtnFavourite, ContentScrollingBinding include, CoordinatorLayout lyParent,
      MaterialCardView materialCardView2, LinearProgressIndicator progressBar,
      ViewPager2 sliderPager, CollapsingToolbarLayout toolbarLayout, TextView txtCall,
      TextView txtChat, LinearLayout txtExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dotsIndicator = dotsIndicator;
    this.footerView = footerView;
    this.imgBtnFavourite = imgBtnFavourite;
    this.include = include;
    this.lyParent = lyParent;
    this.materialCardView2 = materialCardView2;
    this.progressBar = progressBar;
    this.sliderPager = sliderPager;
    this.toolbarLayout = toolbarLayout;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtExchange = txtExchange;
  }

  /**
   * The implementation stores the activity and marks the binding dirty. Click handlers read the
   * stored value when a click arrives.
   */
  public abstract void setActivity(@Nullable AdsDetailsActivity activity);

  @Nullable
  public AdsDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation stores the slider adapter and schedules a rebind that hands it to the
   * pager.
   */
  public abstract void setAdapterSlider(@Nullable AdapterSliderAdDetails adapterSlider);

  @Nullable
  public AdapterSliderAdDetails getAdapterSlider() {
    return mAdapterSlider;
  }

  /**
   * Behaves like LayoutInflater.inflate: root supplies layout parameters, and attachToRoot decides
   * whether the new views are added to it.
   */
  @NonNull
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding Adapters and not meant to be used by developers.
   */
  @Deprecated
  @NonNull
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ads_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding Adapters and not meant to be used by developers.
   */
  @Deprecated
  @NonNull
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailsBinding>inflateInternal(inflater, R.layout.activity_ads_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityAdsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding Adapters and not meant to be used by developers.
   */
  @Deprecated
  public static ActivityAdsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return a plain ViewDataBinding, so the result is cast to
    // this type.
    return (ActivityAdsDetailsBinding)bind(component, view, R.layout.activity_ads_details);
  }
}
