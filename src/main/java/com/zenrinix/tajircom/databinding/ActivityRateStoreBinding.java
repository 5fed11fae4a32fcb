/*
 * Binds the rate-store layout through view lookups rather than data binding. inflate builds the
 * layout and hands its root to bind, which looks up twenty-nine views by id in a fixed order and
 * only then calls the private constructor. If any lookup returns null, bind stops at the first
 * missing view and throws a NullPointerException naming that id's resource, so an instance always
 * holds every view. The object keeps only final references and carries no state beyond the views
 * it was built with.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrinix.tajircom.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityRateStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First lookup in bind; if this barrier is missing, no other view is searched.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPercents;

  @NonNull
  public final Barrier barrierStarts;

  /**
   * Typed as plain View, so any view class with this id passes. Typed fields such as the
   * ImageButton instead fail with a ClassCastException in bind if the found view has another
   * class.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Five indicators, numbered 1 to 5 and looked up in ascending order.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator1;

  @NonNull
  public final LinearProgressIndicator progressIndicator2;

  @NonNull
  public final LinearProgressIndicator progressIndicator3;

  @NonNull
  public final LinearProgressIndicator progressIndicator4;

  @NonNull
  public final LinearProgressIndicator progressIndicator5;

  /**
   * Two separate RatingBars, rb_indicator and rb_store, each looked up by its own id.
   */
  @NonNull
  public final RatingBar rbIndicator;

  @NonNull
  public final RatingBar rbStore;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAverageRate;

  @NonNull
  public final TextView tvAverageRateNumber;

  /**
   * The percent and stars TextViews come in pairs for five, four, three, two and one. bind looks
   * up the percent view of each pair first.
   */
  @NonNull
  public final TextView tvFivePercent;

  @NonNull
  public final TextView tvFiveStars;

  @NonNull
  public final TextView tvFourPercent;

  @NonNull
  public final TextView tvFourStars;

  @NonNull
  public final TextView tvOnePercent;

  @NonNull
  public final TextView tvOneStar;

  @NonNull
  public final TextView tvRateStore;

  @NonNull
  public final TextView tvThreePercent;

  @NonNull
  public final TextView tvThreeStars;

  @NonNull
  public final TextView tvTwoPercent;

  @NonNull
  public final TextView tvTwoStars;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. Many
   * parameters share the TextView type, so the argument order in bind must match this list exactly
   * or views land in the wrong fields with no error.
   */
  private ActivityRateStoreBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierPercents, @NonNull Barrier barrierStarts, @NonNull View dividerFour,
      @NonNull View dividerOne, @NonNull View dividerThree, @NonNull View dividerTwo,
      @NonNull ImageButton imageButton, @NonNull LinearProgressIndicator progressIndicator1,
      @NonNull LinearProgressIndicator progressIndicator2,
      @NonNull LinearProgressIndicator progressIndicator3,
      @NonNull LinearProgressIndicator progressIndicator4,
      @NonNull LinearProgressIndicator progressIndicator5, @NonNull RatingBar rbIndicator,
      @NonNull RatingBar rbStore, @NonNull TextView textView, @NonNull TextView tvAverageRate,
      @NonNull TextView tvAverageRateNumber, @NonNull TextView tvFivePercent,
      @NonNull TextView tvFiveStars, @NonNull TextView tvFourPercent, @NonNull TextView tvFourStars,
      @NonNull TextView tvOnePercent, @NonNull TextView tvOneStar, @NonNull TextView tvRateStore,
      @NonNull TextView tvThreePercent, @NonNull TextView tvThreeStars,
      @NonNull TextView tvTwoPercent, @NonNull TextView tvTwoStars) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierPercents = barrierPercents;
    this.barrierStarts = barrierStarts;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.imageButton = imageButton;
    this.progressIndicator1 = progressIndicator1;
    this.progressIndicator2 = progressIndicator2;
    this.progressIndicator3 = progressIndicator3;
    this.progressIndicator4 = progressIndicator4;
    this.progressIndicator5 = progressIndicator5;
    this.rbIndicator = rbIndicator;
    this.rbStore = rbStore;
    this.textView = textView;
    this.tvAverageRate = tvAverageRate;
    this.tvAverageRateNumber = tvAverageRateNumber;
    this.tvFivePercent = tvFivePercent;
    this.tvFiveStars = tvFiveStars;
    this.tvFourPercent = tvFourPercent;
    this.tvFourStars = tvFourStars;
    this.tvOnePercent = tvOnePercent;
    this.tvOneStar = tvOneStar;
    this.tvRateStore = tvRateStore;
    this.tvThreePercent = tvThreePercent;
    this.tvThreeStars = tvThreeStars;
    this.tvTwoPercent = tvTwoPercent;
    this.tvTwoStars = tvTwoStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root for setContentView or for adding to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that inflate returns the layout's own root rather than
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_rate_store, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityRateStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each break leaves this block and falls through to the error path below; only a complete set
    // of views reaches the return inside it.
    missingId: {
      // id is set before each lookup so the error message names the exact view that was not found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_percents;
      Barrier barrierPercents = ViewBindings.findChildViewById(rootView, id);
      if (barrierPercents == null) {
        break missingId;
      }

      id = R.id.barrier_starts;
      Barrier barrierStarts = ViewBindings.findChildViewById(rootView, id);
      if (barrierStarts == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.progress_indicator_1;
      LinearProgressIndicator progressIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator1 == null) {
        break missingId;
      }

      id = R.id.progress_indicator_2;
      LinearProgressIndicator progressIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator2 == null) {
        break missingId;
      }

      id = R.id.progress_indicator_3;
      LinearProgressIndicator progressIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator3 == null) {
        break missingId;
      }

      id = R.id.progress_indicator_4;
      LinearProgressIndicator progressIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator4 == null) {
        break missingId;
      }

      id = R.id.progress_indicator_5;
      LinearProgressIndicator progressIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator5 == null) {
        break missingId;
      }

      id = R.id.rb_indicator;
      RatingBar rbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbIndicator == null) {
        break missingId;
      }

      id = R.id.rb_store;
      RatingBar rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_average_rate;
      TextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRate == null) {
        break missingId;
      }

      id = R.id.tv_average_rate_number;
      TextView tvAverageRateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRateNumber == null) {
        break missingId;
      }

      id = R.id.tv_five_percent;
      TextView tvFivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFivePercent == null) {
        break missingId;
      }

      id = R.id.tv_five_stars;
      TextView tvFiveStars = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveStars == null) {
        break missingId;
      }

      id = R.id.tv_four_percent;
      TextView tvFourPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFourPercent == null) {
        break missingId;
      }

      id = R.id.tv_four_stars;
      TextView tvFourStars = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStars == null) {
        break missingId;
      }

      id = R.id.tv_one_percent;
      TextView tvOnePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePercent == null) {
        break missingId;
      }

      id = R.id.tv_one_star;
      TextView tvOneStar = ViewBindings.findChildViewById(rootView, id);
      if (tvOneStar == null) {
        break missingId;
      }

      id = R.id.tv_rate_store;
      TextView tvRateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvRateStore == null) {
        break missingId;
      }

      id = R.id.tv_three_percent;
      TextView tvThreePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvThreePercent == null) {
        break missingId;
      }

      id = R.id.tv_three_stars;
      TextView tvThreeStars = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeStars == null) {
        break missingId;
      }

      id = R.id.tv_two_percent;
      TextView tvTwoPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPercent == null) {
        break missingId;
      }

      id = R.id.tv_two_stars;
      TextView tvTwoStars = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoStars == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a layout whose root has another class
      // throws a ClassCastException here.
      return new ActivityRateStoreBinding((ConstraintLayout) rootView, barrier, barrierPercents,
          barrierStarts, dividerFour, dividerOne, dividerThree, dividerTwo, imageButton,
          progressIndicator1, progressIndicator2, progressIndicator3, progressIndicator4,
          progressIndicator5, rbIndicator, rbStore, textView, tvAverageRate, tvAverageRateNumber,
          tvFivePercent, tvFiveStars, tvFourPercent, tvFourStars, tvOnePercent, tvOneStar,
          tvRateStore, tvThreePercent, tvThreeStars, tvTwoPercent, tvTwoStars);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view, for
    // example the one for R.id.tv_one_star.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
