/*
 * Gives typed access to the four views of the activity_gif layout: a GIFView, an ImageView, a
 * RelativeLayout and a CustomToolbar under a ConstraintLayout root. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id in turn and constructs the
 * holder only when all are found. If one is absent, it throws with that view's resource name.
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

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.whygraphics.gifview.gif.GIFView;

public final class ActivityGifBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GIFView gifViewActivityGif;

  @NonNull
  public final ImageView imageViewGifActivityImage;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityGifBinding(@NonNull ConstraintLayout rootView, @NonNull GIFView gifViewActivityGif,
      @NonNull ImageView imageViewGifActivityImage, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.gifViewActivityGif = gifViewActivityGif;
    this.imageViewGifActivityImage = imageViewGifActivityImage;
    this.relativeLayoutAds = relativeLayoutAds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if it comes back null.
    int id;
    // Any failed check breaks to the throw below; the return is reached only when all four views
    // exist.
    missingId: {
      id = R.id.gif_view_activity_gif;
      GIFView gifViewActivityGif = ViewBindings.findChildViewById(rootView, id);
      if (gifViewActivityGif == null) {
        break missingId;
      }

      id = R.id.image_view_gif_activity_image;
      ImageView imageViewGifActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGifActivityImage == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // CustomToolbar must be the class of the view with this id, or the assignment fails with a
      // cast error.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new ActivityGifBinding((ConstraintLayout) rootView, gifViewActivityGif,
          imageViewGifActivityImage, relativeLayoutAds, toolbar);
    }
    // Resolves the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
