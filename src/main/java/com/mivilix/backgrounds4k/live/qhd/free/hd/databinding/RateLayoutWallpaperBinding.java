/*
 * Wraps one inflated rate_layout_wallpaper view tree and holds direct references to its eighteen
 * child views, so callers need no lookups of their own. Either inflate method builds the tree and
 * hands it to bind. bind finds each child by id in a fixed order and constructs the holder only if
 * all of them are present; otherwise it throws, naming the first id not found. The holder keeps no
 * state beyond these final references, so a binding stays tied to the one tree it was built from.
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
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view that was actually found in the tree.
 */
public final class RateLayoutWallpaperBinding implements ViewBinding {
  /**
   * The LinearLayout the whole tree hangs from, returned by getRoot; it is the same object bind
   * received, cast to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered progress bars, rating bars and text views below are filled in the order bind
   * looks them up: progress bars 1 to 5, rating bars 1 to 5, the two AppCompat rating bars, then
   * text views 1 to 5 and the main one.
   */
  @NonNull
  public final ProgressBar progressBarRate1WallpaperActivity;

  @NonNull
  public final ProgressBar progressBarRate2WallpaperActivity;

  @NonNull
  public final ProgressBar progressBarRate3WallpaperActivity;

  @NonNull
  public final ProgressBar progressBarRate4WallpaperActivity;

  @NonNull
  public final ProgressBar progressBarRate5WallpaperActivity;

  @NonNull
  public final RatingBar ratingBarWallpaper1WallpaperActivity;

  @NonNull
  public final RatingBar ratingBarWallpaper2WallpaperActivity;

  @NonNull
  public final RatingBar ratingBarWallpaper3WallpaperActivity;

  @NonNull
  public final RatingBar ratingBarWallpaper4WallpaperActivity;

  @NonNull
  public final RatingBar ratingBarWallpaper5WallpaperActivity;

  /**
   * Typed as AppCompatRatingBar rather than RatingBar, so the view under this id must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException instead of
   * breaking out.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarWallpaperMainWallpaperActivity;

  @NonNull
  public final AppCompatRatingBar ratingBarWallpaperValueWallpaperActivity;

  @NonNull
  public final TextView textViewRate1WallpaperActivity;

  @NonNull
  public final TextView textViewRate2WallpaperActivity;

  @NonNull
  public final TextView textViewRate3WallpaperActivity;

  @NonNull
  public final TextView textViewRate4WallpaperActivity;

  @NonNull
  public final TextView textViewRate5WallpaperActivity;

  @NonNull
  public final TextView textViewRateMainWallpaperActivity;

  /**
   * Only stores references; it does no checking itself and relies on bind having rejected any null
   * view before calling it.
   */
  private RateLayoutWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarRate1WallpaperActivity,
      @NonNull ProgressBar progressBarRate2WallpaperActivity,
      @NonNull ProgressBar progressBarRate3WallpaperActivity,
      @NonNull ProgressBar progressBarRate4WallpaperActivity,
      @NonNull ProgressBar progressBarRate5WallpaperActivity,
      @NonNull RatingBar ratingBarWallpaper1WallpaperActivity,
      @NonNull RatingBar ratingBarWallpaper2WallpaperActivity,
      @NonNull RatingBar ratingBarWallpaper3WallpaperActivity,
      @NonNull RatingBar ratingBarWallpaper4WallpaperActivity,
      @NonNull RatingBar ratingBarWallpaper5WallpaperActivity,
      @NonNull AppCompatRatingBar ratingBarWallpaperMainWallpaperActivity,
      @NonNull AppCompatRatingBar ratingBarWallpaperValueWallpaperActivity,
      @NonNull TextView textViewRate1WallpaperActivity,
      @NonNull TextView textViewRate2WallpaperActivity,
      @NonNull TextView textViewRate3WallpaperActivity,
      @NonNull TextView textViewRate4WallpaperActivity,
      @NonNull TextView textViewRate5WallpaperActivity,
      @NonNull TextView textViewRateMainWallpaperActivity) {
    this.rootView = rootView;
    this.progressBarRate1WallpaperActivity = progressBarRate1WallpaperActivity;
    this.progressBarRate2WallpaperActivity = progressBarRate2WallpaperActivity;
    this.progressBarRate3WallpaperActivity = progressBarRate3WallpaperActivity;
    this.progressBarRate4WallpaperActivity = progressBarRate4WallpaperActivity;
    this.progressBarRate5WallpaperActivity = progressBarRate5WallpaperActivity;
    this.ratingBarWallpaper1WallpaperActivity = ratingBarWallpaper1WallpaperActivity;
    this.ratingBarWallpaper2WallpaperActivity = ratingBarWallpaper2WallpaperActivity;
    this.ratingBarWallpaper3WallpaperActivity = ratingBarWallpaper3WallpaperActivity;
    this.ratingBarWallpaper4WallpaperActivity = ratingBarWallpaper4WallpaperActivity;
    this.ratingBarWallpaper5WallpaperActivity = ratingBarWallpaper5WallpaperActivity;
    this.ratingBarWallpaperMainWallpaperActivity = ratingBarWallpaperMainWallpaperActivity;
    this.ratingBarWallpaperValueWallpaperActivity = ratingBarWallpaperValueWallpaperActivity;
    this.textViewRate1WallpaperActivity = textViewRate1WallpaperActivity;
    this.textViewRate2WallpaperActivity = textViewRate2WallpaperActivity;
    this.textViewRate3WallpaperActivity = textViewRate3WallpaperActivity;
    this.textViewRate4WallpaperActivity = textViewRate4WallpaperActivity;
    this.textViewRate5WallpaperActivity = textViewRate5WallpaperActivity;
    this.textViewRateMainWallpaperActivity = textViewRateMainWallpaperActivity;
  }

  /**
   * Returns the top-level view of the bound tree, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater cannot resolve the
   * root's layout parameters against a container, so they are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static RateLayoutWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Precondition: when attachToParent is true, parent
   * must be non-null, or addView is called on null and throws a NullPointerException.
   */
  @NonNull
  public static RateLayoutWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is requested, so inflate returns the layout's own root
    // rather than the parent; the parent is still used to produce matching layout parameters.
    View root = inflater.inflate(R.layout.rate_layout_wallpaper, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the eighteen ids, whether freshly inflated or already
   * shown. findViewById also checks the given view itself, so an id on the root would match the
   * root. The root must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static RateLayoutWallpaperBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Every lookup stores its id in id before searching, so when a break leaves the block, id
    // still holds the id that failed. Code after the block runs only on that path, since success
    // returns from inside.
    missingId: {
      // Lookups run in this order, so if several views are missing only the earliest is reported;
      // for example, with both progress_bar_rate_1_wallpaper_activity and
      // text_view_rate_5_wallpaper_activity absent, the message names the progress bar.
      id = R.id.progress_bar_rate_1_wallpaper_activity;
      ProgressBar progressBarRate1WallpaperActivity = rootView.findViewById(id);
      if (progressBarRate1WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_2_wallpaper_activity;
      ProgressBar progressBarRate2WallpaperActivity = rootView.findViewById(id);
      if (progressBarRate2WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_3_wallpaper_activity;
      ProgressBar progressBarRate3WallpaperActivity = rootView.findViewById(id);
      if (progressBarRate3WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_4_wallpaper_activity;
      ProgressBar progressBarRate4WallpaperActivity = rootView.findViewById(id);
      if (progressBarRate4WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate_5_wallpaper_activity;
      ProgressBar progressBarRate5WallpaperActivity = rootView.findViewById(id);
      if (progressBarRate5WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_1_wallpaper_activity;
      RatingBar ratingBarWallpaper1WallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaper1WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_2_wallpaper_activity;
      RatingBar ratingBarWallpaper2WallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaper2WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_3_wallpaper_activity;
      RatingBar ratingBarWallpaper3WallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaper3WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_4_wallpaper_activity;
      RatingBar ratingBarWallpaper4WallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaper4WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_5_wallpaper_activity;
      RatingBar ratingBarWallpaper5WallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaper5WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_main_wallpaper_activity;
      AppCompatRatingBar ratingBarWallpaperMainWallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaperMainWallpaperActivity == null) {
        break missingId;
      }

      id = R.id.rating_bar_wallpaper_value_wallpaper_activity;
      AppCompatRatingBar ratingBarWallpaperValueWallpaperActivity = rootView.findViewById(id);
      if (ratingBarWallpaperValueWallpaperActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_1_wallpaper_activity;
      TextView textViewRate1WallpaperActivity = rootView.findViewById(id);
      if (textViewRate1WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_2_wallpaper_activity;
      TextView textViewRate2WallpaperActivity = rootView.findViewById(id);
      if (textViewRate2WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_3_wallpaper_activity;
      TextView textViewRate3WallpaperActivity = rootView.findViewById(id);
      if (textViewRate3WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_4_wallpaper_activity;
      TextView textViewRate4WallpaperActivity = rootView.findViewById(id);
      if (textViewRate4WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_5_wallpaper_activity;
      TextView textViewRate5WallpaperActivity = rootView.findViewById(id);
      if (textViewRate5WallpaperActivity == null) {
        break missingId;
      }

      id = R.id.text_view_rate_main_wallpaper_activity;
      TextView textViewRateMainWallpaperActivity = rootView.findViewById(id);
      if (textViewRateMainWallpaperActivity == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views. The argument order must
      // match the constructor's parameter list exactly, because neighbouring parameters share a
      // type and a swap would still compile.
      return new RateLayoutWallpaperBinding((LinearLayout) rootView,
          progressBarRate1WallpaperActivity, progressBarRate2WallpaperActivity,
          progressBarRate3WallpaperActivity, progressBarRate4WallpaperActivity,
          progressBarRate5WallpaperActivity, ratingBarWallpaper1WallpaperActivity,
          ratingBarWallpaper2WallpaperActivity, ratingBarWallpaper3WallpaperActivity,
          ratingBarWallpaper4WallpaperActivity, ratingBarWallpaper5WallpaperActivity,
          ratingBarWallpaperMainWallpaperActivity, ratingBarWallpaperValueWallpaperActivity,
          textViewRate1WallpaperActivity, textViewRate2WallpaperActivity,
          textViewRate3WallpaperActivity, textViewRate4WallpaperActivity,
          textViewRate5WallpaperActivity, textViewRateMainWallpaperActivity);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, e.g.
    // package:id/text_view_rate_main_wallpaper_activity when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
