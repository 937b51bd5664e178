/*
 * Binds the views of the category screen layout to typed final fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_category and hands it to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up each required child by id and then calls the private
 * constructor, so a binding exists only when every view was found. The root is exposed through
 * getRoot and also through the public rootView field, which bind fills with the same object.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewCategoryActivity;

  @NonNull
  public final FrameLayout relativeLayoutAds;

  /**
   * Filled from the constructor's rootView_ argument; bind passes the same root object for it, so
   * this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlCategoryActivity;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvType;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewEmpty, @NonNull LinearLayout linearLayoutPageError,
      @NonNull RecyclerView recycleViewCategoryActivity, @NonNull FrameLayout relativeLayoutAds,
      @NonNull RelativeLayout rootView_, @NonNull SwipeRefreshLayout swipeRefreshlCategoryActivity,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvType) {
    // The names cross here: the rootView argument goes to rootView_ and the rootView_ argument
    // goes to rootView. Both fields still hold the root, because bind passes the same object for
    // both arguments.
    this.rootView_ = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewCategoryActivity = recycleViewCategoryActivity;
    this.relativeLayoutAds = relativeLayoutAds;
    this.rootView = rootView_;
    this.swipeRefreshlCategoryActivity = swipeRefreshlCategoryActivity;
    this.toolbar = toolbar;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while attachment stays under
    // attachToParent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every successful path returns inside the block, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.image_view_empty;
      // findChildViewById searches the children of rootView, and a null result means the layout
      // lacks this id. Lookups run in field order, so only the first absent view is reported.
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.linear_layout_page_error;
      LinearLayout linearLayoutPageError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPageError == null) {
        break missingId;
      }

      id = R.id.recycle_view_category_activity;
      RecyclerView recycleViewCategoryActivity = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCategoryActivity == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      FrameLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      // The root itself is bound here, not a looked-up child. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.swipe_refreshl_category_activity;
      SwipeRefreshLayout swipeRefreshlCategoryActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlCategoryActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((RelativeLayout) rootView, imageViewEmpty,
          linearLayoutPageError, recycleViewCategoryActivity, relativeLayoutAds, rootView_,
          swipeRefreshlCategoryActivity, toolbar, tvType);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the view's full resource name, so a missing tv_type is reported by its name rather than by a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
