/*
 * Holds typed references to the views of the activity_verify_account layout, plus one bindable
 * VerifyAccountActivity variable, and offers static factories that either inflate that layout or
 * bind to a view already inflated from it. Every factory ends in a ViewDataBinding call that
 * receives R.layout.activity_verify_account. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. setActivity is
 * abstract: ActivityVerifyAccountBindingImpl stores the activity, marks it dirty and schedules a
 * rebind, and getActivity here just reads the stored field.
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
import com.zenrinix.tajircom.view.ui.menuProfile.VerifyAccountActivity;

/**
 * Abstract base: it holds the fields and the factories, while the rebind logic is in
 * ActivityVerifyAccountBindingImpl.
 */
public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  /**
   * Of the four ImageButtons, only imgBtnBack5 gets a click listener in
   * ActivityVerifyAccountBindingImpl, and that click finishes the activity; the other three are
   * only held as references.
   */
  @NonNull
  public final ImageButton imgBtnBack5;

  @NonNull
  public final ImageButton imgBtnBack6;

  @NonNull
  public final ImageButton imgBtnBack62;

  @NonNull
  public final ImageButton imgBtnBack623;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView2823;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final View view11;

  @NonNull
  public final View view112;

  @NonNull
  public final View view1123;

  @NonNull
  public final View view12;

  /**
   * Null until setActivity runs; the Impl's click handler reads it at click time and does nothing
   * while it is null.
   */
  @Bindable
  protected VerifyAccountActivity mActivity;

  /**
   * Arguments must arrive in this exact order because each one is assigned to the field in the
   * same position; the Impl supplies them from its bindings array.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout23, ImageButton imgBtnBack5, ImageButton imgBtnBack6,
      ImageButton imgBtnBack62, ImageButton imgBtnBack623, TextView textView25, TextView textView26,
      TextView textView28, TextView textView282, TextView textView2823, TextView textView33,
      View view11, View view112, View view1123, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout23 = constraintLayout23;
    this.imgBtnBack5 = imgBtnBack5;
    this.imgBtnBack6 = imgBtnBack6;
    this.imgBtnBack62 = imgBtnBack62;
    this.imgBtnBack623 = imgBtnBack623;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView282 = textView282;
    this.textView2823 = textView2823;
    this.textView33 = textView33;
    this.view11 = view11;
    this.view112 = view112;
    this.view1123 = view1123;
    this.view12 = view12;
  }

  public abstract void setActivity(@Nullable VerifyAccountActivity activity);

  /**
   * Returns whatever setActivity stored last, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public VerifyAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_verify_account instead of inflating a new
    // one; the result is cast to this type.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
