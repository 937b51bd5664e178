/*
 * Wraps the RelativeLayout root of the item_facebook_banner_ads layout, which also serves as
 * nativeBannerAdContainer. bind looks up no child views, so the missing-view error cannot occur
 * here.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemFacebookBannerAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout nativeBannerAdContainer;

  private ItemFacebookBannerAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nativeBannerAdContainer) {
    this.rootView = rootView;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facebook_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookBannerAdsBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, naming the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields hold one view; a root that is not a
    // RelativeLayout fails with a ClassCastException.
    RelativeLayout nativeBannerAdContainer = (RelativeLayout) rootView;

    return new ItemFacebookBannerAdsBinding((RelativeLayout) rootView, nativeBannerAdContainer);
  }
}
