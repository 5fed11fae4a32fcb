/*
 * Binds the dialog_sort_recyclerview layout, which holds a RecyclerView, a submit button, a close
 * button, a text view and an inner ConstraintLayout inside a card root. inflate builds the tree
 * and passes its root to bind. bind resolves the five children in field order and throws on the
 * first missing one, so callers can use every field without null checks. bind attaches no adapter
 * to the RecyclerView, so the caller must supply one before it shows any rows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSortRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final RecyclerView recyclerSort;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogSortRecyclerviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ImageButton imgBtnClose,
      @NonNull ConstraintLayout ly1, @NonNull RecyclerView recyclerSort,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBtnClose = imgBtnClose;
    this.ly1 = ly1;
    this.recyclerSort = recyclerSort;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout root, not parent; when attachToParent
   * is true the root is then added to parent, which must not be null.
   */
  @NonNull
  public static DialogSortRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a null result breaks out with id naming the missing view; if
   * recyclerSort were absent, btnSubmit, imgBtnClose and ly1 would be found and the error would
   * name recyclerSort.
   */
  @NonNull
  public static DialogSortRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.ly1;
      ConstraintLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.recyclerSort;
      RecyclerView recyclerSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSort == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView; any other root type throws ClassCastException
      // here.
      return new DialogSortRecyclerviewBinding((MaterialCardView) rootView, btnSubmit, imgBtnClose,
          ly1, recyclerSort, textView);
    }
    // The resource name puts the view's layout id in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
