/*
 * Holds direct references to the views of the item_block layout, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the six required children by id and hands them, with the root, to the private constructor.
 * A missing child ends in a NullPointerException naming its id. The binding keeps no other state,
 * and every field is fixed once it is constructed.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;

/**
 * The Block Item Layout.
 *
 * Layout file name: item_block.xml
 * */
public final class ItemBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final ImageView ivBlockIcon;

  @NonNull
  public final ImageView ivBlockedUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemoveBlock;

  private ItemBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View dividerFour, @NonNull ImageView ivBlockIcon, @NonNull ImageView ivBlockedUser,
      @NonNull TextView tvName, @NonNull TextView tvRemoveBlock) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerFour = dividerFour;
    this.ivBlockIcon = ivBlockIcon;
    this.ivBlockedUser = ivBlockedUser;
    this.tvName = tvName;
    this.tvRemoveBlock = tvRemoveBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With a null parent, LayoutInflater has no container to generate
    // layout params for the root from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root. The parent
    // still lets the root's layout params be built.
    View root = inflater.inflate(R.layout.item_block, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.iv_block_icon;
      ImageView ivBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockIcon == null) {
        break missingId;
      }

      id = R.id.iv_blocked_user;
      ImageView ivBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockedUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove_block;
      TextView tvRemoveBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBlock == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null
      // here.
      return new ItemBlockBinding((ConstraintLayout) rootView, barrier, dividerFour, ivBlockIcon,
          ivBlockedUser, tvName, tvRemoveBlock);
    }
    // The message carries the full resource name, for example "com.zenrinix.tajircom:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
