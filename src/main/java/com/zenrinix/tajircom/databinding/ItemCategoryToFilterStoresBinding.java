/*
 * Plain view binding for item_category_to_filter_stores: inflate builds the tree and bind resolves
 * its views, after which the fields stay fixed. The root LinearLayout doubles as cardItem. Only
 * the image, the text and view0 are looked up by id, in that order, and the first missing one
 * aborts with a NullPointerException naming its resource.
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
 * The Category Item Layout.
 *
 * Layout file name: item_category_to_filter_stores.xml
 * */
public final class ItemCategoryToFilterStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind reuses the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final View view0;

  private ItemCategoryToFilterStoresBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardItem, @NonNull ImageView itemImg, @NonNull TextView textView35,
      @NonNull View view0) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.itemImg = itemImg;
    this.textView35 = textView35;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryToFilterStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryToFilterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root, not the parent, and
    // bind receives the right view. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_category_to_filter_stores, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryToFilterStoresBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout cardItem = (LinearLayout) rootView;

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      return new ItemCategoryToFilterStoresBinding((LinearLayout) rootView, cardItem, itemImg,
          textView35, view0);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
