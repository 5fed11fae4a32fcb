/*
 * Inflates dialog_list or binds a view that is already inflated, and gives typed access to its
 * root LinearLayout and the RecyclerView rv_cities_list. Both inflate overloads end in bind, which
 * looks the list up under the root and throws if it is absent.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

/**
 * View binding for dialog_list, a dialog holding one list.
 */
public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCitiesList;

  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCitiesList) {
    this.rootView = rootView;
    this.rvCitiesList = rvCitiesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv_cities_list;
      RecyclerView rvCitiesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCitiesList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogListBinding((LinearLayout) rootView, rvCitiesList);
    }
    // id still holds the id that failed the lookup, and getResourceName turns it into its package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
