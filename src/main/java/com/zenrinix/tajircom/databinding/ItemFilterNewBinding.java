/*
 * Plain view binding for item_filter_new with no bound variables; it resolves seven views once and
 * keeps them in final fields. inflate always inflates without attaching, adds the root to parent
 * itself when asked, then hands the tree to bind. bind treats the root as cardItem and looks up
 * the six children by id. The first missing child ends the labeled block, and its resource name
 * goes into a NullPointerException.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

public final class ItemFilterNewBinding implements ViewBinding {
  /**
   * The same LinearLayout as cardItem, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgCheckRight;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final View view0;

  private ItemFilterNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardItem,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgCheckRight,
      @NonNull ImageView itemImg, @NonNull ProgressBar itemProgress,
      @NonNull TextView textView35, @NonNull View view0) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.frameLayout = frameLayout;
    this.imgCheckRight = imgCheckRight;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.textView35 = textView35;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below lets parent supply layout params while bind
    // still gets the inflated root; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterNewBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the code after the block can name the view that was missing.
    int id;
    missingId: {
      // The root itself is cardItem; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout cardItem = (LinearLayout) rootView;

      id = R.id.frameLayout;
      // Searches below rootView; a null result means the layout lacks this id and jumps to the
      // error path.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgCheckRight;
      ImageView imgCheckRight = ViewBindings.findChildViewById(rootView, R.id.imgCheckRight);
      if (imgCheckRight == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, R.id.itemProgress);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, R.id.textView35);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, R.id.view0);
      if (view0 == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new ItemFilterNewBinding((LinearLayout) rootView, cardItem, frameLayout, imgCheckRight,
          itemImg, itemProgress, textView35, view0);
    }
    // Example: if imgCheckRight is absent, id still holds R.id.imgCheckRight, so the message names
    // that resource and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
