/*
 * Binds the item_category layout, a ConstraintLayout root that holds six required views: the
 * adHolder frame, a CardView, an inner ConstraintLayout stored as frameLayout, an ImageView and
 * two title TextViews. bind looks up each one in a fixed order and builds the binding only once
 * all are found, so every public field is non-null. Both inflate overloads go through bind, so a
 * layout missing any of these ids fails when it is inflated.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final CardView cardViewItemCategory;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageViewItemCategoryImage;

  @NonNull
  public final TextView leftCategoryTitle;

  @NonNull
  public final TextView rightCategoryTitle;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolder,
      @NonNull CardView cardViewItemCategory, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView imageViewItemCategoryImage, @NonNull TextView leftCategoryTitle,
      @NonNull TextView rightCategoryTitle) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.cardViewItemCategory = cardViewItemCategory;
    this.frameLayout = frameLayout;
    this.imageViewItemCategoryImage = imageViewItemCategoryImage;
    this.leftCategoryTitle = leftCategoryTitle;
    this.rightCategoryTitle = rightCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that below, so the same root is bound
    // either way. attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Example: adHolder and
    // card_view_item_category are found but frameLayout is not. The break leaves id at
    // R.id.frameLayout, the remaining three views are never searched, and the exception message
    // names frameLayout's resource.
    missingId: {
      id = R.id.adHolder;
      FrameLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.card_view_item_category;
      CardView cardViewItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemCategory == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_view_item_category_image;
      ImageView imageViewItemCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemCategoryImage == null) {
        break missingId;
      }

      id = R.id.leftCategoryTitle;
      TextView leftCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftCategoryTitle == null) {
        break missingId;
      }

      id = R.id.rightCategoryTitle;
      TextView rightCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightCategoryTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The root cast requires a
      // ConstraintLayout root.
      return new ItemCategoryBinding((ConstraintLayout) rootView, adHolder, cardViewItemCategory,
          frameLayout, imageViewItemCategoryImage, leftCategoryTitle, rightCategoryTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
