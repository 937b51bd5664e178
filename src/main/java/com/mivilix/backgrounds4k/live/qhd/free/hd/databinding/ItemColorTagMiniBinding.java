/*
 * Binds item_color_tag_mini with the same two ids as the full color tag item,
 * card_view_tag_item_global and text_view_item_tag_item, under a RelativeLayout root. Only the
 * layout resource differs, so both bindings expose the same fields. Both also fail the same way
 * when an id is missing.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemColorTagMiniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewTagItemGlobal;

  @NonNull
  public final TextView textViewItemTagItem;

  private ItemColorTagMiniBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewTagItemGlobal, @NonNull TextView textViewItemTagItem) {
    this.rootView = rootView;
    this.cardViewTagItemGlobal = cardViewTagItemGlobal;
    this.textViewItemTagItem = textViewItemTagItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorTagMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorTagMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_color_tag_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorTagMiniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: the card is found but text_view_item_tag_item is not. id was reassigned before
      // the second lookup, so the message names the text view, not the card.
      id = R.id.card_view_tag_item_global;
      CardView cardViewTagItemGlobal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTagItemGlobal == null) {
        break missingId;
      }

      id = R.id.text_view_item_tag_item;
      TextView textViewItemTagItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTagItem == null) {
        break missingId;
      }

      // The root cast requires item_color_tag_mini's root to be a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new ItemColorTagMiniBinding((RelativeLayout) rootView, cardViewTagItemGlobal,
          textViewItemTagItem);
    }
    // The message carries the resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
