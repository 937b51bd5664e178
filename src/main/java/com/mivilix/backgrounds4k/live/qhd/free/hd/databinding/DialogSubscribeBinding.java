/*
 * Holds typed references to the views of the dialog_subscribe layout: two LinearLayouts, a nested
 * RelativeLayout and two TextViews under a RelativeLayout root. The inflate methods build the
 * layout and pass its root to bind, which finds each view by id in order. bind returns a complete
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RelativeLayout relativeLayoutWatchAds;

  @NonNull
  public final TextView textViewGoPro;

  @NonNull
  public final TextView textViewWatchAds;

  /**
   * Private, so an instance exists only once bind has found all five views.
   */
  private DialogSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull LinearLayout dialogContent,
      @NonNull RelativeLayout relativeLayoutWatchAds, @NonNull TextView textViewGoPro,
      @NonNull TextView textViewWatchAds) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.dialogContent = dialogContent;
    this.relativeLayoutWatchAds = relativeLayoutWatchAds;
    this.textViewGoPro = textViewGoPro;
    this.textViewWatchAds = textViewWatchAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below is the only place the root can be added
    // to parent.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.LinearLayout;
      // The local is also named LinearLayout; the declaration still compiles because the type name
      // is resolved before the variable comes into scope.
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.relative_layout_watch_ads;
      RelativeLayout relativeLayoutWatchAds = rootView.findViewById(id);
      if (relativeLayoutWatchAds == null) {
        break missingId;
      }

      id = R.id.text_view_go_pro;
      TextView textViewGoPro = rootView.findViewById(id);
      if (textViewGoPro == null) {
        break missingId;
      }

      id = R.id.text_view_watch_ads;
      TextView textViewWatchAds = rootView.findViewById(id);
      if (textViewWatchAds == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new DialogSubscribeBinding((RelativeLayout) rootView, LinearLayout, dialogContent,
          relativeLayoutWatchAds, textViewGoPro, textViewWatchAds);
    }
    // Only reached by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
