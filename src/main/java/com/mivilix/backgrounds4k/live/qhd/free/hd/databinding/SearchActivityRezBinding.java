/*
 * Gives typed access to the search_activity_rez layout: its root ConstraintLayout plus two
 * ImageViews, a FrameLayout, an EditText and a RecyclerView. The inflate overloads create the tree
 * and route its root through bind. bind finds all five children by id before the private
 * constructor stores them, and can also wrap a tree already inflated by other code.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class SearchActivityRezBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView noAd;

    /**
     * The view under relative_layout_ads must be a FrameLayout, as this field's type requires; a
     * view of another class under that id fails the cast in bind.
     */
    @NonNull
    public final FrameLayout relativeLayoutAds;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView searchRv;

    private SearchActivityRezBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noAd,
            @NonNull FrameLayout relativeLayoutAds, @NonNull ImageView searchBack, @NonNull EditText searchEdit,
            @NonNull RecyclerView searchRv) {
        this.rootView = rootView;
        this.noAd = noAd;
        this.relativeLayoutAds = relativeLayoutAds;
        this.searchBack = searchBack;
        this.searchEdit = searchEdit;
        this.searchRv = searchRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActivityRezBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and never attaches, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityRezBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent but not attached, so root is the layout's own
        // ConstraintLayout. It is added to parent below only on request, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.search_activity_rez, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActivityRezBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run noAd, relative_layout_ads, searchBack, searchEdit, searchRv; the first null
        // stops the block, and later ids are never searched.
        missingId: {
            id = R.id.noAd;
            ImageView noAd = ViewBindings.findChildViewById(rootView, id);
            if (noAd == null) {
                break missingId;
            }

            id = R.id.relative_layout_ads;
            FrameLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutAds == null) {
                break missingId;
            }

            id = R.id.searchBack;
            ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
            if (searchBack == null) {
                break missingId;
            }

            id = R.id.searchEdit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.searchRv;
            // The RecyclerView is stored exactly as found; bind sets no adapter or layout manager
            // on it.
            RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
            if (searchRv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SearchActivityRezBinding((ConstraintLayout) rootView, noAd, relativeLayoutAds,
                    searchBack, searchEdit, searchRv);
        }
        // For example, with searchEdit absent, the first three lookups succeed, id holds
        // R.id.searchEdit, and the message ends in id/searchEdit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
