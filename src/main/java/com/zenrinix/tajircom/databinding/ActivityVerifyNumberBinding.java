/*
 * Holds typed references to the views of the activity_verify_number layout, including a Pinview
 * and several clickable views, plus one bindable VerifyNumberActivity variable. Static factories
 * either inflate that layout or bind to an existing view of it. The forms without a component fill
 * in DataBindingUtil.getDefaultComponent(). setActivity is abstract;
 * ActivityVerifyNumberBindingImpl implements it and routes clicks on these views to the stored
 * activity.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.VerifyNumberActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final TextView textView;

  /**
   * ActivityVerifyNumberBindingImpl reads this Pinview's value when btnSignIn is clicked and
   * passes it as a string to onClickBtnVerify.
   */
  @NonNull
  public final Pinview txtPin;

  @NonNull
  public final TextView txtResentCode;

  @NonNull
  public final TextView txtTimeCounter;

  @NonNull
  public final TextView txtV;

  @NonNull
  public final TextView txtVerifyNumber;

  /**
   * Null until setActivity runs; every click handler in the Impl checks it and ignores the click
   * while it is null.
   */
  @Bindable
  protected VerifyNumberActivity mActivity;

  /**
   * Arguments are assigned by position, so callers must pass the views in this order.
   */
  protected ActivityVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, ImageButton imageButton, ConstraintLayout lyParent, TextView textView,
      Pinview txtPin, TextView txtResentCode, TextView txtTimeCounter, TextView txtV,
      TextView txtVerifyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.imageButton = imageButton;
    this.lyParent = lyParent;
    this.textView = textView;
    this.txtPin = txtPin;
    this.txtResentCode = txtResentCode;
    this.txtTimeCounter = txtTimeCounter;
    this.txtV = txtV;
    this.txtVerifyNumber = txtVerifyNumber;
  }

  public abstract void setActivity(@Nullable VerifyNumberActivity activity);

  @Nullable
  public VerifyNumberActivity getActivity() {
    // Returns the last value given to setActivity, or null.
    return mActivity;
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the caller must
    // add the returned root itself.
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, null, false, component);
  }

  public static ActivityVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_verify_number instead of inflating a new one.
    return (ActivityVerifyNumberBinding)bind(component, view, R.layout.activity_verify_number);
  }
}
