/*
 * Holds references to the four required children of the activity_filter_stores layout, whose root
 * is a ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by id and builds the holder only when none is missing.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

public final class ActivityFilterStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView textView;

  private ActivityFilterStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFilter, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.rvFilter = rvFilter;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself when asked, so bind always
    // receives the layout root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterStoresBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of missingId leaves the id of the first
    // missing view for the message. With rv_filter absent, imageButton and progress_bar are found
    // and the exception names rv_filter.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, R.id.imageButton);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, R.id.rv_filter);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast assumes a
      // ConstraintLayout.
      return new ActivityFilterStoresBinding((ConstraintLayout) rootView, imageButton, progressBar,
          rvFilter, textView);
    }
    // getResourceName turns the stored id back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
