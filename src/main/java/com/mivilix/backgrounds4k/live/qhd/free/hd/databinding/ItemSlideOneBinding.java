/*
 * Gives typed access to the item_slide_one layout: a card, an image and a title text under a
 * RelativeLayout root. inflate builds the tree from that layout and hands it to bind. bind looks
 * the three views up by ID in a fixed order and creates an instance only if all are found;
 * otherwise it throws an exception naming the first missing one.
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
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemSlideOneBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cardViewItemSlideOne;

    public final ImageView imageViewItemSlideOne;

    public final TextView textViewItemSlideOneTitle;

    private ItemSlideOneBinding(RelativeLayout rootView, CardView cardViewItemSlideOne, ImageView imageViewItemSlideOne, TextView textViewItemSlideOneTitle) {
        this.rootView = rootView;
        this.cardViewItemSlideOne = cardViewItemSlideOne;
        this.imageViewItemSlideOne = imageViewItemSlideOne;
        this.textViewItemSlideOneTitle = textViewItemSlideOneTitle;
    }

    @NonNull
    public static ItemSlideOneBinding bind(@NonNull View rootView) {
        // The order is card, image, then title. Each lookup runs only after the previous one
        // succeeded, and i is set first so it names whichever view came back null.
        int i = R.id.card_view_item_slide_one;
        CardView cardView = ViewBindings.findChildViewById(rootView, i);
        if (cardView != null) {
            i = R.id.image_view_item_slide_one;
            ImageView imageView = ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.text_view_item_slide_one_title;
                TextView textView = ViewBindings.findChildViewById(rootView, i);
                if (textView != null)
                    return new ItemSlideOneBinding((RelativeLayout) rootView, cardView, imageView, textView);
            }
        }
        // Reached on any failed lookup. The message uses the resource name rather than the raw
        // integer ID.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Adding the view happens below when
        // attachToParent is true, which needs parent to be non-null.
        View view = inflater.inflate(R.layout.item_slide_one, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
