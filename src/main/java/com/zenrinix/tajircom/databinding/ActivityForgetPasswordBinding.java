/*
 * Gives typed access to the views of R.layout.activity_forget_password and to one bindable
 * variable, the ForgetPasswordActivity that receives the screen's clicks. Each view with an id is
 * a final field, set once from views the subclass has already found. lyParent is the layout's root
 * view. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view; the overloads without a component argument use the default binding component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.ForgetPasswordActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText editUserPhone;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout txtInputUserPhone;

  @NonNull
  public final TextView txtVerifyNumber;

  @NonNull
  public final View view2;

  /**
   * Holds the activity passed to setActivity. It stays null until one is set, and while it is null
   * every click handler in the implementation does nothing.
   */
  @Bindable
  protected ForgetPasswordActivity mActivity;

  /**
   * Views are stored by position, in the order the subclass passes its casts; lyParent receives
   * the same view as the binding's root.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSignIn, TextInputEditText editUserPhone,
      ImageButton imageButton, ImageView imageView7, ConstraintLayout lyParent, TextView textView,
      TextView textView3, TextInputLayout txtInputUserPhone, TextView txtVerifyNumber, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.editUserPhone = editUserPhone;
    this.imageButton = imageButton;
    this.imageView7 = imageView7;
    this.lyParent = lyParent;
    this.textView = textView;
    this.textView3 = textView3;
    this.txtInputUserPhone = txtInputUserPhone;
    this.txtVerifyNumber = txtVerifyNumber;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setActivity(@Nullable ForgetPasswordActivity activity);

  @Nullable
  public ForgetPasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.inflateInternal with this screen's layout id; bindingComponent
    // may be null.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
