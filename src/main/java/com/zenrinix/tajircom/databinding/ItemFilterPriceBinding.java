/*
 * Binds item_filter_price and exposes its two EditText fields, etxtFrom and etxtTo, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks the fields up in that order
 * and throws for the first missing one.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

/**
 * View binding for item_filter_price, the price-range row of the filter list.
 */
public final class ItemFilterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etxtFrom;

  @NonNull
  public final EditText etxtTo;

  private ItemFilterPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etxtFrom,
      @NonNull EditText etxtTo) {
    this.rootView = rootView;
    this.etxtFrom = etxtFrom;
    this.etxtTo = etxtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPriceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.etxtFrom;
      EditText etxtFrom = ViewBindings.findChildViewById(rootView, id);
      if (etxtFrom == null) {
        break missingId;
      }

      // Reached only when etxtFrom exists, so with both fields missing the message names etxtFrom.
      id = R.id.etxtTo;
      EditText etxtTo = ViewBindings.findChildViewById(rootView, id);
      if (etxtTo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFilterPriceBinding((LinearLayout) rootView, etxtFrom, etxtTo);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
