/*
 * Binds the dialog_sell_delete_success_ads layout: inflate builds the view tree and passes its
 * root to bind, which resolves five required children by id and wraps them with the card root. The
 * lookups run in a fixed order and stop at the first missing view, throwing with that view's
 * resource name, so an instance exists only when the layout contains all five ids. All fields are
 * final, so the object is a fixed snapshot of one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSellDeleteSuccessAdsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final MaterialButton sendRequest2;

  /**
   * Called only from bind once every view has been found; the fields are never reassigned.
   */
  private DialogSellDeleteSuccessAdsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView16, @NonNull ImageButton imgBtnClose,
      @NonNull TextView itemPlace, @NonNull ConstraintLayout ly1,
      @NonNull MaterialButton sendRequest2) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imgBtnClose = imgBtnClose;
    this.itemPlace = itemPlace;
    this.ly1 = ly1;
    this.sendRequest2 = sendRequest2;
  }

  /**
   * Returns the card passed to bind, typed as MaterialCardView so callers skip a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, root attributes that need a parent to be turned into layout params are not
   * applied.
   */
  @NonNull
  public static DialogSellDeleteSuccessAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for the root even though attachToRoot
   * stays false; the later addView attaches it only if attachToParent is true, and then parent
   * must not be null.
   */
  @NonNull
  public static DialogSellDeleteSuccessAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sell_delete_success_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so when one returns null it already names the missing view;
   * with imageView16 absent, for example, the block exits at the first check and no other id is
   * looked up.
   */
  @NonNull
  public static DialogSellDeleteSuccessAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.itemPlace;
      TextView itemPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.ly1;
      ConstraintLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.sendRequest2;
      MaterialButton sendRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest2 == null) {
        break missingId;
      }

      return new DialogSellDeleteSuccessAdsBinding((MaterialCardView) rootView, imageView16,
          imgBtnClose, itemPlace, ly1, sendRequest2);
    }
    // getResourceName maps the id back to its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
