/*
 * Binds the views of the color screen layout to typed final fields, so an activity can reach them
 * without its own lookups. Either inflate overload creates the tree from R.layout.activity_color
 * and passes its root to bind, or a caller hands an existing root to bind directly. bind looks up
 * nine views by id in a fixed order, stops at the first one that is absent, and only otherwise
 * calls the private constructor. The root RelativeLayout is stored twice, once for getRoot and
 * once as relativeLayoutColorActivity.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardViewColorActivityColor;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final RecyclerView recycleViewColorActivity;

  /**
   * Bound as a RelativeLayout in this layout, while the category binding reads the same
   * relative_layout_ads id as a FrameLayout. Each binding casts to its own declared type.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAds;

  /**
   * Not looked up by id; bind assigns it the root view itself.
   */
  @NonNull
  public final RelativeLayout relativeLayoutColorActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlColorActivity;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityColorBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardViewColorActivityColor, @NonNull ImageView imageViewEmpty,
      @NonNull LinearLayout linearLayoutPageError, @NonNull RecyclerView recycleViewColorActivity,
      @NonNull RelativeLayout relativeLayoutAds, @NonNull RelativeLayout relativeLayoutColorActivity,
      @NonNull SwipeRefreshLayout swipeRefreshlColorActivity, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewColorActivityColor = cardViewColorActivityColor;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutPageError = linearLayoutPageError;
    this.recycleViewColorActivity = recycleViewColorActivity;
    this.relativeLayoutAds = relativeLayoutAds;
    this.relativeLayoutColorActivity = relativeLayoutColorActivity;
    this.swipeRefreshlColorActivity = swipeRefreshlColorActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment happens in the next step under
    // attachToParent. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Control leaves this block normally only through a break, because the success path returns
    // from inside it.
    missingId: {
      id = R.id.appBarLayout;
      // A null result means the layout has no child with this id. The checks run in declared
      // order, so if both appBarLayout and toolbar were missing, appBarLayout would be reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_view_color_activity_color;
      CardView cardViewColorActivityColor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewColorActivityColor == null) {
        break missingId;
      }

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

      id = R.id.recycle_view_color_activity;
      RecyclerView recycleViewColorActivity = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewColorActivity == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      // The root serves as this field instead of a child lookup. The cast throws
      // ClassCastException when the inflated root is not a RelativeLayout.
      RelativeLayout relativeLayoutColorActivity = (RelativeLayout) rootView;

      id = R.id.swipe_refreshl_color_activity;
      SwipeRefreshLayout swipeRefreshlColorActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlColorActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both root fields refer to one
      // view.
      return new ActivityColorBinding((RelativeLayout) rootView, appBarLayout,
          cardViewColorActivityColor, imageViewEmpty, linearLayoutPageError,
          recycleViewColorActivity, relativeLayoutAds, relativeLayoutColorActivity,
          swipeRefreshlColorActivity, toolbar);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
