/*
 * Binds the fragment_popular layout to typed references for five child views and a FrameLayout
 * root. Both inflate overloads end in bind, after the layout is inflated and, if asked, added to a
 * parent. bind searches for each child by ID in a fixed order and hands them, with the cast root,
 * to the private constructor. If any view is absent, no binding is created, and a
 * NullPointerException names the first ID that was not found.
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

public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewPopularFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlPopularFragment;

  /**
   * Private, so instances come only from bind, and every final field receives a view that bind has
   * already confirmed is non-null.
   */
  private FragmentPopularBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewEmpty,
      @NonNull LinearLayout linearLayoutPageError,
      @NonNull RecyclerView recycleViewPopularFragment, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull SwipeRefreshLayout swipeRefreshlPopularFragment) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewPopularFragment = recycleViewPopularFragment;
    this.relativeLayoutAds = relativeLayoutAds;
    this.swipeRefreshlPopularFragment = swipeRefreshlPopularFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    // parent must not be null when this is true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves the failed ID there for
    // the message. The order is image_view_empty, linear_layout_page_error,
    // recycle_view_popular_fragment, relative_layout_ads, then swipe_refreshl_popular_fragment,
    // and only the first missing one is reported.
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

      id = R.id.recycle_view_popular_fragment;
      RecyclerView recycleViewPopularFragment = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPopularFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_popular_fragment;
      SwipeRefreshLayout swipeRefreshlPopularFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlPopularFragment == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentPopularBinding((FrameLayout) rootView, imageViewEmpty,
          linearLayoutPageError, recycleViewPopularFragment, relativeLayoutAds,
          swipeRefreshlPopularFragment);
    }
    // Resolves the numeric ID to its package:id/entry resource name to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
