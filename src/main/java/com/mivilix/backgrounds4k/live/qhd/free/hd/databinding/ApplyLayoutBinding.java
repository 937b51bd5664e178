/*
 * Gives typed access to the apply_layout views: a RelativeLayout root holding three LinearLayouts
 * found by id. inflate builds the tree and hands the root to bind. bind looks up the three
 * children in order, reuses the root for relativeLayoutWallpaperActivityChoices, and returns a
 * holder with final fields. A missing child ends bind with an exception, so no instance has a null
 * field.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutWallpaperActivitySetHome;

  @NonNull
  public final LinearLayout linearLayoutWallpaperActivitySetHomeLock;

  @NonNull
  public final LinearLayout linearLayoutWallpaperActivitySetLock;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout relativeLayoutWallpaperActivityChoices;

  private ApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutWallpaperActivitySetHome,
      @NonNull LinearLayout linearLayoutWallpaperActivitySetHomeLock,
      @NonNull LinearLayout linearLayoutWallpaperActivitySetLock,
      @NonNull RelativeLayout relativeLayoutWallpaperActivityChoices) {
    this.rootView = rootView;
    this.linearLayoutWallpaperActivitySetHome = linearLayoutWallpaperActivitySetHome;
    this.linearLayoutWallpaperActivitySetHomeLock = linearLayoutWallpaperActivitySetHomeLock;
    this.linearLayoutWallpaperActivitySetLock = linearLayoutWallpaperActivitySetLock;
    this.relativeLayoutWallpaperActivityChoices = relativeLayoutWallpaperActivityChoices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind casts to
    // RelativeLayout, while parent only lends layout params. The later addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks run home, home-and-lock, then lock. If both the first and third are absent, only the
    // first id is reported, because the block exits at the first null.
    missingId: {
      id = R.id.linear_layout_wallpaper_activity_set_home;
      LinearLayout linearLayoutWallpaperActivitySetHome = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWallpaperActivitySetHome == null) {
        break missingId;
      }

      id = R.id.linear_layout_wallpaper_activity_set_home_lock;
      LinearLayout linearLayoutWallpaperActivitySetHomeLock = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWallpaperActivitySetHomeLock == null) {
        break missingId;
      }

      id = R.id.linear_layout_wallpaper_activity_set_lock;
      LinearLayout linearLayoutWallpaperActivitySetLock = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWallpaperActivitySetLock == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-view exception. A root
      // that is not a RelativeLayout fails with ClassCastException instead.
      RelativeLayout relativeLayoutWallpaperActivityChoices = (RelativeLayout) rootView;

      return new ApplyLayoutBinding((RelativeLayout) rootView, linearLayoutWallpaperActivitySetHome,
          linearLayoutWallpaperActivitySetHomeLock, linearLayoutWallpaperActivitySetLock,
          relativeLayoutWallpaperActivityChoices);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
