/*
 * Binds item_facebook_ads, whose LinearLayout root serves as both getRoot and nativeAdContainer.
 * No child lookup takes place, so bind rejects only a null root and a root that is not a
 * LinearLayout.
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

/** @noinspection FieldCanBeLocal, unused */
public final class ItemFacebookAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  private ItemFacebookAdsBinding(@NonNull LinearLayout rootView,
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
  public static ItemFacebookAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_facebook_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookAdsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding could be built with a null
    // root and container.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout nativeAdContainer = (LinearLayout) rootView;

    return new ItemFacebookAdsBinding((LinearLayout) rootView, nativeAdContainer);
  }
}
