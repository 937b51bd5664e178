/*
 * Gives typed access to the item_user_search layout: an image, a RelativeLayout and a label under
 * a LinearLayout root. inflate creates the tree and passes it to bind, which finds the three
 * children by ID in order and stores them with the root. It looks up the same image and label IDs
 * as ItemFollowingBinding, but here the image is typed as a plain ImageView rather than a
 * CircleImageView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemUserSearchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageViewFollowIten;

    public final RelativeLayout relativeLayoutSubscribteItem;

    public final TextView textViewFollowItmeLabel;

    private ItemUserSearchBinding(LinearLayout rootView, ImageView imageViewFollowIten, RelativeLayout relativeLayoutSubscribteItem, TextView textViewFollowItmeLabel) {
        this.rootView = rootView;
        this.imageViewFollowIten = imageViewFollowIten;
        this.relativeLayoutSubscribteItem = relativeLayoutSubscribteItem;
        this.textViewFollowItmeLabel = textViewFollowItmeLabel;
    }

    @NonNull
    public static ItemUserSearchBinding bind(@NonNull View rootView) {
        // The order is image, RelativeLayout, then label. A null at any step ends the chain with i
        // still set to that step's ID; for example, i is the RelativeLayout's ID when only that
        // view is absent.
        int i = R.id.image_view_follow_iten;
        ImageView imageView = ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.relative_layout_subscribte_item;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, i);
            if (relativeLayout != null) {
                i = R.id.text_view_follow_itme_label;
                TextView textView = ViewBindings.findChildViewById(rootView, i);
                if (textView != null)
                    return new ItemUserSearchBinding((LinearLayout) rootView, imageView, relativeLayout, textView);
            }
        }
        // Only reached after a failed lookup. The resource name replaces the raw ID in the
        // exception text.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. When attachToParent is true the view is added by hand, and parent
        // must not be null.
        View view = inflater.inflate(R.layout.item_user_search, parent, false);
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
