/*
 * Gives the support screen typed access to its views without repeated lookups. inflate builds the
 * layout and hands its root to bind. bind finds each required child by id and, once all are found,
 * passes them to the private constructor. Callers can also call bind directly on a view that is
 * already inflated. The fields are final and set once, so a binding does not change after bind
 * returns.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/**
 * Holds typed handles to the views of R.layout.activity_support, under a LinearLayout root: the
 * toolbar, the five option rows, the message field and the send button. All are required.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, not a copy; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button supportButton;

  @NonNull
  public final EditText supportInputMessage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCouldntFind;

  @NonNull
  public final TextView tvLiveWallpaper;

  @NonNull
  public final TextView tvLongLoading;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvTooMuchAds;

  /**
   * Reached only through bind, after each of the eight child lookups has returned a view, so no
   * field is ever null.
   */
  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull Button supportButton,
      @NonNull EditText supportInputMessage, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvCouldntFind, @NonNull TextView tvLiveWallpaper,
      @NonNull TextView tvLongLoading, @NonNull TextView tvSetWallpaper,
      @NonNull TextView tvTooMuchAds) {
    this.rootView = rootView;
    this.supportButton = supportButton;
    this.supportInputMessage = supportInputMessage;
    this.toolbar = toolbar;
    this.tvCouldntFind = tvCouldntFind;
    this.tvLiveWallpaper = tvLiveWallpaper;
    this.tvLongLoading = tvLongLoading;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvTooMuchAds = tvTooMuchAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML get no LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so inflate returns the layout's own root rather than parent.
    // parent still supplies the LayoutParams type, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it could not find;
    // the code after the block turns that id into the error.
    missingId: {
      // Views are checked in this fixed order, so when several are absent only the first missing
      // one is reported.
      id = R.id.support_button;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.support_input_message;
      EditText supportInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportInputMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_couldnt_find;
      TextView tvCouldntFind = ViewBindings.findChildViewById(rootView, id);
      if (tvCouldntFind == null) {
        break missingId;
      }

      id = R.id.tv_live_wallpaper;
      TextView tvLiveWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_long_loading;
      TextView tvLongLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLongLoading == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      TextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_too_much_ads;
      TextView tvTooMuchAds = ViewBindings.findChildViewById(rootView, id);
      if (tvTooMuchAds == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivitySupportBinding((LinearLayout) rootView, supportButton,
          supportInputMessage, toolbar, tvCouldntFind, tvLiveWallpaper, tvLongLoading,
          tvSetWallpaper, tvTooMuchAds);
    }
    // Gives the id's full resource name in the form package:id/entry. For example, if only
    // tv_long_loading is absent, this yields a name ending in id/tv_long_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
