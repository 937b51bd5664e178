/*
 * Gives typed access to the item_pack layout: three image views and a title text under a
 * ConstraintLayout root. inflate builds the tree from that layout and hands the root to bind,
 * which looks the four children up by ID in a fixed order and stores them. A missing child stops
 * the chain and raises a NullPointerException naming that child's resource, so a returned instance
 * always holds all four views.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemPackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageViewItemPackImage1;

    public final ImageView imageViewItemPackImage2;

    public final ImageView imageViewItemPackImage3;

    public final TextView textViewItemPackTitle;

    private ItemPackBinding(ConstraintLayout rootView, ImageView imageViewItemPackImage1, ImageView imageViewItemPackImage2, ImageView imageViewItemPackImage3, TextView textViewItemPackTitle) {
        this.rootView = rootView;
        this.imageViewItemPackImage1 = imageViewItemPackImage1;
        this.imageViewItemPackImage2 = imageViewItemPackImage2;
        this.imageViewItemPackImage3 = imageViewItemPackImage3;
        this.textViewItemPackTitle = textViewItemPackTitle;
    }

    @NonNull
    public static ItemPackBinding bind(@NonNull View rootView) {
        // Lookups run image 1, image 2, image 3, then the title. i tracks the ID being searched,
        // so if image 2 is absent the chain stops there and i still holds image 2's ID when the
        // error is built.
        int i = R.id.image_view_item_pack_image_1;
        ImageView imageView1 = ViewBindings.findChildViewById(rootView, i);
        if (imageView1 != null) {
            i = R.id.image_view_item_pack_image_2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, i);
            if (imageView2 != null) {
                i = R.id.image_view_item_pack_image_3;
                ImageView imageView3 = ViewBindings.findChildViewById(rootView, i);
                if (imageView3 != null) {
                    i = R.id.text_view_item_pack_title;
                    TextView textView = ViewBindings.findChildViewById(rootView, i);
                    if (textView != null)
                        return new ItemPackBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3, textView);
                }
            }
        }
        // Only reached on a failed lookup. The ID is turned into its resource name so the message
        // says which view was missing.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater does not add the view itself. Adding it below when
        // attachToParent is true requires a non-null parent.
        View view = inflater.inflate(R.layout.item_pack, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
