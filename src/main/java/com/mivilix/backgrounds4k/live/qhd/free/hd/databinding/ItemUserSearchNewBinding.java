/*
 * Gives typed access to the item_user_search_new layout: a follow button, a circular user image
 * and a user name text under a LinearLayout root. inflate builds the tree from that layout,
 * attaches it only on request, and passes it to bind. bind looks the three views up by ID and
 * returns an instance only when all of them exist.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserSearchNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button buttonFollow;

    public final CircleImageView userImage;

    public final TextView userName;

    private ItemUserSearchNewBinding(LinearLayout rootView, Button buttonFollow, CircleImageView userImage, TextView userName) {
        this.rootView = rootView;
        this.buttonFollow = buttonFollow;
        this.userImage = userImage;
        this.userName = userName;
    }

    @NonNull
    public static ItemUserSearchNewBinding bind(@NonNull View rootView) {
        // The lookup order is button, image, then name. i is reassigned before each one, so the
        // error below names the first view that came back null.
        int i = R.id.buttonFollow;
        Button button = ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.userImage;
            CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, i);
            if (circleImageView != null) {
                i = R.id.userName;
                TextView textView = ViewBindings.findChildViewById(rootView, i);
                if (textView != null)
                    return new ItemUserSearchNewBinding((LinearLayout) rootView, button, circleImageView, textView);
            }
        }
        // Turns the missing ID into its resource name for the NullPointerException message.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemUserSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only. A true attachToParent with a null parent fails
        // at addView.
        View view = inflater.inflate(R.layout.item_user_search_new, parent, false);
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
