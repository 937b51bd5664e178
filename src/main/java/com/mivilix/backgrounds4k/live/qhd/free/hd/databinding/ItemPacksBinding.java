/*
 * Gives typed access to the item_packs layout: a cover image, a nested RecyclerView, a
 * RelativeLayout and a title, all under a LinearLayout root. inflate creates the tree from that
 * layout and passes it to bind, which finds the four children by ID in order and keeps them with
 * the root. The fields are public and final, so callers read the views directly and cannot replace
 * them.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemPacksBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageViewItemPacksCover;

    public final RecyclerView recyclerViewItemPacks;

    public final RelativeLayout relativeLayoutItemPacks;

    public final TextView textViewItemPacksTitle;

    private ItemPacksBinding(LinearLayout rootView, ImageView imageViewItemPacksCover, RecyclerView recyclerViewItemPacks, RelativeLayout relativeLayoutItemPacks, TextView textViewItemPacksTitle) {
        this.rootView = rootView;
        this.imageViewItemPacksCover = imageViewItemPacksCover;
        this.recyclerViewItemPacks = recyclerViewItemPacks;
        this.relativeLayoutItemPacks = relativeLayoutItemPacks;
        this.textViewItemPacksTitle = textViewItemPacksTitle;
    }

    @NonNull
    public static ItemPacksBinding bind(@NonNull View rootView) {
        // The order is cover, recycler, relative layout, then title. A null result at any step
        // skips the rest and leaves i on the missing ID; for example, i is the relative layout's
        // ID if only that view is absent.
        int i = R.id.image_view_item_packs_cover;
        ImageView imageView = ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.recycler_view_item_packs;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                i = R.id.relative_layout_item_packs;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, i);
                if (relativeLayout != null) {
                    i = R.id.text_view_item_packs_title;
                    TextView textView = ViewBindings.findChildViewById(rootView, i);
                    if (textView != null)
                        return new ItemPacksBinding((LinearLayout) rootView, imageView, recyclerView, relativeLayout, textView);
                }
            }
        }
        // getResourceName expands the numeric ID so the exception names the layout entry that was
        // not found.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemPacksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with parent only supplying layout parameters. Attaching
        // is done below, and a true attachToParent with a null parent fails there.
        View view = inflater.inflate(R.layout.item_packs, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
