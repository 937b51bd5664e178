/*
 * Binds the fragment_follow layout to typed references for nine child views and its FrameLayout
 * root. The one-argument inflate passes to the three-argument inflate, which inflates the layout,
 * optionally attaches it, and hands the root to bind. bind looks up each child by ID and calls the
 * private constructor only when every lookup succeeded. Every field is final and set once, so a
 * binding never holds a missing view. A failed lookup ends with a NullPointerException that names
 * the absent view's resource.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class FragmentFollowBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that class; getRoot returns
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonLoginNavFollowFragment;

  @NonNull
  public final ImageView imageViewEmptyFollow;

  @NonNull
  public final LinearLayout linearLayoutFollowFragmentMe;

  @NonNull
  public final LinearLayout linearLayoutPageError;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleViewFollowFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAds;

  @NonNull
  public final RelativeLayout relativeLayoutFollowFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlFollowFragment;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentFollowBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonLoginNavFollowFragment, @NonNull ImageView imageViewEmptyFollow,
      @NonNull LinearLayout linearLayoutFollowFragmentMe,
      @NonNull LinearLayout linearLayoutPageError, @NonNull TextView name,
      @NonNull RecyclerView recycleViewFollowFragment, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull RelativeLayout relativeLayoutFollowFragment,
      @NonNull SwipeRefreshLayout swipeRefreshlFollowFragment) {
    this.rootView = rootView;
    this.buttonLoginNavFollowFragment = buttonLoginNavFollowFragment;
    this.imageViewEmptyFollow = imageViewEmptyFollow;
    this.linearLayoutFollowFragmentMe = linearLayoutFollowFragmentMe;
    this.linearLayoutPageError = linearLayoutPageError;
    this.name = name;
    this.recycleViewFollowFragment = recycleViewFollowFragment;
    this.relativeLayoutAds = relativeLayoutAds;
    this.relativeLayoutFollowFragment = relativeLayoutFollowFragment;
    this.swipeRefreshlFollowFragment = swipeRefreshlFollowFragment;
  }

  /**
   * Returns the view that bind received, which is the layout root that inflate created and perhaps
   * attached.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag inflate the layout detached, without any parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than the parent. The parent only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so the returned binding's root is already in the parent when the
    // flag was true.
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed, for the
    // message below. Lookups run in field order and stop at the first failure. If both
    // imageView_empty_follow and name are absent, only imageView_empty_follow is reported.
    missingId: {
      id = R.id.button_login_nav_follow_fragment;
      Button buttonLoginNavFollowFragment = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginNavFollowFragment == null) {
        break missingId;
      }

      id = R.id.imageView_empty_follow;
      ImageView imageViewEmptyFollow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyFollow == null) {
        break missingId;
      }

      id = R.id.linear_layout_follow_fragment_me;
      LinearLayout linearLayoutFollowFragmentMe = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFollowFragmentMe == null) {
        break missingId;
      }

      id = R.id.linear_layout_page_error;
      LinearLayout linearLayoutPageError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPageError == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycle_view_follow_fragment;
      RecyclerView recycleViewFollowFragment = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFollowFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      RelativeLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.relative_layout_follow_fragment;
      RelativeLayout relativeLayoutFollowFragment = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFollowFragment == null) {
        break missingId;
      }

      id = R.id.swipe_refreshl_follow_fragment;
      SwipeRefreshLayout swipeRefreshlFollowFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlFollowFragment == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new FragmentFollowBinding((FrameLayout) rootView, buttonLoginNavFollowFragment,
          imageViewEmptyFollow, linearLayoutFollowFragmentMe, linearLayoutPageError, name,
          recycleViewFollowFragment, relativeLayoutAds, relativeLayoutFollowFragment,
          swipeRefreshlFollowFragment);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing name view
    // gives a message ending in ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
