/*
 * Gives typed, final access to the root ConstraintLayout of nav_header_main and four of its
 * children, one of them a CircleImageView from the de.hdodenhof library. The inflate overloads
 * build the tree from the layout and pass its root to bind. bind can also wrap a header view
 * inflated by other code. bind checks every child before the constructor runs, so a returned
 * binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backMenu;

    @NonNull
    public final RelativeLayout mainFrofile;

    @NonNull
    public final TextView name;

    @NonNull
    public final CircleImageView profileImage;

    private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backMenu,
            @NonNull RelativeLayout mainFrofile, @NonNull TextView name, @NonNull CircleImageView profileImage) {
        this.rootView = rootView;
        this.backMenu = backMenu;
        this.mainFrofile = mainFrofile;
        this.name = name;
        this.profileImage = profileImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated against parent without attaching, so the returned view is the
        // header's own root rather than parent. It is then attached by hand only when asked;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.backMenu;
            // findChildViewById searches rootView's descendants by id. Its generic result is cast
            // on assignment, so a view of another class under this id throws ClassCastException
            // instead of returning null.
            ImageView backMenu = ViewBindings.findChildViewById(rootView, id);
            if (backMenu == null) {
                break missingId;
            }

            id = R.id.mainFrofile;
            RelativeLayout mainFrofile = ViewBindings.findChildViewById(rootView, id);
            if (mainFrofile == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.profileImage;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout for this cast to succeed.
            return new NavHeaderMainBinding((ConstraintLayout) rootView, backMenu, mainFrofile, name,
                    profileImage);
        }
        // getResourceName gives the full name in package:type/entry form, so a header lacking its
        // name child yields a message ending in id/name. An id the resources do not know throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
