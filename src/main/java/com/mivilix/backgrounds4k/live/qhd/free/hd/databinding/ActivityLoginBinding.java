/*
 * Wraps the activity_login layout, whose root is a RelativeLayout, and exposes its five required
 * children as final fields. Inflation happens in the inflate overloads, which then call bind, the
 * single point where an instance is built. bind searches for each id in a fixed order, breaking
 * out on the first missing view and throwing a NullPointerException that carries that view's
 * resource name.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root view, typed RelativeLayout here, unlike the ConstraintLayout roots of the other bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final TextView loginGoogleText;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RelativeLayout relativeLayoutGoogleLogin;

  @NonNull
  public final Button textViewSkipLogin;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBt,
      @NonNull TextView loginGoogleText, @NonNull TextView loginTitle,
      @NonNull RelativeLayout relativeLayoutGoogleLogin, @NonNull Button textViewSkipLogin) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.loginGoogleText = loginGoogleText;
    this.loginTitle = loginTitle;
    this.relativeLayoutGoogleLogin = relativeLayoutGoogleLogin;
    this.textViewSkipLogin = textViewSkipLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach is false so that inflate returns the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps bind working on the layout root whether or not the root is
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each search so that it names the view that caused a break.
    int id;
    // The labelled block turns each null check into a jump to the shared error path, skipping the
    // remaining lookups.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.login_google_text;
      TextView loginGoogleText = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleText == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.relative_layout_google_login;
      RelativeLayout relativeLayoutGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGoogleLogin == null) {
        break missingId;
      }

      id = R.id.text_view_skip_login;
      // textViewSkipLogin is declared as a Button, so the view with this id must be a Button or a
      // subclass of it.
      Button textViewSkipLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkipLogin == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, backBt, loginGoogleText,
          loginTitle, relativeLayoutGoogleLogin, textViewSkipLogin);
    }
    // The resource name, rather than the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
