/*
 * Holds the item_categories_mini layout: a LinearLayout root and the RecyclerView with id
 * recycler_view_item_categories found beneath it. inflate builds the view tree and hands it to
 * bind. bind looks up the RecyclerView and either returns a binding or throws a
 * NullPointerException that names the missing id.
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
public final class ItemCategoriesMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewItemCategories;

  private ItemCategoriesMiniBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewItemCategories) {
    this.rootView = rootView;
    this.recyclerViewItemCategories = recyclerViewItemCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding the view to the parent happens
    // here through addView, not in the inflater.
    View root = inflater.inflate(R.layout.item_categories_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesMiniBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failure a single exit. Each lookup stores its id first, so after a
    // break, id names the view that was not found.
    missingId: {
      id = R.id.recycler_view_item_categories;
      RecyclerView recyclerViewItemCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemCategories == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type throws
      // ClassCastException.
      return new ItemCategoriesMiniBinding((LinearLayout) rootView, recyclerViewItemCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
