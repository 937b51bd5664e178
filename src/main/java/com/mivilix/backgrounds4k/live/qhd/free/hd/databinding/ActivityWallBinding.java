/*
 * Gives typed access to the activity_wall views. Both inflate overloads build the tree and pass
 * its root to bind. bind finds the image view, photo view, ads frame and toolbar under that root
 * and stores them, with the root, in a new holder with final fields. A missing child aborts with
 * an exception, so a built instance has no null field.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewWallpaperActivityImage;

  @NonNull
  public final PhotoView photoViewWallpaperActivityImage;

  @NonNull
  public final FrameLayout relativeLayoutAds;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewWallpaperActivityImage,
      @NonNull PhotoView photoViewWallpaperActivityImage,
      @NonNull FrameLayout relativeLayoutAds, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.imageViewWallpaperActivityImage = imageViewWallpaperActivityImage;
    this.photoViewWallpaperActivityImage = photoViewWallpaperActivityImage;
    this.relativeLayoutAds = relativeLayoutAds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, and
    // bind can cast it. A non-null parent still supplies layout params. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The first absent view wins: with only the toolbar missing, id holds R.id.toolbar when the
    // block is left.
    missingId: {
      id = R.id.image_view_wallpaper_activity_image;
      ImageView imageViewWallpaperActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWallpaperActivityImage == null) {
        break missingId;
      }

      id = R.id.photo_view_wallpaper_activity_image;
      PhotoView photoViewWallpaperActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (photoViewWallpaperActivityImage == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      FrameLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWallBinding((ConstraintLayout) rootView, imageViewWallpaperActivityImage,
          photoViewWallpaperActivityImage, relativeLayoutAds, toolbar);
    }
    // getResourceName gives the "package:id/name" form, so the message ends in something like
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
