/*
 * Binds the activity_follow layout, whose root is a LinearLayout, to ten typed fields. These are a
 * login button, an empty-state image, an error page container, a name label, a RecyclerView inside
 * a SwipeRefreshLayout, an ads container, a follow container, a second linear container and a
 * CustomToolbar. inflate creates the view tree and passes it to bind. bind looks up each ID in
 * field order and either returns a fully populated binding or throws a NullPointerException that
 * names the first ID it could not find.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so only bind constructs instances, and only after every lookup has returned a
   * non-null view.
   */
  private ActivityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLoginNavFollowFragment, @NonNull ImageView imageViewEmptyFollow,
      @NonNull LinearLayout linearLayoutFollowFragmentMe,
      @NonNull LinearLayout linearLayoutPageError, @NonNull TextView name,
      @NonNull RecyclerView recycleViewFollowFragment, @NonNull RelativeLayout relativeLayoutAds,
      @NonNull RelativeLayout relativeLayoutFollowFragment,
      @NonNull SwipeRefreshLayout swipeRefreshlFollowFragment, @NonNull CustomToolbar toolbar) {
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
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, with parent used here only for LayoutParams;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID so the error path after the labeled block can report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.button_login_nav_follow_fragment;
      Button buttonLoginNavFollowFragment = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginNavFollowFragment == null) {
        break missingId;
      }

      // This ID mixes camelCase with underscores, unlike the others; the lookup depends only on
      // the ID matching the layout XML exactly.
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

      // The field name keeps the spelling of the ID (swipe_refreshl_...), so renaming the ID in
      // the layout also renames this field.
      id = R.id.swipe_refreshl_follow_fragment;
      SwipeRefreshLayout swipeRefreshlFollowFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlFollowFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with R.id.toolbar must be a CustomToolbar or a subclass of it; a plain Toolbar
      // with that ID makes this assignment throw ClassCastException.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the view passed to bind to be a LinearLayout; any other
      // root type throws ClassCastException here.
      return new ActivityFollowBinding((LinearLayout) rootView, buttonLoginNavFollowFragment,
          imageViewEmptyFollow, linearLayoutFollowFragmentMe, linearLayoutPageError, name,
          recycleViewFollowFragment, relativeLayoutAds, relativeLayoutFollowFragment,
          swipeRefreshlFollowFragment, toolbar);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, then throws
    // so bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
