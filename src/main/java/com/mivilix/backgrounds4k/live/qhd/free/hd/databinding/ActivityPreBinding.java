/*
 * Gives typed access to the activity_pre views. inflate builds the tree, and bind finds the
 * burger, the three buttons, nav_view and noAd below the root before the constructor stores them.
 * The drawer is the root itself, so bind needs the layout's top view to be a DrawerLayout. Lookups
 * run in field order and stop at the first absent id. That id's resource name is reported in a
 * NullPointerException, and no partly filled binding is ever built.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/**
 * Holds typed references to the views of activity_pre. The root is a DrawerLayout, and the
 * drawerLayout field is that same root.
 */
public final class ActivityPreBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView burger;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView noAd;

  private ActivityPreBinding(@NonNull DrawerLayout rootView, @NonNull ImageView burger,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull ImageView noAd) {
    this.rootView = rootView;
    this.burger = burger;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.noAd = noAd;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching would make inflate return the parent rather than
    // the activity_pre root that bind must receive. Attaching, when requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_pre, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early, with id naming the absent view for the message
    // after it.
    missingId: {
      id = R.id.burger;
      ImageView burger = ViewBindings.findChildViewById(rootView, id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because the child search only checks
      // views below the root. A root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // This lookup runs after the drawer cast, so a root of the wrong type throws
      // ClassCastException before a missing nav_view could be reported.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      // The same DrawerLayout is passed twice, as rootView and as drawerLayout, so getRoot() and
      // that field return one instance.
      return new ActivityPreBinding((DrawerLayout) rootView, burger, button1, button2, button3,
          drawerLayout, navView, noAd);
    }
    // The absent id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
