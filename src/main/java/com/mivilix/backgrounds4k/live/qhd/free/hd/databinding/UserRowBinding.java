/*
 * Binds the user_row layout, a FrameLayout root holding a TextView title and a ListView userRows,
 * to typed fields. inflate builds the tree and passes its root to bind. bind finds both children
 * in order and constructs the binding, or throws naming the first id it could not find.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class UserRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ListView userRows;

    private UserRowBinding(@NonNull FrameLayout rootView, @NonNull TextView title, @NonNull ListView userRows) {
        this.rootView = rootView;
        this.title = title;
        this.userRows = userRows;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent without attaching, so root is the FrameLayout and
        // never parent. It is added to parent only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.user_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserRowBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.user_rows;
            // The ListView is stored exactly as found; bind sets no adapter on it.
            ListView userRows = ViewBindings.findChildViewById(rootView, id);
            if (userRows == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new UserRowBinding((FrameLayout) rootView, title, userRows);
        }
        // With title present but user_rows absent, id holds R.id.user_rows at this point and the
        // message ends in id/user_rows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
