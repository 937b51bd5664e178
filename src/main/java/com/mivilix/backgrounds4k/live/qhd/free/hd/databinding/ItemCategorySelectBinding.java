/*
 * Binds item_category_select, a LinearLayout root that contains the
 * text_view_item_category_item_select TextView. Both inflate overloads end in bind. bind can also
 * be called directly on a view that has already been inflated.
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
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemCategorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemCategoryItemSelect;

  private ItemCategorySelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewItemCategoryItemSelect) {
    this.rootView = rootView;
    this.textViewItemCategoryItemSelect = textViewItemCategoryItemSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    // The label shares one failure path: break jumps past the return to the throw, with id still
    // holding text_view_item_category_item_select.
    missingId: {
      id = R.id.text_view_item_category_item_select;
      TextView textViewItemCategoryItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCategoryItemSelect == null) {
        break missingId;
      }

      // The text view is found under the root, and the root is cast to LinearLayout. Both the id
      // and the root type must match the layout.
      return new ItemCategorySelectBinding((LinearLayout) rootView, textViewItemCategoryItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
