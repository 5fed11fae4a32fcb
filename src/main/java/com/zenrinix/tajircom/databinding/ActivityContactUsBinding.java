/*
 * Declares the views and the single bindable variable, a ContactUsActivity, of the
 * activity_contact_us layout; the setter for that variable is abstract. The static inflate and
 * bind overloads build an instance through ViewDataBinding using the layout id. Overloads without
 * a component fall back to DataBindingUtil's default component. The constructor stores every view
 * reference once, so the fields stay fixed for the binding's lifetime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Each input has two fields, an editUser edit text and a txtInputUser TextInputLayout, which are
   * passed separately to the constructor.
   */
  @NonNull
  public final TextInputEditText editUserEmail;

  @NonNull
  public final TextInputEditText editUserMessage;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final TextInputEditText editUserPhone;

  @NonNull
  public final TextInputEditText editUserPlace;

  @NonNull
  public final ImageButton imgBtnBack5;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * sendRequest is a MaterialButton, unlike the plain ImageButton used for back.
   */
  @NonNull
  public final MaterialButton sendRequest;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextInputLayout txtInputUserEmail;

  @NonNull
  public final TextInputLayout txtInputUserMessage;

  @NonNull
  public final TextInputLayout txtInputUserName;

  @NonNull
  public final TextInputLayout txtInputUserPhone;

  @NonNull
  public final TextInputLayout txtInputUserPlace;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtWhats;

  /**
   * The only bindable variable in this layout, written by the subclass setter and read through
   * getActivity.
   */
  @Bindable
  protected ContactUsActivity mActivity;

  /**
   * A subclass must pass the views in exactly this order; _localFieldCount counts the observable
   * fields it watches.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editUserEmail, TextInputEditText editUserMessage,
      TextInputEditText editUserName, TextInputEditText editUserPhone,
      TextInputEditText editUserPlace, ImageButton imgBtnBack5, LinearLayout llPhone,
      MaterialButton sendRequest, TextView textView25, TextView textView26, TextView textView28,
      TextView textView30, TextView textView32, TextView txtEmail,
      TextInputLayout txtInputUserEmail, TextInputLayout txtInputUserMessage,
      TextInputLayout txtInputUserName, TextInputLayout txtInputUserPhone,
      TextInputLayout txtInputUserPlace, TextView txtPhone, TextView txtWhats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserEmail = editUserEmail;
    this.editUserMessage = editUserMessage;
    this.editUserName = editUserName;
    this.editUserPhone = editUserPhone;
    this.editUserPlace = editUserPlace;
    this.imgBtnBack5 = imgBtnBack5;
    this.llPhone = llPhone;
    this.sendRequest = sendRequest;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.txtEmail = txtEmail;
    this.txtInputUserEmail = txtInputUserEmail;
    this.txtInputUserMessage = txtInputUserMessage;
    this.txtInputUserName = txtInputUserName;
    this.txtInputUserPhone = txtInputUserPhone;
    this.txtInputUserPlace = txtInputUserPlace;
    this.txtPhone = txtPhone;
    this.txtWhats = txtWhats;
  }

  /**
   * Implemented by a subclass, which stores the activity in mActivity for getActivity to return.
   */
  public abstract void setActivity(@Nullable ContactUsActivity activity);

  @Nullable
  public ContactUsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_us and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the new view is not attached anywhere.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is an ActivityContactUsBinding.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
