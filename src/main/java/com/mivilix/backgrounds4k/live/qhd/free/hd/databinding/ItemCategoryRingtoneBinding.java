/*
 * Holds typed references to the CardView and TextView of the item_category_ringtone layout, with
 * its LinearLayout root. The inflate methods build the layout and hand the root to bind. bind
 * looks up the CardView first, then the TextView, and returns a holder only when both exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemCategoryRingtoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCategoryItemGlobal;

  @NonNull
  public final TextView textViewItemCategoryItem;

  /**
   * Private; bind is the only caller, once both views have been found.
   */
  private ItemCategoryRingtoneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCategoryItemGlobal, @NonNull TextView textViewItemCategoryItem) {
    this.rootView = rootView;
    this.cardViewCategoryItemGlobal = cardViewCategoryItemGlobal;
    this.textViewItemCategoryItem = textViewItemCategoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off still lets the parent supply layout params; attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.item_category_ringtone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRingtoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If card_view_category_item_global is absent, the break happens before the TextView is
    // searched, so the error always names the first missing id in this order.
    missingId: {
      id = R.id.card_view_category_item_global;
      CardView cardViewCategoryItemGlobal = rootView.findViewById(id);
      if (cardViewCategoryItemGlobal == null) {
        break missingId;
      }

      id = R.id.text_view_item_category_item;
      TextView textViewItemCategoryItem = rootView.findViewById(id);
      if (textViewItemCategoryItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemCategoryRingtoneBinding((LinearLayout) rootView, cardViewCategoryItemGlobal,
          textViewItemCategoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
