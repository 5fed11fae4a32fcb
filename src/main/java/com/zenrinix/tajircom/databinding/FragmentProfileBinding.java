/*
 * Declares the data binding type for fragment_profile. It holds 28 views handed in by the subclass
 * constructor and two variables, the fragment and the profile adapter, whose setters the
 * implementation supplies. The inflate overloads without a component fetch DataBindingUtil's
 * default one, then go through ViewDataBinding.inflateInternal. The bind overloads go through the
 * protected ViewDataBinding.bind. Both paths are keyed by R.layout.fragment_profile, so a view of
 * another layout cannot be bound to this type.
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
import com.zenrinix.tajircom.view.adapters.AdapterProfileFragment;
import com.zenrinix.tajircom.view.ui.fragment.ProfileFragment;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_profile. The fragment receives the clicks of the eight buttons and the
 * adapter fills recyclerProfile; the profile texts and image are set by ProfileFragment.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, following the view in the layout.
   */
  @NonNull
  public final MaterialCardView btnSubmit;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final ImageButton imgBtnShare2;

  /**
   * imgProgress and progressBar1 are two separate ProgressBar views.
   */
  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgVerify2;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout152;

  @NonNull
  public final TextView points;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtCreateAt;

  @NonNull
  public final TextView txtFollowers;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtPoints;

  /**
   * A plain View with no widget type.
   */
  @NonNull
  public final View view13;

  @Bindable
  protected ProfileFragment mFragment;

  /**
   * Null until setAdapter runs, and reported through notifyPropertyChanged like mFragment.
   */
  @Bindable
  protected AdapterProfileFragment mAdapter;

  /**
   * The view arguments come in the order FragmentProfileBindingImpl casts its slots.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSubmit, FrameLayout frameLayout3, ImageButton imageButton5,
      ImageButton imageButton6, ImageButton imageButton7, ImageButton imageButton8,
      ImageButton imgBtnBack, ImageButton imgBtnEdit, ImageButton imgBtnShare2,
      ProgressBar imgProgress, CircleImageView imgUser, ImageView imgVerify2,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout15,
      LinearLayout linearLayout152, TextView points, ProgressBar progressBar1,
      RecyclerView recyclerProfile, TextView textView13, TextView textView14, TextView textView15,
      TextView txtCreateAt, TextView txtFollowers, TextView txtFollowing, TextView txtNameItem,
      TextView txtPoints, View view13) {
    // Every view field is final, so each must be assigned exactly once, after the super call. A
    // new view needs a parameter here and a matching argument in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.frameLayout3 = frameLayout3;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnEdit = imgBtnEdit;
    this.imgBtnShare2 = imgBtnShare2;
    this.imgProgress = imgProgress;
    this.imgUser = imgUser;
    this.imgVerify2 = imgVerify2;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout15 = linearLayout15;
    this.linearLayout152 = linearLayout152;
    this.points = points;
    this.progressBar1 = progressBar1;
    this.recyclerProfile = recyclerProfile;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.txtCreateAt = txtCreateAt;
    this.txtFollowers = txtFollowers;
    this.txtFollowing = txtFollowing;
    this.txtNameItem = txtNameItem;
    this.txtPoints = txtPoints;
    this.view13 = view13;
  }

  /**
   * The implementation must write mFragment, because getFragment returns only that field.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Same rule as setFragment: getAdapter reads mAdapter, so the setter must store the value there.
   */
  public abstract void setAdapter(@Nullable AdapterProfileFragment adapter);

  @Nullable
  public AdapterProfileFragment getAdapter() {
    return mAdapter;
  }

  /**
   * The default component may be null, and the binding is built with it anyway.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile and returns the binding the mapper creates for it. attachToRoot
    // true adds the view to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false, so the view returned has no parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_profile layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns an untyped binding for the layout id, so the
    // result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
