/*
 * Wraps the item_followings layout, whose root is itself a RecyclerView with no child views to
 * look up. bind only rejects a null root and then casts it, so a root of any other type throws
 * ClassCastException. inflate builds the layout, adds it to parent only when asked, and binds it.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import java.util.Objects;

public final class ItemFollowingsBinding implements ViewBinding {
    private final RecyclerView rootView;

    private ItemFollowingsBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemFollowingsBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView when given null, before the cast
        // is attempted.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemFollowingsBinding((RecyclerView) rootView);
    }

    @NonNull
    public static ItemFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_followings, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
