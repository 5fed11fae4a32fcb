/*
 * Binds the dialog_store_register_social layout, whose root is a ConstraintLayout rather than a
 * card. inflate builds the tree and hands the root to bind. bind finds six required children by id
 * in order: a submit button, a close image, three text views and a plain background view. If any
 * is missing, binding stops at that id and throws, so a returned instance has every field set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;

public final class DialogStoreRegisterSocialBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast requires the layout's top element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Declared as plain View, so only View methods are available without a cast, and any widget type
   * in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Reached only from bind after all six lookups succeed.
   */
  private DialogStoreRegisterSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ImageView ivClose, @NonNull TextView tvFacebook,
      @NonNull TextView tvMsg, @NonNull TextView tvWebsite, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvFacebook = tvFacebook;
    this.tvMsg = tvMsg;
    this.tvWebsite = tvWebsite;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreRegisterSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater builds layout params from parent but does not attach, so the method returns the
   * layout root; attaching happens only when attachToParent is true and then needs a non-null
   * parent.
   */
  @NonNull
  public static DialogStoreRegisterSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_register_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Layout ids are snake_case while fields are camelCase, so btn_submit fills btnSubmit and so on.
   * The first null lookup leaves id on that view; for example, a missing tv_website ends the block
   * after four successful lookups and reports tv_website.
   */
  @NonNull
  public static DialogStoreRegisterSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogStoreRegisterSocialBinding((ConstraintLayout) rootView, btnSubmit, ivClose,
          tvFacebook, tvMsg, tvWebsite, viewBg);
    }
    // Gets the resource name of the id that failed so the message points at the view by its layout
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
