/*
 * Binds the fragment_home layout to typed references for five child views and a FrameLayout root.
 * The short inflate overload passes to the long one, which inflates the layout, optionally
 * attaches it to a parent, and then calls bind. bind looks up each child by ID and builds the
 * final-field binding through the private constructor only when all five are present. A missing
 * view stops the lookups with a NullPointerException naming that view's resource.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewHomeFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlHomeFragment;

  /**
   * Private, so bind is the only path to an instance, and each field is set once from a view that
   * bind has already checked for null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewEmpty,
      @NonNull LinearLayout linearLayoutPageError, @NonNull RecyclerView recycleViewHomeFragment,
      @NonNull RelativeLayout relativeLayoutAds,
      @NonNull SwipeRefreshLayout swipeRefreshlHomeFragment) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewHomeFragment = recycleViewHomeFragment;
    this.relativeLayoutAds = relativeLayoutAds;
    this.swipeRefreshlHomeFragment = swipeRefreshlHomeFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, no parent layout parameters, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent. Attaching is handled by the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it still holds the ID that failed.
    // Checks run in field order, so with both image_view_empty and relative_layout_ads absent,
    // only image_view_empty is reported.
    missingId: {
      id = R.id.image_view_empty;
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.linear_layout_page_error;
      LinearLayout linearLayoutPageError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPageError == null) {
        break missingId;
      }

      id = R.id.recycle_view_home_fragment;
      RecyclerView recycleViewHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHomeFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_home_fragment;
      SwipeRefreshLayout swipeRefreshlHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlHomeFragment == null) {
        break missingId;
      }

      // Runs only after all five lookups found their views. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, imageViewEmpty, linearLayoutPageError,
          recycleViewHomeFragment, relativeLayoutAds, swipeRefreshlHomeFragment);
    }
    // Converts the failed numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
