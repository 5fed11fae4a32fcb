/*
 * Gives typed references to the views of the registration layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout and end in bind, and a caller with
 * an already inflated root can call bind directly. bind looks up ten required child views by id in
 * a fixed order and throws as soon as one is absent. Because the constructor is private and only
 * bind calls it, every instance holds all its views. The instance keeps no other state, and
 * getRoot returns the layout root.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

/**
 * Every public field is assigned once in the constructor and is never null, since bind checks each
 * view before construction.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is also the view that every child was
   * searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivPersonalAccount;

  @NonNull
  public final ImageView ivStoreAccount;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvPersonalAccount;

  @NonNull
  public final TextView tvStoreAccount;

  @NonNull
  public final View viewToolbar;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ImageView imageView3,
      @NonNull ImageView ivPersonalAccount, @NonNull ImageView ivStoreAccount,
      @NonNull Space spacer1, @NonNull Space spacer2, @NonNull TextView tvAccountType,
      @NonNull TextView tvPersonalAccount, @NonNull TextView tvStoreAccount,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView3 = imageView3;
    this.ivPersonalAccount = ivPersonalAccount;
    this.ivStoreAccount = ivStoreAccount;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.tvAccountType = tvAccountType;
    this.tvPersonalAccount = tvPersonalAccount;
    this.tvStoreAccount = tvStoreAccount;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have no container to resolve against, and
   * the view stays detached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attach set LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast on return throws ClassCastException; the
   * lookups run before the cast, so a missing child is reported before any type mismatch.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup; when several views are absent, the first one in this order
    // is reported, e.g. with both spacers gone the message names spacer1.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_personal_account;
      ImageView ivPersonalAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAccount == null) {
        break missingId;
      }

      id = R.id.iv_store_account;
      ImageView ivStoreAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAccount == null) {
        break missingId;
      }

      id = R.id.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_personal_account;
      TextView tvPersonalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAccount == null) {
        break missingId;
      }

      id = R.id.tv_store_account;
      TextView tvStoreAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAccount == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, imageButton, imageView3,
          ivPersonalAccount, ivStoreAccount, spacer1, spacer2, tvAccountType, tvPersonalAccount,
          tvStoreAccount, viewToolbar);
    }
    // The message uses the full resource name, e.g. "com.zenrinix.tajircom:id/spacer1", rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
