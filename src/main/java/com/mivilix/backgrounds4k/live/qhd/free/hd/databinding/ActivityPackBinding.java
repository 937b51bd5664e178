/*
 * Binds the activity_pack layout, with a RelativeLayout root, to typed fields for its empty-state
 * image, error layout, RecyclerView, ad container, SwipeRefreshLayout and CustomToolbar. One more
 * field, relativeLayoutPackActivity, is the root itself rather than a looked-up child. The inflate
 * overloads end in bind, which checks six ids in order and returns a holder only if none is
 * missing. Otherwise it throws a NullPointerException naming the missing view.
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

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityPackBinding implements ViewBinding {
  /**
   * Root RelativeLayout, also exposed publicly as relativeLayoutPackActivity.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewPackActivity;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final RelativeLayout relativeLayoutPackActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlPackActivity;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private; every argument comes from bind after its null check, or from the root itself.
   */
  private ActivityPackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewEmpty,
      @NonNull LinearLayout linearLayoutPageError, @NonNull RecyclerView recycleViewPackActivity,
      @NonNull RelativeLayout relativeLayoutAds,
      @NonNull RelativeLayout relativeLayoutPackActivity,
      @NonNull SwipeRefreshLayout swipeRefreshlPackActivity, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewPackActivity = recycleViewPackActivity;
    this.relativeLayoutAds = relativeLayoutAds;
    this.relativeLayoutPackActivity = relativeLayoutPackActivity;
    this.swipeRefreshlPackActivity = swipeRefreshlPackActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root; when requested, the parent's
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackBinding bind(@NonNull View rootView) {
    // The current lookup's id, kept so that a failure can be named after the block.
    int id;
    // Breaking from this block on any null skips the remaining lookups and the return.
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

      id = R.id.recycle_view_pack_activity;
      RecyclerView recycleViewPackActivity = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPackActivity == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. The step cannot break, but the cast throws if
      // the root is not a RelativeLayout.
      RelativeLayout relativeLayoutPackActivity = (RelativeLayout) rootView;

      id = R.id.swipe_refreshl_pack_activity;
      // The result must be a SwipeRefreshLayout; a view of another class with this id causes a
      // cast error here.
      SwipeRefreshLayout swipeRefreshlPackActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlPackActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as relativeLayoutPackActivity, so both fields hold
      // the same view.
      return new ActivityPackBinding((RelativeLayout) rootView, imageViewEmpty,
          linearLayoutPageError, recycleViewPackActivity, relativeLayoutAds,
          relativeLayoutPackActivity, swipeRefreshlPackActivity, toolbar);
    }
    // Looks up the name of the id that failed to give a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
