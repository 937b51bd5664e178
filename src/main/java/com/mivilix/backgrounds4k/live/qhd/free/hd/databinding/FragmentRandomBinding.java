/*
 * Binds the fragment_random layout to typed references for five child views and a FrameLayout
 * root. The one-argument inflate passes a null parent to the three-argument inflate. That overload
 * inflates the layout, optionally attaches it, and calls bind. bind finds each child by ID and
 * builds the final-field binding only when every view is present. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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

public final class FragmentRandomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewRandomFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlRandomFragment;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies only views it has
   * already checked for null.
   */
  private FragmentRandomBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewEmpty,
      @NonNull LinearLayout linearLayoutPageError,
      @NonNull RecyclerView recycleViewRandomFragment, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull SwipeRefreshLayout swipeRefreshlRandomFragment) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewRandomFragment = recycleViewRandomFragment;
    this.relativeLayoutAds = relativeLayoutAds;
    this.swipeRefreshlRandomFragment = swipeRefreshlRandomFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the layout is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. Any
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_random, parent, false);
    // With this flag true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that was not found.
    // Lookups go in field order and stop at the first failure. If linear_layout_page_error and
    // relative_layout_ads are both absent, the message names linear_layout_page_error.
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

      id = R.id.recycle_view_random_fragment;
      RecyclerView recycleViewRandomFragment = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewRandomFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_random_fragment;
      SwipeRefreshLayout swipeRefreshlRandomFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlRandomFragment == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new FragmentRandomBinding((FrameLayout) rootView, imageViewEmpty, linearLayoutPageError, recycleViewRandomFragment, relativeLayoutAds, swipeRefreshlRandomFragment);
    }
    // getResourceName gives the failed ID in package:id/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
