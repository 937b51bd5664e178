/*
 * Holds typed references to the views of the activity_full_screen_wall_papers layout, so callers
 * never look them up by id themselves. Both inflate methods end in bind, and a caller with an
 * already inflated root can call bind directly. bind finds the eight required descendants in a
 * fixed order and builds the holder only when all of them exist. Otherwise it throws, naming the
 * first id it could not find.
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

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityFullScreenWallPapersBinding implements ViewBinding {
  /**
   * The layout root, which must be a ConstraintLayout; it is kept private and handed out only by
   * getRoot.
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
  public final ImageView mainImage;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textGet;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityFullScreenWallPapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBt, @NonNull ConstraintLayout btnGetPremWallpaper,
      @NonNull ConstraintLayout btnInstall, @NonNull Guideline guideBottomInstall,
      @NonNull ImageView imageDownload, @NonNull ImageView mainImage,
      @NonNull TextView textDownload, @NonNull TextView textGet) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btnGetPremWallpaper = btnGetPremWallpaper;
    this.btnInstall = btnInstall;
    this.guideBottomInstall = guideBottomInstall;
    this.imageDownload = imageDownload;
    this.mainImage = mainImage;
    this.textDownload = textDownload;
    this.textGet = textGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenWallPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenWallPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with true would return the parent instead of
    // the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_full_screen_wall_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("MissingId")
  public static ActivityFullScreenWallPapersBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every null result breaks out of this block past the return, so the constructor runs only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.btn_get_prem_wallpaper;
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

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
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

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityFullScreenWallPapersBinding((ConstraintLayout) rootView, backBt,
          btnGetPremWallpaper, btnInstall, guideBottomInstall, imageDownload, mainImage,
          textDownload, textGet);
    }
    // Converts the numeric id into its full resource name. For example, a failed mainImage lookup
    // gives a message ending in id/mainImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
