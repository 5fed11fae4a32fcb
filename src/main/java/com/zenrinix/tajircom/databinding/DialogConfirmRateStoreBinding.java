/*
 * Binds the dialog_confirm_rate_store layout. inflate produces the view tree and passes its root
 * to bind, which finds the submit button and the close icon by id. bind then wraps them, together
 * with the root, in a holder whose fields never change. If either id is dropped from the layout,
 * the failure shows up as an exception at bind time rather than as a null view later.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_confirm_rate_store, the dialog that confirms a store rating.
 */
public final class DialogConfirmRateStoreBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private DialogConfirmRateStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root comes back unattached.
   */
  @NonNull
  public static DialogConfirmRateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_rate_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRateStoreBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Searches the descendants of rootView. If the view under this id has another type, the
      // assignment throws ClassCastException.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogConfirmRateStoreBinding((ConstraintLayout) rootView, btnSubmit, ivClose);
    }
    // Turns the numeric id into its full resource name for the exception message. This runs only
    // when a view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
