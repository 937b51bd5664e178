/*
 * Binds the fragment_user layout to typed references for five child views under a NestedScrollView
 * root. The short inflate overload passes to the long one, which inflates the layout, optionally
 * attaches it to a parent, and then calls bind. bind looks up each child by ID in a fixed order
 * and constructs the binding only when all are found. The first missing view produces a
 * NullPointerException naming its resource.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot returns this
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recyclerViewUserFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlUserFragment;

  /**
   * Private, so bind creates every instance, and each final field holds a view that bind has
   * already verified is non-null.
   */
  private FragmentUserBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewEmpty, @NonNull LinearLayout linearLayoutPageError,
      @NonNull RecyclerView recyclerViewUserFragment, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull SwipeRefreshLayout swipeRefreshlUserFragment) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recyclerViewUserFragment = recyclerViewUserFragment;
    this.relativeLayoutAds = relativeLayoutAds;
    this.swipeRefreshlUserFragment = swipeRefreshlUserFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of the parent. The parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so a break leaves the failed ID for the message below. The
    // checks run in field order, so if both recycler_view_user_fragment and
    // swipe_refreshl_user_fragment are absent, recycler_view_user_fragment is reported.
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

      id = R.id.recycler_view_user_fragment;
      RecyclerView recyclerViewUserFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUserFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_user_fragment;
      SwipeRefreshLayout swipeRefreshlUserFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlUserFragment == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new FragmentUserBinding((NestedScrollView) rootView, imageViewEmpty,
          linearLayoutPageError, recyclerViewUserFragment, relativeLayoutAds,
          swipeRefreshlUserFragment);
    }
    // Converts the failed ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
