/*
 * Gives typed access to the single text view of the item_tag layout under a LinearLayout root.
 * inflate builds the tree, adds it to a parent only when asked, and passes it to bind. bind finds
 * the text view by ID or throws a NullPointerException naming that ID.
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

public final class ItemTagBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textViewItemPagSelect;

    private ItemTagBinding(LinearLayout rootView, TextView textViewItemPagSelect) {
        this.rootView = rootView;
        this.textViewItemPagSelect = textViewItemPagSelect;
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull View rootView) {
        // With a single lookup i never changes, so a failure always reports this text view's ID.
        int i = R.id.text_view_item_pag_select;
        TextView textView = ViewBindings.findChildViewById(rootView, i);
        if (textView != null)
            return new ItemTagBinding((LinearLayout) rootView, textView);
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout parameters. A true attachToParent
        // needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.item_tag, parent, false);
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
