/*
 * Binds the video screen layout to typed fields: a preload image, an ad container, the toolbar and
 * an ExoPlayer PlayerView. inflate builds the tree and passes its root to bind, which looks up the
 * four children by id and then casts the root for rootView. A missing child makes bind throw with
 * that id's resource name, so a returned binding always has all four views.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView preloadImage;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PlayerView videoView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView preloadImage, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull CustomToolbar toolbar, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.preloadImage = preloadImage;
    this.relativeLayoutAds = relativeLayoutAds;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent, which bind needs;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Checks run in field order and stop at the first miss, so a layout lacking both preloadImage
    // and video_view reports preloadImage.
    missingId: {
      id = R.id.preloadImage;
      ImageView preloadImage = ViewBindings.findChildViewById(rootView, id);
      if (preloadImage == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      // A view with this id that is not a PlayerView fails on this assignment with
      // ClassCastException; no view with the id gives null.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so missing views are reported before a
      // root that is not a ConstraintLayout causes ClassCastException.
      return new ActivityVideoBinding((ConstraintLayout) rootView, preloadImage, relativeLayoutAds,
          toolbar, videoView);
    }
    // getResourceName turns the id into a name of the form package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
