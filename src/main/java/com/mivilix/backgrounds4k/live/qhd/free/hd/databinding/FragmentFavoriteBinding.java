/*
 * Binds fragment_favorite: a FrameLayout root with an empty-state image, an error panel, a
 * favorites RecyclerView and its SwipeRefreshLayout. inflate builds the tree and hands the root to
 * bind. bind finds the four children in that order and returns a holder with final fields. The
 * first missing child aborts with an exception, so no field of a built instance is null.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.image_view_empty, the same id used in the category layouts. The lookup only
   * searches under this binding's rootView, so only the copy inside this tree is matched.
   */
  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewFavoritesFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlFavoritesFragment;

  private FragmentFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewEmpty, @NonNull LinearLayout linearLayoutPageError,
      @NonNull RecyclerView recycleViewFavoritesFragment,
      @NonNull SwipeRefreshLayout swipeRefreshlFavoritesFragment) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewFavoritesFragment = recycleViewFavoritesFragment;
    this.swipeRefreshlFavoritesFragment = swipeRefreshlFavoritesFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root for bind. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // With the refresh layout as the only absent view, the three earlier lookups succeed and id
    // ends as R.id.swipe_refreshl_favorites_fragment.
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

      id = R.id.recycle_view_favorites_fragment;
      RecyclerView recycleViewFavoritesFragment = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFavoritesFragment == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_favorites_fragment;
      SwipeRefreshLayout swipeRefreshlFavoritesFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlFavoritesFragment == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new FragmentFavoriteBinding((FrameLayout) rootView, imageViewEmpty,
          linearLayoutPageError, recycleViewFavoritesFragment, swipeRefreshlFavoritesFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
