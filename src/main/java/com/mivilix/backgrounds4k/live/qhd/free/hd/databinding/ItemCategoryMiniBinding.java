/*
 * Binds item_category_mini: a RelativeLayout root with one required TextView, leftCategoryTitle.
 * inflate creates the tree and passes it to bind, which finds the text view or throws a
 * NullPointerException naming the missing id.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemCategoryMiniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftCategoryTitle;

  private ItemCategoryMiniBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftCategoryTitle) {
    this.rootView = rootView;
    this.leftCategoryTitle = leftCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView call, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryMiniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can report it.
      id = R.id.leftCategoryTitle;
      TextView leftCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftCategoryTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemCategoryMiniBinding((RelativeLayout) rootView, leftCategoryTitle);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
