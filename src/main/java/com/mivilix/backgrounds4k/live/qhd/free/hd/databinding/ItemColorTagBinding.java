/*
 * Binds item_color_tag: a RelativeLayout root holding a CardView and a TextView, both required.
 * bind checks the card first and then the text. It builds the binding only when both exist and
 * otherwise throws with the first missing id.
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
public final class ItemColorTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewTagItemGlobal;

  @NonNull
  public final TextView textViewItemTagItem;

  private ItemColorTagBinding(@NonNull RelativeLayout rootView,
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
  public static ItemColorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is the same whether it is attached or not: the inflater never attaches it, and
    // addView does only when asked.
    View root = inflater.inflate(R.layout.item_color_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the message. If both views are missing, id still holds
    // card_view_tag_item_global when the break fires, so only the card is reported.
    missingId: {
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

      // The root and both views are stored as found. The root must be a RelativeLayout for this
      // cast.
      return new ItemColorTagBinding((RelativeLayout) rootView, cardViewTagItemGlobal,
          textViewItemTagItem);
    }
    // This runs only after a break, so id is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
