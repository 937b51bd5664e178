/*
 * Wraps the inflated rate_layout_gif tree, whose root must be a LinearLayout, and exposes eighteen
 * child views as final fields: five ProgressBars, five RatingBars, two AppCompatRatingBars and six
 * TextViews. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated tree to bind. Both paths end in bind, which looks up every child by id before
 * calling the private constructor. So a binding object never exists with a missing child, and
 * nothing reassigns its fields after construction.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class RateLayoutGifBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is kept private and exposed through
   * getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ProgressBars are found by ids numbered 1 through 5. Every public field in this class is
   * non-null once bind has returned.
   */
  @NonNull
  public final ProgressBar progressBarRate1GifActivity;

  @NonNull
  public final ProgressBar progressBarRate2GifActivity;

  @NonNull
  public final ProgressBar progressBarRate3GifActivity;

  @NonNull
  public final ProgressBar progressBarRate4GifActivity;

  @NonNull
  public final ProgressBar progressBarRate5GifActivity;

  @NonNull
  public final RatingBar ratingBarGif1GifActivity;

  @NonNull
  public final RatingBar ratingBarGif2GifActivity;

  @NonNull
  public final RatingBar ratingBarGif3GifActivity;

  @NonNull
  public final RatingBar ratingBarGif4GifActivity;

  @NonNull
  public final RatingBar ratingBarGif5GifActivity;

  /**
   * These two fields are typed AppCompatRatingBar rather than RatingBar. The views with these ids
   * must be that class or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarGifMainGifActivity;

  @NonNull
  public final AppCompatRatingBar ratingBarGifValueGifActivity;

  /**
   * Six TextViews, numbered 1 to 5 plus a main one, follow the same numbering as the bars above.
   */
  @NonNull
  public final TextView textViewRate1GifActivity;

  @NonNull
  public final TextView textViewRate2GifActivity;

  @NonNull
  public final TextView textViewRate3GifActivity;

  @NonNull
  public final TextView textViewRate4GifActivity;

  @NonNull
  public final TextView textViewRate5GifActivity;

  @NonNull
  public final TextView textViewRateMainGifActivity;

  /**
   * Only stores references. Every null check happens in bind before this runs, so the constructor
   * does no validation of its own.
   */
  private RateLayoutGifBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarRate1GifActivity,
      @NonNull ProgressBar progressBarRate2GifActivity,
      @NonNull ProgressBar progressBarRate3GifActivity,
      @NonNull ProgressBar progressBarRate4GifActivity,
      @NonNull ProgressBar progressBarRate5GifActivity,
      @NonNull RatingBar ratingBarGif1GifActivity, @NonNull RatingBar ratingBarGif2GifActivity,
      @NonNull RatingBar ratingBarGif3GifActivity, @NonNull RatingBar ratingBarGif4GifActivity,
      @NonNull RatingBar ratingBarGif5GifActivity,
      @NonNull AppCompatRatingBar ratingBarGifMainGifActivity,
      @NonNull AppCompatRatingBar ratingBarGifValueGifActivity,
      @NonNull TextView textViewRate1GifActivity, @NonNull TextView textViewRate2GifActivity,
      @NonNull TextView textViewRate3GifActivity, @NonNull TextView textViewRate4GifActivity,
      @NonNull TextView textViewRate5GifActivity, @NonNull TextView textViewRateMainGifActivity) {
    this.rootView = rootView;
    this.progressBarRate1GifActivity = progressBarRate1GifActivity;
    this.progressBarRate2GifActivity = progressBarRate2GifActivity;
    this.progressBarRate3GifActivity = progressBarRate3GifActivity;
    this.progressBarRate4GifActivity = progressBarRate4GifActivity;
    this.progressBarRate5GifActivity = progressBarRate5GifActivity;
    this.ratingBarGif1GifActivity = ratingBarGif1GifActivity;
    this.ratingBarGif2GifActivity = ratingBarGif2GifActivity;
    this.ratingBarGif3GifActivity = ratingBarGif3GifActivity;
    this.ratingBarGif4GifActivity = ratingBarGif4GifActivity;
    this.ratingBarGif5GifActivity = ratingBarGif5GifActivity;
    this.ratingBarGifMainGifActivity = ratingBarGifMainGifActivity;
    this.ratingBarGifValueGifActivity = ratingBarGifValueGifActivity;
    this.textViewRate1GifActivity = textViewRate1GifActivity;
    this.textViewRate2GifActivity = textViewRate2GifActivity;
    this.textViewRate3GifActivity = textViewRate3GifActivity;
    this.textViewRate4GifActivity = textViewRate4GifActivity;
    this.textViewRate5GifActivity = textViewRate5GifActivity;
    this.textViewRateMainGifActivity = textViewRateMainGifActivity;
  }

  /**
   * Returns the root narrowed to LinearLayout, where the ViewBinding interface declares a plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's root produce no layout
   * params and the view stays detached. The caller has to add it to a hierarchy.
   */
  @NonNull
  public static RateLayoutGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced directly to add the view.
   */
  @NonNull
  public static RateLayoutGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent. Whether to attach is left to the check below.
    View root = inflater.inflate(R.layout.rate_layout_gif, parent, false);
    // Attaching with addView after inflation, rather than through the inflater, keeps the returned
    // root as the inflated LinearLayout itself. The inflater would return parent instead, and the
    // cast in bind would then fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing, the exception is thrown with the
    // view already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree that holds the required ids. findViewById checks rootView itself and searches
   * every descendant, so nesting depth does not matter.
   */
  @NonNull
  public static RateLayoutGifBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing;
    // id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field declaration order. When several views are missing, the exception
      // names the first one in this sequence, so this ProgressBar is reported before any later
      // gap.
      id = R.id.progress_bar_rate_1_gif_activity;
      ProgressBar progressBarRate1GifActivity = rootView.findViewById(id);
      if (progressBarRate1GifActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_2_gif_activity;
      ProgressBar progressBarRate2GifActivity = rootView.findViewById(id);
      if (progressBarRate2GifActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_3_gif_activity;
      ProgressBar progressBarRate3GifActivity = rootView.findViewById(id);
      if (progressBarRate3GifActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_4_gif_activity;
      ProgressBar progressBarRate4GifActivity = rootView.findViewById(id);
      if (progressBarRate4GifActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_5_gif_activity;
      ProgressBar progressBarRate5GifActivity = rootView.findViewById(id);
      if (progressBarRate5GifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_1_gif_activity;
      RatingBar ratingBarGif1GifActivity = rootView.findViewById(id);
      if (ratingBarGif1GifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_2_gif_activity;
      RatingBar ratingBarGif2GifActivity = rootView.findViewById(id);
      if (ratingBarGif2GifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_3_gif_activity;
      RatingBar ratingBarGif3GifActivity = rootView.findViewById(id);
      if (ratingBarGif3GifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_4_gif_activity;
      RatingBar ratingBarGif4GifActivity = rootView.findViewById(id);
      if (ratingBarGif4GifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_5_gif_activity;
      RatingBar ratingBarGif5GifActivity = rootView.findViewById(id);
      if (ratingBarGif5GifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_main_gif_activity;
      AppCompatRatingBar ratingBarGifMainGifActivity = rootView.findViewById(id);
      if (ratingBarGifMainGifActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_gif_value_gif_activity;
      AppCompatRatingBar ratingBarGifValueGifActivity = rootView.findViewById(id);
      if (ratingBarGifValueGifActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_1_gif_activity;
      TextView textViewRate1GifActivity = rootView.findViewById(id);
      if (textViewRate1GifActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_2_gif_activity;
      TextView textViewRate2GifActivity = rootView.findViewById(id);
      if (textViewRate2GifActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_3_gif_activity;
      TextView textViewRate3GifActivity = rootView.findViewById(id);
      if (textViewRate3GifActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_4_gif_activity;
      TextView textViewRate4GifActivity = rootView.findViewById(id);
      if (textViewRate4GifActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_5_gif_activity;
      TextView textViewRate5GifActivity = rootView.findViewById(id);
      if (textViewRate5GifActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_main_gif_activity;
      TextView textViewRateMainGifActivity = rootView.findViewById(id);
      if (textViewRateMainGifActivity == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is not cast until this point,
      // so a root that is not a LinearLayout fails here with a ClassCastException, after every
      // lookup.
      return new RateLayoutGifBinding((LinearLayout) rootView, progressBarRate1GifActivity,
          progressBarRate2GifActivity, progressBarRate3GifActivity, progressBarRate4GifActivity,
          progressBarRate5GifActivity, ratingBarGif1GifActivity, ratingBarGif2GifActivity,
          ratingBarGif3GifActivity, ratingBarGif4GifActivity, ratingBarGif5GifActivity,
          ratingBarGifMainGifActivity, ratingBarGifValueGifActivity, textViewRate1GifActivity,
          textViewRate2GifActivity, textViewRate3GifActivity, textViewRate4GifActivity,
          textViewRate5GifActivity, textViewRateMainGifActivity);
    }
    // id still holds the value assigned just before the failing break. If only the main TextView
    // is absent, getResourceName yields a full name ending in
    // ":id/text_view_rate_main_gif_activity".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name rather than returning null, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
