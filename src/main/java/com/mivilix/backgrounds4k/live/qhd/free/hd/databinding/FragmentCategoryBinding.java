/*
 * Binds fragment_category: a RelativeLayout root whose children include an empty-state image, an
 * included error page, an error panel, a RecyclerView, an ads container and a SwipeRefreshLayout.
 * bind looks up each child by id in order. For the included page it builds a nested
 * ErrorPageBinding from the found view, so the result exposes that page's button through
 * includeErrorPage. Any lookup failure, including one inside the nested bind, ends construction
 * with an exception, so a finished instance has all six fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewEmpty;

  /**
   * Holds a binding rather than a view; the included page's root and button are reached through
   * it.
   */
  @NonNull
  public final ErrorPageBinding includeErrorPage;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewCategoryFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlCategoryFragment;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewEmpty, @NonNull ErrorPageBinding includeErrorPage,
      @NonNull LinearLayout linearLayoutPageError,
      @NonNull RecyclerView recycleViewCategoryFragment, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull SwipeRefreshLayout swipeRefreshlCategoryFragment) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.includeErrorPage = includeErrorPage;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewCategoryFragment = recycleViewCategoryFragment;
    this.relativeLayoutAds = relativeLayoutAds;
    this.swipeRefreshlCategoryFragment = swipeRefreshlCategoryFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root for bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.image_view_empty;
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.include_error_page;
      // Typed as a plain View because only its existence is checked here; ErrorPageBinding.bind
      // casts it to LinearLayout.
      View includeErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (includeErrorPage == null) {
        break missingId;
      }
      // Runs before the remaining lookups and is not caught. If the included page lacks
      // button_try_again, ErrorPageBinding throws naming that id, even when the list or refresh
      // layout is also missing.
      ErrorPageBinding binding_includeErrorPage = ErrorPageBinding.bind(includeErrorPage);

      id = R.id.linear_layout_page_error;
      LinearLayout linearLayoutPageError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPageError == null) {
        break missingId;
      }

      id = R.id.recycle_view_category_fragment;
      RecyclerView recycleViewCategoryFragment = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCategoryFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_category_fragment;
      SwipeRefreshLayout swipeRefreshlCategoryFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlCategoryFragment == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The ads container, also a RelativeLayout, is a
      // child found by id, not the root.
      return new FragmentCategoryBinding((RelativeLayout) rootView, imageViewEmpty,
          binding_includeErrorPage, linearLayoutPageError, recycleViewCategoryFragment,
          relativeLayoutAds, swipeRefreshlCategoryFragment);
    }
    // Only ids looked up in this method reach here; a miss inside the included page throws from
    // ErrorPageBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
