/*
 * Holds direct references to the four required child views of activity_block_list and to its
 * ConstraintLayout root. Both inflate overloads build the layout and hand it to bind. bind looks
 * up each child by id and fails on the first one it cannot find. There are no bound variables and
 * no rebinding; the fields are fixed once the constructor runs.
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

public final class ActivityBlockListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvToolbar;

  private ActivityBlockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBlockList, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.rvBlockList = rvBlockList;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind receives the inflated
    // root and not the parent. When attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so after a break it names the first view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; only a full set of
    // views returns from inside it.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_block_list;
      RecyclerView rvBlockList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockList == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast requires the root of the inflated view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityBlockListBinding((ConstraintLayout) rootView, imageButton, progressBar,
          rvBlockList, tvToolbar);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
