/*
 * Binds the item_section layout. The inflate overloads create its view tree, and bind gathers the
 * card, image and title views by id into an unchanging holder whose root is a RelativeLayout.
 * Lookups run in the order card, image, title and stop at the first one that is missing. That view
 * is reported by resource name in a NullPointerException.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewItemSection;

  @NonNull
  public final ImageView imageViewItemSectionImage;

  @NonNull
  public final TextView textViewItemSectionTitle;

  private ItemSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewItemSection, @NonNull ImageView imageViewItemSectionImage,
      @NonNull TextView textViewItemSectionTitle) {
    this.rootView = rootView;
    this.cardViewItemSection = cardViewItemSection;
    this.imageViewItemSectionImage = imageViewItemSectionImage;
    this.textViewItemSectionTitle = textViewItemSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachment is requested, it is a separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.card_view_item_section;
      // If the layout lacks this card id, binding breaks at once: the image and title are never
      // searched, and the message names the card.
      CardView cardViewItemSection = rootView.findViewById(id);
      if (cardViewItemSection == null) {
        break missingId;
      }

      id = R.id.image_view_item_section_image;
      ImageView imageViewItemSectionImage = rootView.findViewById(id);
      if (imageViewItemSectionImage == null) {
        break missingId;
      }

      id = R.id.text_view_item_section_title;
      TextView textViewItemSectionTitle = rootView.findViewById(id);
      if (textViewItemSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other type throws
      // ClassCastException even though all three children were found.
      return new ItemSectionBinding((RelativeLayout) rootView, cardViewItemSection,
          imageViewItemSectionImage, textViewItemSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
