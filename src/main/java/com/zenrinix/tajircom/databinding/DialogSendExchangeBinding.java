/*
 * Gives typed access to the dialog_send_exchange layout: an image, a close button, a text view and
 * an inner ConstraintLayout, plus the card root. Either inflate overload builds the tree and calls
 * bind, and bind can also wrap an already inflated tree. Lookups run in field order and the first
 * absent id ends binding with an exception, so a returned instance has every field set.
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
import com.google.android.material.card.MaterialCardView;

public final class DialogSendExchangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final ConstraintLayout ly1;

  /**
   * Only reachable through bind, which checks every argument for null first.
   */
  private DialogSendExchangeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView15, @NonNull ImageButton imgBtnClose,
      @NonNull TextView itemPlace, @NonNull ConstraintLayout ly1) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.imgBtnClose = imgBtnClose;
    this.itemPlace = itemPlace;
    this.ly1 = ly1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so inflate returns the dialog root itself; attaching is done
   * separately and needs a non-null parent.
   */
  @NonNull
  public static DialogSendExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null, leaving id set to that view; for instance a
   * layout without ly1 passes three checks and reports ly1.
   */
  @NonNull
  public static DialogSendExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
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

      // The cast fails with ClassCastException unless the layout's top element is a
      // MaterialCardView.
      return new DialogSendExchangeBinding((MaterialCardView) rootView, imageView15, imgBtnClose,
          itemPlace, ly1);
    }
    // Turns the id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
