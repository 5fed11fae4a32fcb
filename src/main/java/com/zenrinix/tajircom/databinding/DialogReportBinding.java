/*
 * Wraps the views of the report dialog layout so callers get typed, non-null references instead of
 * repeated findViewById lookups. A caller starts with one of the inflate methods, which build the
 * view tree and pass its root to bind; bind can also be called directly on a tree that is already
 * inflated. bind resolves every required child by id in a fixed order and fails on the first one
 * it cannot find, so a returned instance always holds all thirteen child views plus the card root.
 * The fields are final and set once in the private constructor, so a binding never changes after
 * creation.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.google.android.material.card.MaterialCardView;

public final class DialogReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to MaterialCardView, so the
   * layout's top element must be a card or bind throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton BtnReport;

  /**
   * A ConstraintLayout Group holds no children of its own; visibility set on it is applied to the
   * views it references, so one call can show or hide that set together.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgBtnClose2;

  @NonNull
  public final TextView itemPlace;

  @NonNull
  public final TextView itemPlace2;

  @NonNull
  public final TextView itemPlace3;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final ConstraintLayout ly2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerReports;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private DialogReportBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton BtnReport,
      @NonNull Group content, @NonNull EditText etOther, @NonNull ImageView imageView8,
      @NonNull ImageButton imgBtnClose, @NonNull ImageButton imgBtnClose2,
      @NonNull TextView itemPlace, @NonNull TextView itemPlace2, @NonNull TextView itemPlace3,
      @NonNull ConstraintLayout ly1, @NonNull ConstraintLayout ly2,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerReports) {
    this.rootView = rootView;
    this.BtnReport = BtnReport;
    this.content = content;
    this.etOther = etOther;
    this.imageView8 = imageView8;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnClose2 = imgBtnClose2;
    this.itemPlace = itemPlace;
    this.itemPlace2 = itemPlace2;
    this.itemPlace3 = itemPlace3;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.progressBar = progressBar;
    this.recyclerReports = recyclerReports;
  }

  /**
   * Returns the same card view that bind received, typed narrower than View so callers can use
   * card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, root attributes that need a parent to be turned into layout params are not
   * applied.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the returned View is the layout root
   * itself rather than the parent; passing parent still lets the inflater build layout params for
   * it. When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView in declaration order; id is set before each lookup,
   * so when one returns null the break leaves id pointing at the missing view. Example: if
   * et_other is absent, BtnReport and content are found, the block exits with id equal to
   * R.id.et_other, and later ids are never checked.
   */
  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.BtnReport;
      MaterialButton BtnReport = ViewBindings.findChildViewById(rootView, id);
      if (BtnReport == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnClose2;
      ImageButton imgBtnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose2 == null) {
        break missingId;
      }

      id = R.id.itemPlace;
      TextView itemPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.itemPlace2;
      TextView itemPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace2 == null) {
        break missingId;
      }

      id = R.id.itemPlace3;
      TextView itemPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlace3 == null) {
        break missingId;
      }

      id = R.id.ly1;
      ConstraintLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ConstraintLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerReports;
      RecyclerView recyclerReports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReports == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root itself to be a
      // MaterialCardView.
      return new DialogReportBinding((MaterialCardView) rootView, BtnReport, content, etOther,
          imageView8, imgBtnClose, imgBtnClose2, itemPlace, itemPlace2, itemPlace3, ly1, ly2,
          progressBar, recyclerReports);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout that drops or renames a required id fails
    // here at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
