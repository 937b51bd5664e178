/*
 * Maps the activity_main layout onto typed fields, with a DrawerLayout as its root. The drawer
 * field is that root itself; the app bar, navigation view, tab layout, ad container, speed dial,
 * toolbar, text view and ViewPager are found below it by id. The inflate methods inflate the
 * layout and hand the root to bind. bind performs eight lookups in order and builds the holder
 * only if every one succeeds. A missing view throws, naming the id that failed.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root DrawerLayout; the drawerLayout field refers to this same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout ntbHorizontal;

  @NonNull
  public final FrameLayout relativeLayoutAds;

  @NonNull
  public final SpeedDialView speedDialMainActivity;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpHorizontalNtb;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull TabLayout ntbHorizontal, @NonNull FrameLayout relativeLayoutAds,
      @NonNull SpeedDialView speedDialMainActivity, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvType, @NonNull ViewPager vpHorizontalNtb) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.ntbHorizontal = ntbHorizontal;
    this.relativeLayoutAds = relativeLayoutAds;
    this.speedDialMainActivity = speedDialMainActivity;
    this.toolbar = toolbar;
    this.tvType = tvType;
    this.vpHorizontalNtb = vpHorizontalNtb;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the DrawerLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Records the id being looked up; it is unchanged by the drawerLayout step, which performs no
    // lookup.
    int id;
    // Each null result breaks to the throw, so the holder is constructed only after all eight
    // searches succeed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is needed because the root is the drawer, so this step cannot fail; the cast
      // throws if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.ntb_horizontal;
      TabLayout ntbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ntbHorizontal == null) {
        break missingId;
      }

      id = R.id.relative_layout_ads;
      // Although the field is named like a RelativeLayout, it is declared as a FrameLayout, and
      // that is the class the view with this id must match.
      FrameLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAds == null) {
        break missingId;
      }

      id = R.id.speed_dial_main_activity;
      SpeedDialView speedDialMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (speedDialMainActivity == null) {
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

      id = R.id.vp_horizontal_ntb;
      // The final lookup; if the ViewPager is absent, id is R.id.vp_horizontal_ntb when the error
      // is built.
      ViewPager vpHorizontalNtb = ViewBindings.findChildViewById(rootView, id);
      if (vpHorizontalNtb == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public drawerLayout
      // field.
      return new ActivityMainBinding((DrawerLayout) rootView, appBar, drawerLayout, navView,
          ntbHorizontal, relativeLayoutAds, speedDialMainActivity, toolbar, tvType,
          vpHorizontalNtb);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
