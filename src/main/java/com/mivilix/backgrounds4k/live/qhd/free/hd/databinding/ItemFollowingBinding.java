/*
 * Gives typed access to the views of the item_following layout. inflate builds the view tree from
 * that layout, adds it to a parent only on request, and passes the root to bind. bind looks up the
 * circular image and then the label by ID under that root and stores both with it. The fields are
 * final and set once by the private constructor, so each instance keeps the views it was bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CircleImageView imageViewFollowIten;

    public final TextView textViewFollowItmeLabel;

    private ItemFollowingBinding(LinearLayout rootView, CircleImageView imageViewFollowIten, TextView textViewFollowItmeLabel) {
        this.rootView = rootView;
        this.imageViewFollowIten = imageViewFollowIten;
        this.textViewFollowItmeLabel = textViewFollowItmeLabel;
    }

    @NonNull
    public static ItemFollowingBinding bind(@NonNull View rootView) {
        // i is updated before each lookup, so if a lookup returns null it still holds the ID of
        // the missing view for the message below.
        int i = R.id.image_view_follow_iten;
        CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, i);
        if (circleImageView != null) {
            i = R.id.text_view_follow_itme_label;
            TextView textView = ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                return new ItemFollowingBinding((LinearLayout) rootView, circleImageView, textView);
            }
        }
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout parameters. The view is added
        // by hand only when attachToParent is true, and then parent must not be null.
        View view = inflater.inflate(R.layout.item_following, parent, false);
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
