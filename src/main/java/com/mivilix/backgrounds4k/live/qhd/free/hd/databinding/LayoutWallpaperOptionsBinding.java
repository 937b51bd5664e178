/*
 * Binds the three ImageView children of the layout_wallpaper_options layout to typed final fields,
 * so callers reach them without their own findViewById calls. Either inflate overload creates the
 * view tree and hands its root to bind, which looks up each child by id and only then builds the
 * object. Calling bind directly wraps a view tree inflated elsewhere. A binding keeps the same
 * root and children for its whole life.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class LayoutWallpaperOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView buttonMore;

    @NonNull
    public final ImageView buttonPremium;

    @NonNull
    public final ImageView buttonShare;

    private LayoutWallpaperOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonMore,
            @NonNull ImageView buttonPremium, @NonNull ImageView buttonShare) {
        this.rootView = rootView;
        this.buttonMore = buttonMore;
        this.buttonPremium = buttonPremium;
        this.buttonShare = buttonShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWallpaperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no container to be resolved against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWallpaperOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the root's layout attributes be resolved against parent
        // without attaching, so root is always the layout's own root and never parent. Attaching
        // happens by hand below, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_wallpaper_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWallpaperOptionsBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.buttonMore;
            ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
            if (buttonMore == null) {
                break missingId;
            }

            id = R.id.buttonPremium;
            ImageView buttonPremium = ViewBindings.findChildViewById(rootView, id);
            if (buttonPremium == null) {
                break missingId;
            }

            id = R.id.buttonShare;
            ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a view of another class
            // passed to bind throws ClassCastException here.
            return new LayoutWallpaperOptionsBinding((LinearLayout) rootView, buttonMore, buttonPremium,
                    buttonShare);
        }
        // Only the first failing id, in checking order, is reported: with buttonPremium and
        // buttonShare both absent, the message names buttonPremium.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
