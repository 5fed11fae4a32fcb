/*
 * View binding for the banner layout item_banner: a FrameLayout root holding ivSlider and a
 * SpinKitView placeholder. inflate always inflates the view detached and adds it to the parent
 * afterwards if asked. bind looks up each required child by id and throws if one is absent, so
 * every binding it returns has both views set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final SpinKitView placeholder;

  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSlider,
      @NonNull SpinKitView placeholder) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, but it is attached by hand; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the missing view, so the single throw
    // below names whichever view was missing first.
    missingId: {
      id = R.id.iv_slider;
      ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.placeholder;
      SpinKitView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new ItemBannerBinding((FrameLayout) rootView, ivSlider, placeholder);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
