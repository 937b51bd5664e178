/*
 * Holds typed references to the views of the dialog_rating_app layout under a ConstraintLayout
 * root: a rating bar, four buttons, a feedback text field and two linear layouts. Both inflate
 * methods end in bind, and callers may also pass an already inflated root to bind directly. bind
 * looks up every view by id and builds the holder, or throws a NullPointerException naming the
 * first id it cannot find, so a returned holder never carries a null field.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class DialogRatingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRatingBar AppCompatRatingBarDialogRatingApp;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonLater;

  @NonNull
  public final Button buttonNever;

  @NonNull
  public final Button buttunSendFeedback;

  @NonNull
  public final EditText editTextFeedBack;

  @NonNull
  public final LinearLayout linearLayoutFeedback;

  @NonNull
  public final LinearLayout linearLayoutRate;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar AppCompatRatingBarDialogRatingApp,
      @NonNull Button buttonCancel, @NonNull Button buttonLater, @NonNull Button buttonNever,
      @NonNull Button buttunSendFeedback, @NonNull EditText editTextFeedBack,
      @NonNull LinearLayout linearLayoutFeedback, @NonNull LinearLayout linearLayoutRate) {
    this.rootView = rootView;
    this.AppCompatRatingBarDialogRatingApp = AppCompatRatingBarDialogRatingApp;
    this.buttonCancel = buttonCancel;
    this.buttonLater = buttonLater;
    this.buttonNever = buttonNever;
    this.buttunSendFeedback = buttunSendFeedback;
    this.editTextFeedBack = editTextFeedBack;
    this.linearLayoutFeedback = linearLayoutFeedback;
    this.linearLayoutRate = linearLayoutRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always deferred to the step below, so bind sees the same root on both paths.
    View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      // attachToParent must be true only with a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id, so later ids are never searched. For example, if button_later is absent, the rating bar
    // and button_cancel are found, id holds R.id.button_later, and the error names button_later.
    missingId: {
      id = R.id.AppCompatRatingBar_dialog_rating_app;
      AppCompatRatingBar AppCompatRatingBarDialogRatingApp = rootView.findViewById(id);
      if (AppCompatRatingBarDialogRatingApp == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_later;
      Button buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_never;
      Button buttonNever = rootView.findViewById(id);
      if (buttonNever == null) {
        break missingId;
      }

      id = R.id.buttun_send_feedback;
      Button buttunSendFeedback = rootView.findViewById(id);
      if (buttunSendFeedback == null) {
        break missingId;
      }

      id = R.id.edit_text_feed_back;
      EditText editTextFeedBack = rootView.findViewById(id);
      if (editTextFeedBack == null) {
        break missingId;
      }

      id = R.id.linear_layout_feedback;
      LinearLayout linearLayoutFeedback = rootView.findViewById(id);
      if (linearLayoutFeedback == null) {
        break missingId;
      }

      id = R.id.linear_layout_rate;
      LinearLayout linearLayoutRate = rootView.findViewById(id);
      if (linearLayoutRate == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogRatingAppBinding((ConstraintLayout) rootView,
          AppCompatRatingBarDialogRatingApp, buttonCancel, buttonLater, buttonNever,
          buttunSendFeedback, editTextFeedBack, linearLayoutFeedback, linearLayoutRate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
