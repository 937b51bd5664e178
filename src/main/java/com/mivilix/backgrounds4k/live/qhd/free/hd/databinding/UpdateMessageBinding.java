/*
 * Wraps an update_message tree: a LinearLayout root with two TextViews reached through final
 * fields. Inflation feeds bind, which finds update_text_view_title and then
 * update_text_view_updates. It returns the holder only when both exist and otherwise throws with
 * the missing id's name.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class UpdateMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateTextViewTitle;

  @NonNull
  public final TextView updateTextViewUpdates;

  private UpdateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateTextViewTitle, @NonNull TextView updateTextViewUpdates) {
    this.rootView = rootView;
    this.updateTextViewTitle = updateTextViewTitle;
    this.updateTextViewUpdates = updateTextViewUpdates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static UpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If both views are missing, only update_text_view_title is reported, since it is searched
    // first and the break skips the second lookup.
    missingId: {
      id = R.id.update_text_view_title;
      TextView updateTextViewTitle = rootView.findViewById(id);
      if (updateTextViewTitle == null) {
        break missingId;
      }

      id = R.id.update_text_view_updates;
      TextView updateTextViewUpdates = rootView.findViewById(id);
      if (updateTextViewUpdates == null) {
        break missingId;
      }

      return new UpdateMessageBinding((LinearLayout) rootView, updateTextViewTitle,
          updateTextViewUpdates);
    }
    // For example, with the title present but the updates view absent, id holds
    // update_text_view_updates and the message ends with package:id/update_text_view_updates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
