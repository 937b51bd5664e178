/*
 * Holds a typed reference to the single ImageView of the item_background layout, with its
 * RelativeLayout root. Both inflate methods end in bind, which returns the holder or throws a
 * NullPointerException naming imgBackground if that view is absent.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Private, so an instance exists only after bind has found imgBackground.
   */
  private ItemBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only in the step below.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With only one lookup, a break here always reports R.id.imgBackground.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws a ClassCastException otherwise.
      return new ItemBackgroundBinding((RelativeLayout) rootView, imgBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
