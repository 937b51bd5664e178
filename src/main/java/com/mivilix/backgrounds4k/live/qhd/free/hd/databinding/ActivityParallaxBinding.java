/*
 * Turns an inflated activity_parallax tree into one holder object with typed view fields. inflate
 * builds the tree and hands its root to bind. bind looks up each required child in a fixed order
 * and calls the private constructor only when all six are found. The first missing child stops the
 * search, and its resource name goes into a NullPointerException, so a layout that loses or
 * renames an id fails at bind time rather than at a later field access. getRoot returns the same
 * root that bind was given.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/**
 * Holds typed handles to the views of R.layout.activity_parallax, under a FrameLayout root.
 * mainHolder is the container the GL surface is added to. All six views are required.
 */
public final class ActivityParallaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final LinearLayout btnGetPremWallpaper;

  @NonNull
  public final LinearLayout btnInstall;

  @NonNull
  public final FrameLayout mainHolder;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final ImageView preloadImage;

  private ActivityParallaxBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBt,
      @NonNull LinearLayout btnGetPremWallpaper, @NonNull LinearLayout btnInstall,
      @NonNull FrameLayout mainHolder, @NonNull ProgressBar mainProgress,
      @NonNull ImageView preloadImage) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btnGetPremWallpaper = btnGetPremWallpaper;
    this.btnInstall = btnInstall;
    this.mainHolder = mainHolder;
    this.mainProgress = mainProgress;
    this.preloadImage = preloadImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, because with attaching it would return the parent
    // instead of the layout's root, and bind needs the root. When asked, attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_parallax, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParallaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that was not
    // found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.btn_get_prem_wallpaper;
      LinearLayout btnGetPremWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_install;
      LinearLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.mainHolder;
      FrameLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.mainProgress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.preloadImage;
      ImageView preloadImage = ViewBindings.findChildViewById(rootView, id);
      if (preloadImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityParallaxBinding((FrameLayout) rootView, backBt, btnGetPremWallpaper,
          btnInstall, mainHolder, mainProgress, preloadImage);
    }
    // The failing id is turned into its resource name so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
