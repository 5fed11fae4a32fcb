/*
 * Holds typed references to the views of the activity_sign_in layout and three bindable variables:
 * the SignInActivity and adapters for the language and country spinners. Static factories inflate
 * that layout, or bind an already inflated view, to produce an instance. The constructor receives
 * every view already located and stores it in a final field. The variable setters are abstract;
 * ActivitySignInBindingImpl writes the protected fields that the getters here return. The inflate
 * overloads without a component pass DataBindingUtil's default component, and both forms end in
 * ViewDataBinding.inflateInternal with R.layout.activity_sign_in.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterSpinnerCountry;
import com.zenrinix.tajircom.view.adapters.AdapterSpinnerLanguage;
import com.zenrinix.tajircom.view.ui.SignInActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, taken from the constructor argument of the same
   * name and never reassigned.
   */
  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText editUserPassword;

  @NonNull
  public final TextInputEditText editUserPhone;

  @NonNull
  public final MaterialCardView fBtnFacebook;

  @NonNull
  public final MaterialCardView fBtnGoogle;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextInputLayout fromSpinnerLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView fromTxtLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtAuthForgetPassword;

  @NonNull
  public final TextInputLayout txtInputUserPassword;

  @NonNull
  public final TextInputLayout txtInputUserPhone;

  @NonNull
  public final TextView txtNoHaveAccount;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final View view2;

  /**
   * ActivitySignInBindingImpl writes this in setActivity and reads it when a click arrives. While
   * it is null, every click handler there does nothing.
   */
  @Bindable
  protected SignInActivity mActivity;

  @Bindable
  protected AdapterSpinnerLanguage mAdapterLanguageSpinner;

  /**
   * Set through setAdapterCountrySpinner; the implementation hands it to spinnerCountry.setAdapter
   * on its next binding pass.
   */
  @Bindable
  protected AdapterSpinnerCountry mAdapterCountrySpinner;

  /**
   * Arguments are positional, so their order must match the casts from the bindings array in
   * ActivitySignInBindingImpl. _localFieldCount goes to ViewDataBinding unchanged, and that
   * subclass passes 0.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoogle, MaterialButton btnSignIn, TextInputEditText editUserPassword,
      TextInputEditText editUserPhone, MaterialCardView fBtnFacebook, MaterialCardView fBtnGoogle,
      AutoCompleteTextView filledExposedDropdown, TextInputLayout fromSpinnerLayout,
      AppCompatAutoCompleteTextView fromTxtLayout, ImageView imageView, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView7, LinearLayout linearLayout,
      ConstraintLayout lyParent, ConstraintLayout lyPhone, Spinner spinnerCountry,
      Spinner spinnerLanguage, TextView textView3, TextView txtAuthForgetPassword,
      TextInputLayout txtInputUserPassword, TextInputLayout txtInputUserPhone,
      TextView txtNoHaveAccount, TextView txtSkip, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.editUserPassword = editUserPassword;
    this.editUserPhone = editUserPhone;
    this.fBtnFacebook = fBtnFacebook;
    this.fBtnGoogle = fBtnGoogle;
    this.filledExposedDropdown = filledExposedDropdown;
    this.fromSpinnerLayout = fromSpinnerLayout;
    this.fromTxtLayout = fromTxtLayout;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.lyParent = lyParent;
    this.lyPhone = lyPhone;
    this.spinnerCountry = spinnerCountry;
    this.spinnerLanguage = spinnerLanguage;
    this.textView3 = textView3;
    this.txtAuthForgetPassword = txtAuthForgetPassword;
    this.txtInputUserPassword = txtInputUserPassword;
    this.txtInputUserPhone = txtInputUserPhone;
    this.txtNoHaveAccount = txtNoHaveAccount;
    this.txtSkip = txtSkip;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementation can also mark its dirty flags and schedule a rebind; the getter
   * below only reads the field.
   */
  public abstract void setActivity(@Nullable SignInActivity activity);

  @Nullable
  public SignInActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapterLanguageSpinner(@Nullable AdapterSpinnerLanguage adapterLanguageSpinner);

  @Nullable
  public AdapterSpinnerLanguage getAdapterLanguageSpinner() {
    return mAdapterLanguageSpinner;
  }

  public abstract void setAdapterCountrySpinner(@Nullable AdapterSpinnerCountry adapterCountrySpinner);

  @Nullable
  public AdapterSpinnerCountry getAdapterCountrySpinner() {
    return mAdapterCountrySpinner;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_sign_in, so the returned
    // binding always belongs to that layout.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload below then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_sign_in layout instead of inflating a
   * new tree.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.activity_sign_in is of this type.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
