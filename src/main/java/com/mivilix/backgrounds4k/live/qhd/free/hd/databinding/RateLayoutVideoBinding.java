/*
 * Holds typed references into the inflated rate_layout_video tree, a LinearLayout with eighteen
 * required children: five ProgressBars, five RatingBars, two AppCompatRatingBars and six
 * TextViews. Construction is funnelled through the static bind method, which both inflate
 * overloads call after inflating. bind resolves each child id in a fixed order and fails on the
 * first gap, so every binding it returns has all its fields set. The fields are final and public,
 * and callers read the views straight from them.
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
 * The private constructor means bind is the only way to obtain an instance, which is how the
 * non-null promise on every field is kept.
 */
public final class RateLayoutVideoBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, typed LinearLayout because bind casts it before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from progress_bar_rate_1 through progress_bar_rate_5 ids. Each is guaranteed present
   * because bind refuses to construct without it.
   */
  @NonNull
  public final ProgressBar progressBarRate1VideoActivity;

  @NonNull
  public final ProgressBar progressBarRate2VideoActivity;

  @NonNull
  public final ProgressBar progressBarRate3VideoActivity;

  @NonNull
  public final ProgressBar progressBarRate4VideoActivity;

  @NonNull
  public final ProgressBar progressBarRate5VideoActivity;

  /**
   * Plain RatingBar fields. Any RatingBar subclass under these ids satisfies the typed lookup.
   */
  @NonNull
  public final RatingBar ratingBarVideo1VideoActivity;

  @NonNull
  public final RatingBar ratingBarVideo2VideoActivity;

  @NonNull
  public final RatingBar ratingBarVideo3VideoActivity;

  @NonNull
  public final RatingBar ratingBarVideo4VideoActivity;

  @NonNull
  public final RatingBar ratingBarVideo5VideoActivity;

  /**
   * Declared with the narrower AppCompatRatingBar type. A plain RatingBar under these ids would
   * throw a ClassCastException during lookup in bind rather than be stored.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarVideoMainVideoActivity;

  @NonNull
  public final AppCompatRatingBar ratingBarVideoValueVideoActivity;

  /**
   * Five numbered TextViews followed by a main one, in the same order bind resolves them.
   */
  @NonNull
  public final TextView textViewRate1VideoActivity;

  @NonNull
  public final TextView textViewRate2VideoActivity;

  @NonNull
  public final TextView textViewRate3VideoActivity;

  @NonNull
  public final TextView textViewRate4VideoActivity;

  @NonNull
  public final TextView textViewRate5VideoActivity;

  @NonNull
  public final TextView textViewRateMainVideoActivity;

  /**
   * Assigns the arguments as given. It checks nothing, because bind has already ensured none is
   * null.
   */
  private RateLayoutVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarRate1VideoActivity,
      @NonNull ProgressBar progressBarRate2VideoActivity,
      @NonNull ProgressBar progressBarRate3VideoActivity,
      @NonNull ProgressBar progressBarRate4VideoActivity,
      @NonNull ProgressBar progressBarRate5VideoActivity,
      @NonNull RatingBar ratingBarVideo1VideoActivity,
      @NonNull RatingBar ratingBarVideo2VideoActivity,
      @NonNull RatingBar ratingBarVideo3VideoActivity,
      @NonNull RatingBar ratingBarVideo4VideoActivity,
      @NonNull RatingBar ratingBarVideo5VideoActivity,
      @NonNull AppCompatRatingBar ratingBarVideoMainVideoActivity,
      @NonNull AppCompatRatingBar ratingBarVideoValueVideoActivity,
      @NonNull TextView textViewRate1VideoActivity, @NonNull TextView textViewRate2VideoActivity,
      @NonNull TextView textViewRate3VideoActivity, @NonNull TextView textViewRate4VideoActivity,
      @NonNull TextView textViewRate5VideoActivity,
      @NonNull TextView textViewRateMainVideoActivity) {
    this.rootView = rootView;
    this.progressBarRate1VideoActivity = progressBarRate1VideoActivity;
    this.progressBarRate2VideoActivity = progressBarRate2VideoActivity;
    this.progressBarRate3VideoActivity = progressBarRate3VideoActivity;
    this.progressBarRate4VideoActivity = progressBarRate4VideoActivity;
    this.progressBarRate5VideoActivity = progressBarRate5VideoActivity;
    this.ratingBarVideo1VideoActivity = ratingBarVideo1VideoActivity;
    this.ratingBarVideo2VideoActivity = ratingBarVideo2VideoActivity;
    this.ratingBarVideo3VideoActivity = ratingBarVideo3VideoActivity;
    this.ratingBarVideo4VideoActivity = ratingBarVideo4VideoActivity;
    this.ratingBarVideo5VideoActivity = ratingBarVideo5VideoActivity;
    this.ratingBarVideoMainVideoActivity = ratingBarVideoMainVideoActivity;
    this.ratingBarVideoValueVideoActivity = ratingBarVideoValueVideoActivity;
    this.textViewRate1VideoActivity = textViewRate1VideoActivity;
    this.textViewRate2VideoActivity = textViewRate2VideoActivity;
    this.textViewRate3VideoActivity = textViewRate3VideoActivity;
    this.textViewRate4VideoActivity = textViewRate4VideoActivity;
    this.textViewRate5VideoActivity = textViewRate5VideoActivity;
    this.textViewRateMainVideoActivity = textViewRateMainVideoActivity;
  }

  /**
   * Gives ViewBinding callers the root with its LinearLayout type, which is the view to pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The result's root has no parent and
   * no layout params derived from a container.
   */
  @NonNull
  public static RateLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check. When attachToParent is false, parent only informs layout params.
   */
  @NonNull
  public static RateLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new LinearLayout rather than
    // parent. That matters because bind casts the root.
    View root = inflater.inflate(R.layout.rate_layout_video, parent, false);
    // Only this branch puts the root into parent. Otherwise the caller remains responsible for
    // adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs last, so with attachToParent true a missing child still throws after the root was
    // added to parent.
    return bind(root);
  }

  /**
   * Can be called on a tree inflated elsewhere. The lookups find views at any depth, including
   * rootView if it carries one of the ids.
   */
  @NonNull
  public static RateLayoutVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing;
    // id then names the view that was not found.
    int id;
    missingId: {
      // The ProgressBars are checked first. If both this one and a later view are missing, only
      // this id appears in the error.
      id = R.id.progress_bar_rate_1_video_activity;
      ProgressBar progressBarRate1VideoActivity = rootView.findViewById(id);
      if (progressBarRate1VideoActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_2_video_activity;
      ProgressBar progressBarRate2VideoActivity = rootView.findViewById(id);
      if (progressBarRate2VideoActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_3_video_activity;
      ProgressBar progressBarRate3VideoActivity = rootView.findViewById(id);
      if (progressBarRate3VideoActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_4_video_activity;
      ProgressBar progressBarRate4VideoActivity = rootView.findViewById(id);
      if (progressBarRate4VideoActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_5_video_activity;
      ProgressBar progressBarRate5VideoActivity = rootView.findViewById(id);
      if (progressBarRate5VideoActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_video_1_video_activity;
      RatingBar ratingBarVideo1VideoActivity = rootView.findViewById(id);
      if (ratingBarVideo1VideoActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_video_2_video_activity;
      RatingBar ratingBarVideo2VideoActivity = rootView.findViewById(id);
      if (ratingBarVideo2VideoActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_video_3_video_activity;
      RatingBar ratingBarVideo3VideoActivity = rootView.findViewById(id);
      if (ratingBarVideo3VideoActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_video_4_video_activity;
      RatingBar ratingBarVideo4VideoActivity = rootView.findViewById(id);
      if (ratingBarVideo4VideoActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_video_5_video_activity;
      RatingBar ratingBarVideo5VideoActivity = rootView.findViewById(id);
      if (ratingBarVideo5VideoActivity == null) {
        break missingId;
      }

      // The main and value bars share the AppCompatRatingBar type, so a view of the wrong class
      // under either id fails with a ClassCastException rather than a missing-view error.
      id = R.id.rating_bar_video_main_video_activity;
      AppCompatRatingBar ratingBarVideoMainVideoActivity = rootView.findViewById(id);
      if (ratingBarVideoMainVideoActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_video_value_video_activity;
      AppCompatRatingBar ratingBarVideoValueVideoActivity = rootView.findViewById(id);
      if (ratingBarVideoValueVideoActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_1_video_activity;
      TextView textViewRate1VideoActivity = rootView.findViewById(id);
      if (textViewRate1VideoActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_2_video_activity;
      TextView textViewRate2VideoActivity = rootView.findViewById(id);
      if (textViewRate2VideoActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_3_video_activity;
      TextView textViewRate3VideoActivity = rootView.findViewById(id);
      if (textViewRate3VideoActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_4_video_activity;
      TextView textViewRate4VideoActivity = rootView.findViewById(id);
      if (textViewRate4VideoActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_5_video_activity;
      TextView textViewRate5VideoActivity = rootView.findViewById(id);
      if (textViewRate5VideoActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_main_video_activity;
      TextView textViewRateMainVideoActivity = rootView.findViewById(id);
      if (textViewRateMainVideoActivity == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups returned non-null. The LinearLayout cast happens
      // here, so a root of another type is detected only after every child was found.
      return new RateLayoutVideoBinding((LinearLayout) rootView, progressBarRate1VideoActivity,
          progressBarRate2VideoActivity, progressBarRate3VideoActivity,
          progressBarRate4VideoActivity, progressBarRate5VideoActivity,
          ratingBarVideo1VideoActivity, ratingBarVideo2VideoActivity, ratingBarVideo3VideoActivity,
          ratingBarVideo4VideoActivity, ratingBarVideo5VideoActivity,
          ratingBarVideoMainVideoActivity, ratingBarVideoValueVideoActivity,
          textViewRate1VideoActivity, textViewRate2VideoActivity, textViewRate3VideoActivity,
          textViewRate4VideoActivity, textViewRate5VideoActivity, textViewRateMainVideoActivity);
    }
    // id keeps the last value set before the break. If progress_bar_rate_3 is missing, the message
    // gets that full resource name, and ids 4 and 5 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly with the resource name instead of producing a binding with null fields. No
    // partly built instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
