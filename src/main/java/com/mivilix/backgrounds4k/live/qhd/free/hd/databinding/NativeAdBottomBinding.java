/*
 * Holds the views of the native_ad_bottom layout, whose root is a LinearLayout, for code that
 * fills in a native ad. inflate creates the tree, and bind looks up nine children by id in a fixed
 * order. It fails with a NullPointerException naming the first absent id. The menuItemCardView
 * field is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class NativeAdBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as the ads library's UnifiedNativeAdView. The view with this id must be of that class,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final UnifiedNativeAdView adHolder11;

  @NonNull
  public final ConstraintLayout adRootView;

  @NonNull
  public final TextView btText;

  /**
   * Declared as a plain View, so any widget type under this id is accepted without a cast failure.
   */
  @NonNull
  public final View button;

  @NonNull
  public final MediaView media;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout menuItemCardView;

  @NonNull
  public final TextView textView11;

  private NativeAdBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adHeadline,
      @NonNull UnifiedNativeAdView adHolder11, @NonNull ConstraintLayout adRootView,
      @NonNull TextView btText, @NonNull View button, @NonNull MediaView media,
      @NonNull LinearLayout menuItemCardView, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adHolder11 = adHolder11;
    this.adRootView = adRootView;
    this.btText = btText;
    this.button = button;
    this.media = media;
    this.menuItemCardView = menuItemCardView;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must not be
    // null, because addView is called on it below.
    View root = inflater.inflate(R.layout.native_ad_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBottomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adHolder11;
      UnifiedNativeAdView adHolder11 = rootView.findViewById(id);
      if (adHolder11 == null) {
        break missingId;
      }

      id = R.id.ad_root_view;
      ConstraintLayout adRootView = rootView.findViewById(id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.btText;
      TextView btText = rootView.findViewById(id);
      if (btText == null) {
        break missingId;
      }

      id = R.id.button;
      View button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.media;
      MediaView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break, and id keeps R.id.media until the next
      // assignment.
      LinearLayout menuItemCardView = (LinearLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is cast to LinearLayout both here
      // and for menuItemCardView, so a root of another type throws ClassCastException.
      return new NativeAdBottomBinding((LinearLayout) rootView, adAppIcon, adBody, adHeadline,
          adHolder11, adRootView, btText, button, media, menuItemCardView, textView11);
    }
    // If, for example, only textView11 is absent, every earlier lookup succeeded and id holds
    // R.id.textView11, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
