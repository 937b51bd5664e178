/*
 * Binds the fragment_video layout to typed references for a CardView, an ImageView, a ProgressBar
 * and an ExoPlayer PlayerView under a ConstraintLayout root. inflate inflates the layout,
 * optionally attaches it, and calls bind. bind looks up the four views by ID and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardParentView;

  @NonNull
  public final ImageView preloadImage;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardParentView, @NonNull ImageView preloadImage,
      @NonNull ProgressBar progressMain, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.cardParentView = cardParentView;
    this.preloadImage = preloadImage;
    this.progressMain = progressMain;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched when a break happens, so the message names the failed view.
    // The order is card_parent_view, preloadImage, progressMain, then videoView, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.card_parent_view;
      CardView cardParentView = ViewBindings.findChildViewById(rootView, id);
      if (cardParentView == null) {
        break missingId;
      }

      id = R.id.preloadImage;
      ImageView preloadImage = ViewBindings.findChildViewById(rootView, id);
      if (preloadImage == null) {
        break missingId;
      }

      id = R.id.progressMain;
      ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, cardParentView, preloadImage,
          progressMain, videoView);
    }
    // Resolves the failed ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
