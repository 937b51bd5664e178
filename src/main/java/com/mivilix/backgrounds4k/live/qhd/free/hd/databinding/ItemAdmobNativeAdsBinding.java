/*
 * Wraps the item_admob_native_ads layout, whose root FrameLayout serves as both the root and
 * adHolder. Both inflate overloads end in bind, which looks up no child views.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemAdmobNativeAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, so views added here go directly into the root.
   */
  @NonNull
  public final FrameLayout adHolder;

  private ItemAdmobNativeAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adHolder) {
    this.rootView = rootView;
    this.adHolder = adHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. addView attaches the view
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_admob_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeAdsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a null root from producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout adHolder = (FrameLayout) rootView;

    return new ItemAdmobNativeAdsBinding((FrameLayout) rootView, adHolder);
  }
}
