/*
 * View binding for item_multi_images, whose root is itself the only ImageView, so rootView and
 * imgParent point to the same object. inflate always inflates without attaching and then adds the
 * view to parent itself when asked. bind wraps the view after a null check and a cast to
 * ImageView.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrinix.tajircom.R;

public final class ItemMultiImagesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgParent;

  private ItemMultiImagesBinding(@NonNull ImageView rootView, @NonNull ImageView imgParent) {
    this.rootView = rootView;
    this.imgParent = imgParent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_images, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with a ClassCastException.
    ImageView imgParent = (ImageView) rootView;

    return new ItemMultiImagesBinding((ImageView) rootView, imgParent);
  }
}
