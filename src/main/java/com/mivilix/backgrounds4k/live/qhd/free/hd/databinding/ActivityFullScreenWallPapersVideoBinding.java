/*
 * Binds the activity_full_screen_wall_papers_video layout to typed fields: the shared button,
 * guideline, image and text views, plus a preload image, a ShimmerFrameLayout and an ExoPlayer
 * PlayerView. Callers inflate through one of the two inflate methods or pass an existing root to
 * bind. bind resolves ten descendants in a fixed order and returns an immutable holder only if
 * every one is present. A missing view stops the sequence at once and raises a
 * NullPointerException that names its resource.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityFullScreenWallPapersVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final ConstraintLayout btnGetPremWallpaper;

  @NonNull
  public final ConstraintLayout btnInstall;

  @NonNull
  public final Guideline guideBottomInstall;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView preloadImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ActivityFullScreenWallPapersVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBt, @NonNull ConstraintLayout btnGetPremWallpaper,
      @NonNull ConstraintLayout btnInstall, @NonNull Guideline guideBottomInstall,
      @NonNull ImageView imageDownload, @NonNull ImageView preloadImage,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textDownload,
      @NonNull TextView textGet, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btnGetPremWallpaper = btnGetPremWallpaper;
    this.btnInstall = btnInstall;
    this.guideBottomInstall = guideBottomInstall;
    this.imageDownload = imageDownload;
    this.preloadImage = preloadImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textDownload = textDownload;
    this.textGet = textGet;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenWallPapersVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenWallPapersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, but attach stays false so that inflate
    // returns the layout root itself; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_full_screen_wall_papers_video, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent when the lookups happen.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("MissingId")
  public static ActivityFullScreenWallPapersVideoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the error path reads it after the labelled block
    // ends.
    int id;
    // A break from any check below skips the return and falls to the throw, so later lookups are
    // not attempted once one fails.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.btn_get_prem_wallpaper;
      // The result is assigned to a typed local, so a view with this id but an unrelated class
      // fails here with a ClassCastException instead of a null.
      ConstraintLayout btnGetPremWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_install;
      ConstraintLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.guide_bottom_install;
      Guideline guideBottomInstall = ViewBindings.findChildViewById(rootView, id);
      if (guideBottomInstall == null) {
        break missingId;
      }

      id = R.id.image_download;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.preloadImage;
      ImageView preloadImage = ViewBindings.findChildViewById(rootView, id);
      if (preloadImage == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_get;
      TextView textGet = ViewBindings.findChildViewById(rootView, id);
      if (textGet == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The last lookup; id still holds R.id.videoView if it fails, and that name appears in the
      // exception.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout.
      return new ActivityFullScreenWallPapersVideoBinding((ConstraintLayout) rootView, backBt,
          btnGetPremWallpaper, btnInstall, guideBottomInstall, imageDownload, preloadImage,
          shimmerViewContainer, textDownload, textGet, videoView);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
