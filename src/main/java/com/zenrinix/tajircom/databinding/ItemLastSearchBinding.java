/*
 * Holds direct references to the views of the item_last_search layout: the root ConstraintLayout,
 * which is also exposed as cardParent, a TextView txtCat and a plain View. inflate builds the
 * layout and passes its root to bind, which looks up the two children and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

public final class ItemLastSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardParent;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final View view;

  private ItemLastSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardParent, @NonNull TextView txtCat, @NonNull View view) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.txtCat = txtCat;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, which bind casts to
    // ConstraintLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_last_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves the missing
    // id available for the error below.
    missingId: {
      // The root itself serves as cardParent, so it needs no lookup.
      ConstraintLayout cardParent = (ConstraintLayout) rootView;

      id = R.id.txtCat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemLastSearchBinding((ConstraintLayout) rootView, cardParent, txtCat, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
