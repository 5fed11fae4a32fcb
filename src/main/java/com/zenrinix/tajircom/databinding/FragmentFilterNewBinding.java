/*
 * Holds direct references to the filter screen's views, found by id in an inflated
 * fragment_filter_new layout. It is plain view binding, with no variables or listeners. inflate
 * builds the view tree and hands it to bind, which resolves each required child in turn and throws
 * with the missing view's resource name if any is absent.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFilterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Group content;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerFiltering;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvClearFields;

  /**
   * Private, so instances come only from bind, and only after all seven lookups have returned a
   * view.
   */
  private FragmentFilterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull Group content, @NonNull ImageButton imgBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerFiltering,
      @NonNull TextView textView2, @NonNull TextView tvClearFields) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerFiltering = recyclerFiltering;
    this.textView2 = textView2;
    this.tvClearFields = tvClearFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view; bind's cast guarantees it is a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to the parent itself, so bind always receives the
    // layout root rather than the parent. Passing attachToParent as true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was missing.
    // Example: if btnSubmit and content are found but imgBack is not, the block exits with id
    // equal to R.id.imgBack.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerFiltering;
      RecyclerView recyclerFiltering = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFiltering == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_clear_fields;
      TextView tvClearFields = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFields == null) {
        break missingId;
      }

      // The cast requires the root of fragment_filter_new to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FragmentFilterNewBinding((ConstraintLayout) rootView, btnSubmit, content, imgBack,
          progressBar, recyclerFiltering, textView2, tvClearFields);
    }
    // getResourceName gives the full package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
