/*
 * Binds item_colors: a LinearLayout root and the RecyclerView recycle_view_tags_items inside it.
 * bind returns a binding only once that view is found, so the field is never null.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewTagsItems;

  private ItemColorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewTagsItems) {
    this.rootView = rootView;
    this.recycleViewTagsItems = recycleViewTagsItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this step.
    View root = inflater.inflate(R.layout.item_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the RecyclerView is absent, the break skips the return and the message below names
      // recycle_view_tags_items.
      id = R.id.recycle_view_tags_items;
      RecyclerView recycleViewTagsItems = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTagsItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemColorsBinding((LinearLayout) rootView, recycleViewTagsItems);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
