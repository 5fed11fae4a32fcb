/*
 * Holds direct references to the views of one report-reason row: the root LinearLayout, also
 * exposed as cardParent, a check image and a name text. inflate always inflates without attaching,
 * adds the root to the parent only on request, and then calls bind. bind looks up imgCheckRight,
 * then tv_name, under the root and throws a NullPointerException naming the first one absent.
 * Nothing here changes the views' contents.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

/**
 * View binding for item_details_ads_report, one selectable report reason. The root itself is
 * cardParent.
 */
public final class ItemDetailsAdsReportBinding implements ViewBinding {
  /**
   * The same object as cardParent, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardParent;

  @NonNull
  public final ImageView imgCheckRight;

  @NonNull
  public final TextView tvName;

  private ItemDetailsAdsReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardParent, @NonNull ImageView imgCheckRight,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.imgCheckRight = imgCheckRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static ItemDetailsAdsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAdsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_ads_report, parent, false);
    // Attached only after inflation; with attachToParent false the caller must add the root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAdsReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id holds the last id tried: if imgCheckRight is found and tv_name is not, the block breaks
    // with id equal to R.id.tv_name.
    missingId: {
      LinearLayout cardParent = (LinearLayout) rootView;

      id = R.id.imgCheckRight;
      ImageView imgCheckRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDetailsAdsReportBinding((LinearLayout) rootView, cardParent, imgCheckRight,
          tvName);
    }
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
