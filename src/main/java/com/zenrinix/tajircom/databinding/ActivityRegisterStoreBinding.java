/*
 * Holds typed references to the views that bind looks up in the activity_register_store layout, so
 * callers read fields instead of searching the tree themselves. The two inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind finds each required child by id
 * in a fixed order and only then calls the private constructor with all of them. If any lookup
 * comes back null, bind stops at that id and throws, so a caller gets either a binding with every
 * field set or no binding at all.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, which asks only for getRoot. Every view reference is final and assigned
 * once in the constructor, so a binding never changes which views it points at after bind returns.
 */
public final class ActivityRegisterStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout, not a copy or a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final CardView cvCommercial;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final CardView cvLogo;

  /**
   * The TextInputEditText fields and the TextInputLayout fields further down are looked up
   * separately, each by its own id. bind does not check that a given edit text sits inside any
   * particular layout.
   */
  @NonNull
  public final TextInputEditText editCategory;

  @NonNull
  public final TextInputEditText editFacebook;

  @NonNull
  public final TextInputEditText editInsta;

  @NonNull
  public final TextInputEditText editSocialMedia;

  @NonNull
  public final TextInputEditText editStoreLocation;

  @NonNull
  public final TextInputEditText editStoreNameAr;

  @NonNull
  public final TextInputEditText editStoreNameEn;

  @NonNull
  public final TextInputEditText editTwitter;

  @NonNull
  public final TextInputEditText editUserConfirmPassword;

  @NonNull
  public final TextInputEditText editUserCover;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final TextInputEditText editUserPassword;

  @NonNull
  public final TextInputEditText editUserPhone;

  @NonNull
  public final TextInputEditText editUserStoreCommercial;

  @NonNull
  public final TextInputEditText editUserStoreLogo;

  @NonNull
  public final TextInputEditText editUserWorkTime;

  @NonNull
  public final TextInputEditText editWeb;

  @NonNull
  public final FrameLayout flFacebook;

  @NonNull
  public final FrameLayout flInsta;

  @NonNull
  public final FrameLayout flTwitter;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCloseFace;

  @NonNull
  public final ImageView ivCloseInsta;

  @NonNull
  public final ImageView ivCloseTwitter;

  @NonNull
  public final ImageView ivCloseWeb;

  @NonNull
  public final ImageView ivCommercial;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A ConstraintLayout found below the root, a separate object from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final ProgressBar progressBarCategory;

  @NonNull
  public final SwitchCompat switchOnlineStore;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final TextInputLayout txtInputCategory;

  @NonNull
  public final TextInputLayout txtInputCover;

  @NonNull
  public final TextInputLayout txtInputFacebook;

  @NonNull
  public final TextInputLayout txtInputInsta;

  @NonNull
  public final TextInputLayout txtInputSocialMedia;

  @NonNull
  public final TextInputLayout txtInputStoreCommercial;

  @NonNull
  public final TextInputLayout txtInputStoreLocation;

  @NonNull
  public final TextInputLayout txtInputStoreLogo;

  @NonNull
  public final TextInputLayout txtInputStoreNameAr;

  @NonNull
  public final TextInputLayout txtInputStoreNameEn;

  @NonNull
  public final TextInputLayout txtInputTwitter;

  @NonNull
  public final TextInputLayout txtInputUserConfirmPassword;

  @NonNull
  public final TextInputLayout txtInputUserName;

  @NonNull
  public final TextInputLayout txtInputUserPassword;

  @NonNull
  public final TextInputLayout txtInputUserPhone;

  @NonNull
  public final TextInputLayout txtInputWeb;

  @NonNull
  public final TextInputLayout txtInputWorkTime;

  @NonNull
  public final TextView txtNoHaveAccount;

  /**
   * This field and the ones after it are typed as plain View, so bind accepts any view class under
   * these ids, and callers get only the View API unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewStoreCommercial;

  @NonNull
  public final View viewStoreLogo;

  @NonNull
  public final View viewWorkTimes;

  /**
   * Private, so the only way to get an instance is through bind, directly or through inflate. The
   * parameter order must match the argument list at the end of bind exactly. Many neighbouring
   * parameters share a type, so swapping two of the same type would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityRegisterStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSignUp, @NonNull CardView cvCommercial, @NonNull CardView cvCover,
      @NonNull CardView cvLogo, @NonNull TextInputEditText editCategory,
      @NonNull TextInputEditText editFacebook, @NonNull TextInputEditText editInsta,
      @NonNull TextInputEditText editSocialMedia, @NonNull TextInputEditText editStoreLocation,
      @NonNull TextInputEditText editStoreNameAr, @NonNull TextInputEditText editStoreNameEn,
      @NonNull TextInputEditText editTwitter, @NonNull TextInputEditText editUserConfirmPassword,
      @NonNull TextInputEditText editUserCover, @NonNull TextInputEditText editUserName,
      @NonNull TextInputEditText editUserPassword, @NonNull TextInputEditText editUserPhone,
      @NonNull TextInputEditText editUserStoreCommercial,
      @NonNull TextInputEditText editUserStoreLogo, @NonNull TextInputEditText editUserWorkTime,
      @NonNull TextInputEditText editWeb, @NonNull FrameLayout flFacebook,
      @NonNull FrameLayout flInsta, @NonNull FrameLayout flTwitter, @NonNull FrameLayout flWeb,
      @NonNull ImageButton imageButton, @NonNull ImageView imageView7,
      @NonNull ImageView ivCloseFace, @NonNull ImageView ivCloseInsta,
      @NonNull ImageView ivCloseTwitter, @NonNull ImageView ivCloseWeb,
      @NonNull ImageView ivCommercial, @NonNull ImageView ivCover, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout lyPhone, @NonNull ProgressBar progressBarCategory,
      @NonNull SwitchCompat switchOnlineStore, @NonNull TextView textView3, @NonNull TextView tvAnd,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvToolbar,
      @NonNull TextInputLayout txtInputCategory, @NonNull TextInputLayout txtInputCover,
      @NonNull TextInputLayout txtInputFacebook, @NonNull TextInputLayout txtInputInsta,
      @NonNull TextInputLayout txtInputSocialMedia,
      @NonNull TextInputLayout txtInputStoreCommercial,
      @NonNull TextInputLayout txtInputStoreLocation, @NonNull TextInputLayout txtInputStoreLogo,
      @NonNull TextInputLayout txtInputStoreNameAr, @NonNull TextInputLayout txtInputStoreNameEn,
      @NonNull TextInputLayout txtInputTwitter,
      @NonNull TextInputLayout txtInputUserConfirmPassword,
      @NonNull TextInputLayout txtInputUserName, @NonNull TextInputLayout txtInputUserPassword,
      @NonNull TextInputLayout txtInputUserPhone, @NonNull TextInputLayout txtInputWeb,
      @NonNull TextInputLayout txtInputWorkTime, @NonNull TextView txtNoHaveAccount,
      @NonNull View view2, @NonNull View viewCategory, @NonNull View viewCover,
      @NonNull View viewStoreCommercial, @NonNull View viewStoreLogo, @NonNull View viewWorkTimes) {
    // Plain assignment with no checks of its own; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cvCommercial = cvCommercial;
    this.cvCover = cvCover;
    this.cvLogo = cvLogo;
    this.editCategory = editCategory;
    this.editFacebook = editFacebook;
    this.editInsta = editInsta;
    this.editSocialMedia = editSocialMedia;
    this.editStoreLocation = editStoreLocation;
    this.editStoreNameAr = editStoreNameAr;
    this.editStoreNameEn = editStoreNameEn;
    this.editTwitter = editTwitter;
    this.editUserConfirmPassword = editUserConfirmPassword;
    this.editUserCover = editUserCover;
    this.editUserName = editUserName;
    this.editUserPassword = editUserPassword;
    this.editUserPhone = editUserPhone;
    this.editUserStoreCommercial = editUserStoreCommercial;
    this.editUserStoreLogo = editUserStoreLogo;
    this.editUserWorkTime = editUserWorkTime;
    this.editWeb = editWeb;
    this.flFacebook = flFacebook;
    this.flInsta = flInsta;
    this.flTwitter = flTwitter;
    this.flWeb = flWeb;
    this.imageButton = imageButton;
    this.imageView7 = imageView7;
    this.ivCloseFace = ivCloseFace;
    this.ivCloseInsta = ivCloseInsta;
    this.ivCloseTwitter = ivCloseTwitter;
    this.ivCloseWeb = ivCloseWeb;
    this.ivCommercial = ivCommercial;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.lyPhone = lyPhone;
    this.progressBarCategory = progressBarCategory;
    this.switchOnlineStore = switchOnlineStore;
    this.textView3 = textView3;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvToolbar = tvToolbar;
    this.txtInputCategory = txtInputCategory;
    this.txtInputCover = txtInputCover;
    this.txtInputFacebook = txtInputFacebook;
    this.txtInputInsta = txtInputInsta;
    this.txtInputSocialMedia = txtInputSocialMedia;
    this.txtInputStoreCommercial = txtInputStoreCommercial;
    this.txtInputStoreLocation = txtInputStoreLocation;
    this.txtInputStoreLogo = txtInputStoreLogo;
    this.txtInputStoreNameAr = txtInputStoreNameAr;
    this.txtInputStoreNameEn = txtInputStoreNameEn;
    this.txtInputTwitter = txtInputTwitter;
    this.txtInputUserConfirmPassword = txtInputUserConfirmPassword;
    this.txtInputUserName = txtInputUserName;
    this.txtInputUserPassword = txtInputUserPassword;
    this.txtInputUserPhone = txtInputUserPhone;
    this.txtInputWeb = txtInputWeb;
    this.txtInputWorkTime = txtInputWorkTime;
    this.txtNoHaveAccount = txtNoHaveAccount;
    this.view2 = view2;
    this.viewCategory = viewCategory;
    this.viewCover = viewCover;
    this.viewStoreCommercial = viewStoreCommercial;
    this.viewStoreLogo = viewStoreLogo;
    this.viewWorkTimes = viewWorkTimes;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers that need
   * layout-specific methods avoid a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for when there is no container yet. The layout is inflated with no parent, so the
   * root's own layout_ attributes are not turned into layout params, and the root is not attached
   * anywhere until the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityRegisterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater can use it to build suitable layout params for the root,
   * while attaching stays with this method. Passing attachToParent as true with a null parent
   * reaches parent.addView and throws NullPointerException, so a parent is required whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. With attach
    // set to true, LayoutInflater would return the parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register_store, parent, false);
    // Attaching by hand after inflation keeps the attached view and the view passed to bind the
    // same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView call, so if an id is missing, the exception comes after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, as long as it came from this layout. Each
   * lookup searches beneath rootView. A view of a different class under a matching id fails with
   * ClassCastException when it is assigned to its typed local, not with the missing-view message.
   * rootView itself must be a ConstraintLayout, which is checked only by the cast at the very end.
   */
  @NonNull
  public static ActivityRegisterStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failed lookup. break skips the constructor call
    // and lands on the error code after the block, while the success path returns from inside it.
    // By Java's definite-assignment rules, id is set before every break, so it needs no initial
    // value.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are
      // missing, only the earliest one in the sequence is reported and the later ones are never
      // searched.
      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cv_commercial;
      CardView cvCommercial = ViewBindings.findChildViewById(rootView, id);
      if (cvCommercial == null) {
        break missingId;
      }

      id = R.id.cv_cover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.cv_logo;
      CardView cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.editCategory;
      TextInputEditText editCategory = ViewBindings.findChildViewById(rootView, id);
      if (editCategory == null) {
        break missingId;
      }

      id = R.id.editFacebook;
      TextInputEditText editFacebook = ViewBindings.findChildViewById(rootView, id);
      if (editFacebook == null) {
        break missingId;
      }

      id = R.id.editInsta;
      TextInputEditText editInsta = ViewBindings.findChildViewById(rootView, id);
      if (editInsta == null) {
        break missingId;
      }

      id = R.id.editSocialMedia;
      TextInputEditText editSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (editSocialMedia == null) {
        break missingId;
      }

      id = R.id.editStoreLocation;
      TextInputEditText editStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (editStoreLocation == null) {
        break missingId;
      }

      id = R.id.editStoreNameAr;
      TextInputEditText editStoreNameAr = ViewBindings.findChildViewById(rootView, id);
      if (editStoreNameAr == null) {
        break missingId;
      }

      id = R.id.editStoreNameEn;
      TextInputEditText editStoreNameEn = ViewBindings.findChildViewById(rootView, id);
      if (editStoreNameEn == null) {
        break missingId;
      }

      id = R.id.editTwitter;
      TextInputEditText editTwitter = ViewBindings.findChildViewById(rootView, id);
      if (editTwitter == null) {
        break missingId;
      }

      id = R.id.editUserConfirmPassword;
      TextInputEditText editUserConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editUserConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editUserCover;
      TextInputEditText editUserCover = ViewBindings.findChildViewById(rootView, id);
      if (editUserCover == null) {
        break missingId;
      }

      id = R.id.editUserName;
      TextInputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.editUserPassword;
      TextInputEditText editUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (editUserPassword == null) {
        break missingId;
      }

      id = R.id.editUserPhone;
      TextInputEditText editUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhone == null) {
        break missingId;
      }

      id = R.id.editUserStoreCommercial;
      TextInputEditText editUserStoreCommercial = ViewBindings.findChildViewById(rootView, id);
      if (editUserStoreCommercial == null) {
        break missingId;
      }

      id = R.id.editUserStoreLogo;
      TextInputEditText editUserStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (editUserStoreLogo == null) {
        break missingId;
      }

      id = R.id.editUserWorkTime;
      TextInputEditText editUserWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (editUserWorkTime == null) {
        break missingId;
      }

      id = R.id.editWeb;
      TextInputEditText editWeb = ViewBindings.findChildViewById(rootView, id);
      if (editWeb == null) {
        break missingId;
      }

      id = R.id.fl_facebook;
      FrameLayout flFacebook = ViewBindings.findChildViewById(rootView, id);
      if (flFacebook == null) {
        break missingId;
      }

      id = R.id.fl_insta;
      FrameLayout flInsta = ViewBindings.findChildViewById(rootView, id);
      if (flInsta == null) {
        break missingId;
      }

      id = R.id.fl_twitter;
      FrameLayout flTwitter = ViewBindings.findChildViewById(rootView, id);
      if (flTwitter == null) {
        break missingId;
      }

      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_close_face;
      ImageView ivCloseFace = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFace == null) {
        break missingId;
      }

      id = R.id.iv_close_insta;
      ImageView ivCloseInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInsta == null) {
        break missingId;
      }

      id = R.id.iv_close_twitter;
      ImageView ivCloseTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTwitter == null) {
        break missingId;
      }

      id = R.id.iv_close_web;
      ImageView ivCloseWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWeb == null) {
        break missingId;
      }

      id = R.id.iv_commercial;
      ImageView ivCommercial = ViewBindings.findChildViewById(rootView, id);
      if (ivCommercial == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // A ConstraintLayout is requested here for a child view; the only cast applied to rootView
      // itself comes after all lookups, in the constructor call.
      id = R.id.lyPhone;
      ConstraintLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.progress_bar_category;
      ProgressBar progressBarCategory = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCategory == null) {
        break missingId;
      }

      // The local's type sets what the layout must declare under switch_online_store. A view whose
      // class cannot be assigned to SwitchCompat fails here with ClassCastException even though a
      // view with this id exists.
      id = R.id.switch_online_store;
      SwitchCompat switchOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineStore == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.txtInputCategory;
      TextInputLayout txtInputCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCategory == null) {
        break missingId;
      }

      id = R.id.txtInputCover;
      TextInputLayout txtInputCover = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCover == null) {
        break missingId;
      }

      id = R.id.txtInputFacebook;
      TextInputLayout txtInputFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFacebook == null) {
        break missingId;
      }

      id = R.id.txtInputInsta;
      TextInputLayout txtInputInsta = ViewBindings.findChildViewById(rootView, id);
      if (txtInputInsta == null) {
        break missingId;
      }

      id = R.id.txtInputSocialMedia;
      TextInputLayout txtInputSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (txtInputSocialMedia == null) {
        break missingId;
      }

      id = R.id.txtInputStoreCommercial;
      TextInputLayout txtInputStoreCommercial = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStoreCommercial == null) {
        break missingId;
      }

      id = R.id.txtInputStoreLocation;
      TextInputLayout txtInputStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStoreLocation == null) {
        break missingId;
      }

      id = R.id.txtInputStoreLogo;
      TextInputLayout txtInputStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStoreLogo == null) {
        break missingId;
      }

      id = R.id.txtInputStoreNameAr;
      TextInputLayout txtInputStoreNameAr = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStoreNameAr == null) {
        break missingId;
      }

      id = R.id.txtInputStoreNameEn;
      TextInputLayout txtInputStoreNameEn = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStoreNameEn == null) {
        break missingId;
      }

      id = R.id.txtInputTwitter;
      TextInputLayout txtInputTwitter = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTwitter == null) {
        break missingId;
      }

      id = R.id.txtInputUserConfirmPassword;
      TextInputLayout txtInputUserConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputUserConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtInputUserName;
      TextInputLayout txtInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputUserName == null) {
        break missingId;
      }

      id = R.id.txtInputUserPassword;
      TextInputLayout txtInputUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputUserPassword == null) {
        break missingId;
      }

      id = R.id.txtInputUserPhone;
      TextInputLayout txtInputUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtInputUserPhone == null) {
        break missingId;
      }

      id = R.id.txtInputWeb;
      TextInputLayout txtInputWeb = ViewBindings.findChildViewById(rootView, id);
      if (txtInputWeb == null) {
        break missingId;
      }

      id = R.id.txtInputWorkTime;
      TextInputLayout txtInputWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtInputWorkTime == null) {
        break missingId;
      }

      id = R.id.txtNoHaveAccount;
      TextView txtNoHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHaveAccount == null) {
        break missingId;
      }

      // From here on the locals are plain View, so these lookups can fail only by returning null,
      // never by a class mismatch.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_category;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_store_commercial;
      View viewStoreCommercial = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreCommercial == null) {
        break missingId;
      }

      id = R.id.view_store_logo;
      View viewStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreLogo == null) {
        break missingId;
      }

      id = R.id.view_work_times;
      View viewWorkTimes = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTimes == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is the last
      // check: a root of another class passes every child lookup and then fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityRegisterStoreBinding((ConstraintLayout) rootView, btnSignUp, cvCommercial,
          cvCover, cvLogo, editCategory, editFacebook, editInsta, editSocialMedia,
          editStoreLocation, editStoreNameAr, editStoreNameEn, editTwitter,
          editUserConfirmPassword, editUserCover, editUserName, editUserPassword, editUserPhone,
          editUserStoreCommercial, editUserStoreLogo, editUserWorkTime, editWeb, flFacebook,
          flInsta, flTwitter, flWeb, imageButton, imageView7, ivCloseFace, ivCloseInsta,
          ivCloseTwitter, ivCloseWeb, ivCommercial, ivCover, ivLogo, lyPhone, progressBarCategory,
          switchOnlineStore, textView3, tvAnd, tvPrivacyPolicy, tvToolbar, txtInputCategory,
          txtInputCover, txtInputFacebook, txtInputInsta, txtInputSocialMedia,
          txtInputStoreCommercial, txtInputStoreLocation, txtInputStoreLogo, txtInputStoreNameAr,
          txtInputStoreNameEn, txtInputTwitter, txtInputUserConfirmPassword, txtInputUserName,
          txtInputUserPassword, txtInputUserPhone, txtInputWeb, txtInputWorkTime,
          txtNoHaveAccount, view2, viewCategory, viewCover, viewStoreCommercial, viewStoreLogo,
          viewWorkTimes);
    }
    // Reached only through a break, with id holding the first id whose lookup failed. Suppose
    // cv_cover is absent: the btnSignUp and cv_commercial lookups succeed, the cv_cover lookup
    // breaks out, and getResourceName returns the package:type/entry form, giving "Missing
    // required view with ID: <package>:id/cv_cover".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value, and no
    // partly built binding is ever handed out. Nothing in this class catches the exception, so it
    // reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
