/*
 * Declares the typed view references and bindable variables for the add-ad screen, leaving their
 * setters abstract for the concrete binding class. Every inflate and bind path ends in
 * ViewDataBinding, which uses R.layout.fragment_add_ads and returns the binding it creates for
 * that layout; this class casts it to its own type. Three variables drive the screen: the
 * AddAdsFragment that receives click calls, and two RecyclerView adapters. Callers set them after
 * inflating. Each getter returns the value last stored, or null before any set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterMultiImages;
import com.zenrinix.tajircom.view.adapters.add.AdapterAddAds;
import com.zenrinix.tajircom.view.ui.fragment.AddAdsFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAddAdsBinding extends ViewDataBinding {
  /**
   * In the concrete binding, a click here calls submit on the fragment variable when one is set.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * In the concrete binding, a click here calls pickImages on the fragment variable when one is
   * set.
   */
  @NonNull
  public final MaterialCardView cardPickImage;

  @NonNull
  public final EditText eTxtDes;

  @NonNull
  public final EditText eTxtPrice;

  @NonNull
  public final EditText etxtAdsTitle;

  @NonNull
  public final EditText etxtAdsTitle3;

  @NonNull
  public final EditText etxtAdsTitle31;

  @NonNull
  public final EditText etxtAdsTitle32;

  /**
   * In the concrete binding, a click here calls back on the fragment variable when one is set.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgBack1;

  @NonNull
  public final ImageButton imgBack2;

  @NonNull
  public final FrameLayout lyContainer;

  @NonNull
  public final ConstraintLayout lyExchangeable;

  @NonNull
  public final ConstraintLayout lyGovernorate;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final ConstraintLayout lyRegion;

  /**
   * Gets the adapterAddAds variable as its adapter when bindings execute, including after a full
   * invalidation.
   */
  @NonNull
  public final RecyclerView recyclerFiltering;

  /**
   * Gets the adapterMultiImages variable as its adapter when bindings execute, including after a
   * full invalidation.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * The click handler reads this field at click time rather than capturing it, so it may be set or
   * replaced after inflation. While it is null, clicks do nothing.
   */
  @Bindable
  protected AddAdsFragment mFragment;

  @Bindable
  protected AdapterMultiImages mAdapterMultiImages;

  @Bindable
  protected AdapterAddAds mAdapterAddAds;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0. The view arguments follow the same order as the field declarations, and the
   * caller must keep to that order.
   */
  protected FragmentAddAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cardPickImage, EditText eTxtDes, EditText eTxtPrice,
      EditText etxtAdsTitle, EditText etxtAdsTitle3, EditText etxtAdsTitle31, EditText etxtAdsTitle32,
      ImageButton imageButton, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView121, ImageView imageView122, ImageView imageView13, ImageView imageView9,
      ImageButton imgBack, ImageButton imgBack1, ImageButton imgBack2, FrameLayout lyContainer,
      ConstraintLayout lyExchangeable, ConstraintLayout lyGovernorate, ConstraintLayout lyParent,
      ConstraintLayout lyRegion, RecyclerView recyclerFiltering, RecyclerView recyclerImage,
      SwitchMaterial switchMaterial, TextView textView, TextView textView10, TextView textView11,
      TextView textView12, TextView textView121, TextView textView122, TextView textView8,
      TextView textView9, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardPickImage = cardPickImage;
    this.eTxtDes = eTxtDes;
    this.eTxtPrice = eTxtPrice;
    this.etxtAdsTitle = etxtAdsTitle;
    this.etxtAdsTitle3 = etxtAdsTitle3;
    this.etxtAdsTitle31 = etxtAdsTitle31;
    this.etxtAdsTitle32 = etxtAdsTitle32;
    this.imageButton = imageButton;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView13 = imageView13;
    this.imageView9 = imageView9;
    this.imgBack = imgBack;
    this.imgBack1 = imgBack1;
    this.imgBack2 = imgBack2;
    this.lyContainer = lyContainer;
    this.lyExchangeable = lyExchangeable;
    this.lyGovernorate = lyGovernorate;
    this.lyParent = lyParent;
    this.lyRegion = lyRegion;
    this.recyclerFiltering = recyclerFiltering;
    this.recyclerImage = recyclerImage;
    this.switchMaterial = switchMaterial;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * The setter is abstract so the implementation can also mark its dirty bit, notify listeners and
   * request a rebind whenever the value changes.
   */
  public abstract void setFragment(@Nullable AddAdsFragment fragment);

  @Nullable
  public AddAdsFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterMultiImages(@Nullable AdapterMultiImages adapterMultiImages);

  @Nullable
  public AdapterMultiImages getAdapterMultiImages() {
    return mAdapterMultiImages;
  }

  public abstract void setAdapterAddAds(@Nullable AdapterAddAds adapterAddAds);

  @Nullable
  public AdapterAddAds getAdapterAddAds() {
    return mAdapterAddAds;
  }

  @NonNull
  public static FragmentAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery, which maps the view
    // tree and creates the binding instance; root and attachToRoot are passed through to the
    // inflater.
    return ViewDataBinding.<FragmentAddAdsBinding>inflateInternal(inflater, R.layout.fragment_add_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAdsBinding>inflateInternal(inflater, R.layout.fragment_add_ads, null, false, component);
  }

  @NonNull
  public static FragmentAddAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding type from the layout id, so this cast assumes the
    // view was inflated from fragment_add_ads.
    return (FragmentAddAdsBinding)bind(component, view, R.layout.fragment_add_ads);
  }
}
