/*
 * Wraps the LinearLayout root of the item_facebook_native_ads layout, which also serves as
 * nativeAdContainer. bind only checks for null and casts, so the only failures are a null root or
 * a root of another type.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemFacebookNativeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  private ItemFacebookNativeAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to parent only by the step below.
    View root = inflater.inflate(R.layout.item_facebook_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookNativeAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the container is the root itself, cast to LinearLayout.
    LinearLayout nativeAdContainer = (LinearLayout) rootView;

    return new ItemFacebookNativeAdsBinding((LinearLayout) rootView, nativeAdContainer);
  }
}
