/*
 * Maps the user_item layout to a binding whose root is a RelativeLayout. Its children are a
 * CircleImageView from the de.hdodenhof library, an AppCompatImageView and a TextView. inflate
 * creates the tree, attaching it to parent only on request, and passes the root to bind, which
 * finds each child before building the object. bind called directly also wraps a view already
 * inflated elsewhere.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imageViewUserIten;

    /**
     * The view under image_view_user_iten_trusted must be an AppCompatImageView or a subclass; a
     * plain ImageView there throws ClassCastException when bind assigns it.
     */
    @NonNull
    public final AppCompatImageView imageViewUserItenTrusted;

    @NonNull
    public final TextView textViewNameItemUser;

    private UserItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imageViewUserIten,
            @NonNull AppCompatImageView imageViewUserItenTrusted, @NonNull TextView textViewNameItemUser) {
        this.rootView = rootView;
        this.imageViewUserIten = imageViewUserIten;
        this.imageViewUserItenTrusted = imageViewUserItenTrusted;
        this.textViewNameItemUser = textViewNameItemUser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout_* attributes have no container to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root's layout attributes be resolved, while false keeps root as
        // this layout's RelativeLayout rather than parent. Attaching then happens by hand and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.image_view_user_iten;
            // The three children are looked up in field order, and the first one missing stops the
            // lookups.
            CircleImageView imageViewUserIten = ViewBindings.findChildViewById(rootView, id);
            if (imageViewUserIten == null) {
                break missingId;
            }

            id = R.id.image_view_user_iten_trusted;
            AppCompatImageView imageViewUserItenTrusted = ViewBindings.findChildViewById(rootView, id);
            if (imageViewUserItenTrusted == null) {
                break missingId;
            }

            id = R.id.text_view_name_item_user;
            TextView textViewNameItemUser = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameItemUser == null) {
                break missingId;
            }

            // All three children were found; the root must be a RelativeLayout for the cast.
            return new UserItemBinding((RelativeLayout) rootView, imageViewUserIten, imageViewUserItenTrusted,
                    textViewNameItemUser);
        }
        // If image_view_user_iten_trusted is absent, id still holds that id when the block is
        // left, so the message ends in id/image_view_user_iten_trusted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
