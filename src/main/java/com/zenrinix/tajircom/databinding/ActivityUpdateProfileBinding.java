/*
 * Declares the view fields and inflation entry points for the profile-update layout,
 * R.layout.activity_update_profile, and leaves setActivity and the bind work to a subclass. The
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds the concrete
 * binding and fills the public fields through the protected constructor. The forms that take no
 * component use DataBindingUtil's default component. mActivity holds the UpdateProfileActivity
 * that the click handlers call, and it stays null until setActivity runs.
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
import com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editUserConfirmPassword;

  @NonNull
  public final TextInputEditText editUserFirstName;

  @NonNull
  public final TextInputEditText editUserLastName;

  @NonNull
  public final TextInputEditText editUserOldPassword;

  @NonNull
  public final TextInputEditText editUserPassword;

  @NonNull
  public final TextInputEditText editUserPhone;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageButton imgBtnBack5;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final MaterialButton sendRequest;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout txtInputUserConfirmPassword;

  @NonNull
  public final TextInputLayout txtInputUserFirstName;

  @NonNull
  public final TextInputLayout txtInputUserLastName;

  @NonNull
  public final TextInputLayout txtInputUserOldPassword;

  @NonNull
  public final TextInputLayout txtInputUserPassword;

  @NonNull
  public final TextInputLayout txtInputUserPhone;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view2;

  /**
   * Bindable, so notifyPropertyChanged on its property id informs observers; read by getActivity
   * and by the subclass's click handler, and null until setActivity is called.
   */
  @Bindable
  protected UpdateProfileActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located and cast, in the same order as the parameters.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editUserConfirmPassword, TextInputEditText editUserFirstName,
      TextInputEditText editUserLastName, TextInputEditText editUserOldPassword,
      TextInputEditText editUserPassword, TextInputEditText editUserPhone, ImageView imageView7,
      ImageButton imgBtnBack5, LinearLayout linearLayout19, ConstraintLayout lyParent,
      ConstraintLayout lyPhone, MaterialButton sendRequest, TextView textView3,
      TextInputLayout txtInputUserConfirmPassword, TextInputLayout txtInputUserFirstName,
      TextInputLayout txtInputUserLastName, TextInputLayout txtInputUserOldPassword,
      TextInputLayout txtInputUserPassword, TextInputLayout txtInputUserPhone, TextView txtTitle,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserConfirmPassword = editUserConfirmPassword;
    this.editUserFirstName = editUserFirstName;
    this.editUserLastName = editUserLastName;
    this.editUserOldPassword = editUserOldPassword;
    this.editUserPassword = editUserPassword;
    this.editUserPhone = editUserPhone;
    this.imageView7 = imageView7;
    this.imgBtnBack5 = imgBtnBack5;
    this.linearLayout19 = linearLayout19;
    this.lyParent = lyParent;
    this.lyPhone = lyPhone;
    this.sendRequest = sendRequest;
    this.textView3 = textView3;
    this.txtInputUserConfirmPassword = txtInputUserConfirmPassword;
    this.txtInputUserFirstName = txtInputUserFirstName;
    this.txtInputUserLastName = txtInputUserLastName;
    this.txtInputUserOldPassword = txtInputUserOldPassword;
    this.txtInputUserPassword = txtInputUserPassword;
    this.txtInputUserPhone = txtInputUserPhone;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }

  /**
   * The subclass stores the activity, sets a change bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable UpdateProfileActivity Activity);

  @Nullable
  public UpdateProfileActivity getActivity() {
    // Returns null before setActivity has been called, or after it has been given null.
    return mActivity;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the new layout is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_profile and creates its binding in one step.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it or set it as content.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_profile; the lookup uses that
    // layout id.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
