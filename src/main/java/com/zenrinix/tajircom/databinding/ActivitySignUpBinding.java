/*
 * Holds typed references to the views of the activity_sign_up layout and one bindable variable,
 * the SignUpActivity. Static factories inflate that layout, or bind an existing view, to produce
 * an instance. The constructor stores each view it is given, already located, in a final field.
 * setActivity is abstract so an implementing class supplies its body, while getActivity just
 * returns the protected field. The inflate overloads without a component pass DataBindingUtil's
 * default component, and both forms end in ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.SignUpActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, set once from the constructor argument of the
   * same name.
   */
  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText editUserConfirmPassword;

  @NonNull
  public final TextInputEditText editUserEmail;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final TextInputEditText editUserPassword;

  @NonNull
  public final TextInputEditText editUserPhone;

  @NonNull
  public final MaterialCardView fBtnFacebook;

  @NonNull
  public final MaterialCardView fBtnGoogle;

  @NonNull
  public final ImageButton imageButton;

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
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextInputLayout txtInputUserConfirmPassword;

  @NonNull
  public final TextInputLayout txtInputUserEmail;

  @NonNull
  public final TextInputLayout txtInputUserName;

  @NonNull
  public final TextInputLayout txtInputUserPassword;

  @NonNull
  public final TextInputLayout txtInputUserPhone;

  @NonNull
  public final TextView txtNoHaveAccount;

  @NonNull
  public final View view2;

  /**
   * The only bindable variable in this class. getActivity returns what the last setActivity
   * stored, or null before any call, as the field starts unset.
   */
  @Bindable
  protected SignUpActivity mActivity;

  /**
   * Arguments are positional and assigned to the field of the same name, so callers must keep this
   * order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoogle, MaterialButton btnSignIn, TextInputEditText editUserConfirmPassword,
      TextInputEditText editUserEmail, TextInputEditText editUserName,
      TextInputEditText editUserPassword, TextInputEditText editUserPhone,
      MaterialCardView fBtnFacebook, MaterialCardView fBtnGoogle, ImageButton imageButton,
      ImageView imageView4, ImageView imageView5, ImageView imageView7, LinearLayout linearLayout,
      ConstraintLayout lyParent, ConstraintLayout lyPhone, TextView textView, TextView textView3,
      TextView tvAnd, TextView tvPrivacyPolicy, TextInputLayout txtInputUserConfirmPassword,
      TextInputLayout txtInputUserEmail, TextInputLayout txtInputUserName,
      TextInputLayout txtInputUserPassword, TextInputLayout txtInputUserPhone,
      TextView txtNoHaveAccount, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.editUserConfirmPassword = editUserConfirmPassword;
    this.editUserEmail = editUserEmail;
    this.editUserName = editUserName;
    this.editUserPassword = editUserPassword;
    this.editUserPhone = editUserPhone;
    this.fBtnFacebook = fBtnFacebook;
    this.fBtnGoogle = fBtnGoogle;
    this.imageButton = imageButton;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.lyParent = lyParent;
    this.lyPhone = lyPhone;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.txtInputUserConfirmPassword = txtInputUserConfirmPassword;
    this.txtInputUserEmail = txtInputUserEmail;
    this.txtInputUserName = txtInputUserName;
    this.txtInputUserPassword = txtInputUserPassword;
    this.txtInputUserPhone = txtInputUserPhone;
    this.txtNoHaveAccount = txtNoHaveAccount;
    this.view2 = view2;
  }

  /**
   * Abstract: storing mActivity, and any rebinding that follows, are left to the implementing
   * class.
   */
  public abstract void setActivity(@Nullable SignUpActivity activity);

  @Nullable
  public SignUpActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware paths end here, so the result always belongs to R.layout.activity_sign_up.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload below then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * For a view already inflated from activity_sign_up, returning its binding instead of inflating
   * a new tree.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.activity_sign_up is of this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
