/*
 * Holds typed references to the four required children of the dialog_sell_delete_ads layout and
 * its card root. The inflate methods build the tree and hand the root to bind. bind looks up the
 * close button, text, inner layout and send-request button in that order and throws on the first
 * missing one, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSellDeleteAdsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final MaterialButton sendRequest;

  /**
   * Only bind calls this, after every lookup succeeds.
   */
  private DialogSellDeleteAdsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton imgBtnClose, @NonNull TextView itemPlace, @NonNull ConstraintLayout ly1,
      @NonNull MaterialButton sendRequest) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.itemPlace = itemPlace;
    this.ly1 = ly1;
    this.sendRequest = sendRequest;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellDeleteAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout root; the addView that
   * follows attaches it only when asked, which requires parent to be non-null in that case.
   */
  @NonNull
  public static DialogSellDeleteAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sell_delete_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block with id still set to the view that was not
   * found; for example, a layout lacking sendRequest passes the first three checks and reports
   * sendRequest.
   */
  @NonNull
  public static DialogSellDeleteAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.sendRequest;
      MaterialButton sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a MaterialCardView.
      return new DialogSellDeleteAdsBinding((MaterialCardView) rootView, imgBtnClose, itemPlace,
          ly1, sendRequest);
    }
    // Converts the failing id to its resource name so the exception message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
