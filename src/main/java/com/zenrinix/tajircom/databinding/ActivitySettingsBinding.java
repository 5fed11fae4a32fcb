/*
 * Declares the settings screen binding. It holds final references to every view the implementation
 * uses, the bindable SettingsActivity that click callbacks call into, and static factories that
 * inflate activity_settings or bind an existing view through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and subclasses supply
 * setActivity.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The six rows constraintLayout through constraintLayout7 each get a click listener in the
   * implementation and share their action with one image button; constraintLayout and imgBtnBack6,
   * for example, both call change(1, ...).
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Held only; the implementation attaches nothing to these two views.
   */
  @NonNull
  public final TextInputLayout fromSpinnerLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView fromTxtLayout;

  /**
   * imgBtnBack5 finishes the activity; the other six image buttons repeat the action of the row
   * they are paired with.
   */
  @NonNull
  public final ImageButton imgBtnBack5;

  @NonNull
  public final ImageButton imgBtnBack6;

  @NonNull
  public final ImageButton imgBtnBack61;

  @NonNull
  public final ImageButton imgBtnBack612;

  @NonNull
  public final ImageButton imgBtnBack612a;

  @NonNull
  public final ImageButton imgBtnBack612as;

  @NonNull
  public final ImageButton imgBtnBack612as1;

  /**
   * Clicking sendRequest calls logOut on the activity.
   */
  @NonNull
  public final MaterialButton sendRequest;

  @NonNull
  public final TextView textView25;

  /**
   * The text of textView27, textView271, textView2712 and textView2712a is read at click time and
   * passed to change with indexes 1 to 4 in that order.
   */
  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView2712;

  @NonNull
  public final TextView textView2712a;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView2812;

  @NonNull
  public final TextView textView2812a;

  @NonNull
  public final TextView textView2812as;

  @NonNull
  public final TextView textView2812as1;

  @NonNull
  public final TextView textView31;

  /**
   * The view fields are only referenced; no listener or value is bound to them.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view1112;

  @NonNull
  public final View view1112a;

  @NonNull
  public final View view1112as;

  @NonNull
  public final View view1112as1;

  /**
   * Read by the click callbacks when a click happens; while it is null every click is ignored.
   */
  @Bindable
  protected SettingsActivity mActivity;

  /**
   * Argument order must match the casts in the implementation's constructor, which fills each
   * parameter from a bindings slot.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      TextInputLayout fromSpinnerLayout, AppCompatAutoCompleteTextView fromTxtLayout,
      ImageButton imgBtnBack5, ImageButton imgBtnBack6, ImageButton imgBtnBack61,
      ImageButton imgBtnBack612, ImageButton imgBtnBack612a, ImageButton imgBtnBack612as,
      ImageButton imgBtnBack612as1, MaterialButton sendRequest, TextView textView25,
      TextView textView27, TextView textView271, TextView textView2712, TextView textView2712a,
      TextView textView28, TextView textView281, TextView textView2812, TextView textView2812a,
      TextView textView2812as, TextView textView2812as1, TextView textView31, View view11,
      View view111, View view1112, View view1112a, View view1112as, View view1112as1) {
    // The implementation passes 0 here, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.fromSpinnerLayout = fromSpinnerLayout;
    this.fromTxtLayout = fromTxtLayout;
    this.imgBtnBack5 = imgBtnBack5;
    this.imgBtnBack6 = imgBtnBack6;
    this.imgBtnBack61 = imgBtnBack61;
    this.imgBtnBack612 = imgBtnBack612;
    this.imgBtnBack612a = imgBtnBack612a;
    this.imgBtnBack612as = imgBtnBack612as;
    this.imgBtnBack612as1 = imgBtnBack612as1;
    this.sendRequest = sendRequest;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView271 = textView271;
    this.textView2712 = textView2712;
    this.textView2712a = textView2712a;
    this.textView28 = textView28;
    this.textView281 = textView281;
    this.textView2812 = textView2812;
    this.textView2812a = textView2812a;
    this.textView2812as = textView2812as;
    this.textView2812as1 = textView2812as1;
    this.textView31 = textView31;
    this.view11 = view11;
    this.view111 = view111;
    this.view1112 = view1112;
    this.view1112a = view1112a;
    this.view1112as = view1112as;
    this.view1112as1 = view1112as1;
  }

  public abstract void setActivity(@Nullable SettingsActivity Activity);

  @Nullable
  public SettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component directly; inflateInternal inflates activity_settings into root and returns
   * the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root in a view tree itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_settings layout to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
