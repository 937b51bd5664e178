/*
 * Binds the item_users_search layout, whose root is a LinearLayout holding one RecyclerView, to
 * typed fields. inflate builds the view tree and hands its root to bind, which looks up the
 * RecyclerView and throws if it is absent.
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

public final class ItemUsersSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleViewUsersItems;

    private ItemUsersSearchBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleViewUsersItems) {
        this.rootView = rootView;
        this.recycleViewUsersItems = recycleViewUsersItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, the root is
        // added just below, which needs a non-null parent. Either way bind receives the layout
        // root, not the parent.
        View root = inflater.inflate(R.layout.item_users_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsersSearchBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out with id still holding the missing ID, which the code after
        // the block turns into a resource name for the exception message.
        missingId: {
            id = R.id.recycle_view_users_items;
            RecyclerView recycleViewUsersItems = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewUsersItems == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemUsersSearchBinding((LinearLayout) rootView, recycleViewUsersItems
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
