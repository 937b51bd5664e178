/*
 * Gives typed access to the item_tags layout, whose LinearLayout root holds one RecyclerView.
 * inflate builds the tree, attaches it only on request, and passes it to bind, which finds the
 * RecyclerView by ID. A missing RecyclerView raises NullPointerException with its resource name,
 * and a root that is not a LinearLayout raises ClassCastException.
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

public final class ItemTagsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recycleViewTagsItems;

    private ItemTagsBinding(LinearLayout rootView, RecyclerView recycleViewTagsItems) {
        this.rootView = rootView;
        this.recycleViewTagsItems = recycleViewTagsItems;
    }

    @NonNull
    public static ItemTagsBinding bind(@NonNull View rootView) {
        // Only one view is required, so i is the ID reported whenever this lookup returns null.
        int i = R.id.recycle_view_tags_items;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null)
            return new ItemTagsBinding((LinearLayout) rootView, recyclerView);
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. The addView below runs only when
        // attachToParent is true and needs parent to be non-null.
        View view = inflater.inflate(R.layout.item_tags, parent, false);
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
