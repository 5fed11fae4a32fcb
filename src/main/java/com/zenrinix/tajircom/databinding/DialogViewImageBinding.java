/*
 * Holds direct references to the image-viewer dialog's card root and its four child views: the
 * page slider, its dot indicator, the close image and a constraint layout. Both inflate overloads
 * build the view tree from R.layout.dialog_view_image and pass it to bind. bind looks up each
 * child by id and either returns a fully populated instance or throws, naming the first id it
 * could not find.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrinix.tajircom.R;
import com.google.android.material.card.MaterialCardView;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public final class DialogViewImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final ViewPager2 sliderPager;

  private DialogViewImageBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleIndicator dotsIndicator, @NonNull ImageView imgBtnClose,
      @NonNull ConstraintLayout ly1, @NonNull ViewPager2 sliderPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imgBtnClose = imgBtnClose;
    this.ly1 = ly1;
    this.sliderPager = sliderPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. Attaching
    // happens below only when asked, so parent must be non-null whenever attachToParent is true,
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.dialog_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      CircleIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.ly1;
      ConstraintLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.slider_pager;
      ViewPager2 sliderPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // here with ClassCastException.
      return new DialogViewImageBinding((MaterialCardView) rootView, dotsIndicator, imgBtnClose,
          ly1, sliderPager);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, it is slider_pager when the other three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
