/*
 * Binds the layout_wallpaper_info layout, a FrameLayout root, to seventeen typed children: eight
 * LinearLayouts and nine TextViews. inflate builds the tree and passes the root to bind. bind
 * looks up the children by ID in the same order as the fields are declared and stops at the first
 * missing one, throwing an exception that names it. Otherwise it fills the final fields through
 * the private constructor, so a binding always holds every view.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class LayoutWallpaperInfoBinding implements ViewBinding {
    /**
     * The FrameLayout passed to bind; getRoot returns it, and it is never looked up as a child.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The eight LinearLayout fields are typed as containers only; text is set through the TextView
     * fields.
     */
    @NonNull
    public final LinearLayout comments;

    @NonNull
    public final TextView commentsCount;

    /**
     * createdCount and typeCount are TextViews with no same-named LinearLayout among the fields.
     * date is the only LinearLayout without a matching Count TextView.
     */
    @NonNull
    public final TextView createdCount;

    @NonNull
    public final LinearLayout date;

    @NonNull
    public final LinearLayout downloads;

    @NonNull
    public final TextView downloadsCount;

    @NonNull
    public final LinearLayout sets;

    @NonNull
    public final TextView setsCount;

    @NonNull
    public final LinearLayout shares;

    @NonNull
    public final TextView sharesCount;

    @NonNull
    public final LinearLayout size;

    @NonNull
    public final TextView sizeCount;

    @NonNull
    public final TextView typeCount;

    @NonNull
    public final LinearLayout views;

    @NonNull
    public final TextView viewsCount;

    @NonNull
    public final LinearLayout weight;

    @NonNull
    public final TextView weightCount;

    /**
     * Private, so bind is the only way to build a binding, and only after all seventeen lookups
     * succeed.
     */
    private LayoutWallpaperInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout comments,
            @NonNull TextView commentsCount, @NonNull TextView createdCount,
            @NonNull LinearLayout date, @NonNull LinearLayout downloads,
            @NonNull TextView downloadsCount, @NonNull LinearLayout sets,
            @NonNull TextView setsCount, @NonNull LinearLayout shares,
            @NonNull TextView sharesCount, @NonNull LinearLayout size,
            @NonNull TextView sizeCount, @NonNull TextView typeCount,
            @NonNull LinearLayout views, @NonNull TextView viewsCount,
            @NonNull LinearLayout weight, @NonNull TextView weightCount) {
        this.rootView = rootView;
        this.comments = comments;
        this.commentsCount = commentsCount;
        this.createdCount = createdCount;
        this.date = date;
        this.downloads = downloads;
        this.downloadsCount = downloadsCount;
        this.sets = sets;
        this.setsCount = setsCount;
        this.shares = shares;
        this.sharesCount = sharesCount;
        this.size = size;
        this.sizeCount = sizeCount;
        this.typeCount = typeCount;
        this.views = views;
        this.viewsCount = viewsCount;
        this.weight = weight;
        this.weightCount = weightCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root the binding was built with; it never changes.
        return rootView;
    }

    @NonNull
    public static LayoutWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root. The optional addView below needs a non-null
        // parent, and bind then gets the FrameLayout root itself.
        View root = inflater.inflate(R.layout.layout_wallpaper_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWallpaperInfoBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup sets id first, so breaking out leaves it holding the ID that was not found,
        // which the message after the block uses.
        missingId: {
            id = R.id.comments;
            LinearLayout comments = ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
                break missingId;
            }

            id = R.id.commentsCount;
            TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
            if (commentsCount == null) {
                break missingId;
            }

            id = R.id.createdCount;
            TextView createdCount = ViewBindings.findChildViewById(rootView, id);
            if (createdCount == null) {
                break missingId;
            }

            // date is typed LinearLayout; a view of another class under this ID throws
            // ClassCastException at this assignment, before the null check.
            id = R.id.date;
            LinearLayout date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.downloads;
            LinearLayout downloads = ViewBindings.findChildViewById(rootView, id);
            if (downloads == null) {
                break missingId;
            }

            id = R.id.downloadsCount;
            TextView downloadsCount = ViewBindings.findChildViewById(rootView, id);
            if (downloadsCount == null) {
                break missingId;
            }

            id = R.id.sets;
            LinearLayout sets = ViewBindings.findChildViewById(rootView, id);
            if (sets == null) {
                break missingId;
            }

            id = R.id.setsCount;
            TextView setsCount = ViewBindings.findChildViewById(rootView, id);
            if (setsCount == null) {
                break missingId;
            }

            id = R.id.shares;
            LinearLayout shares = ViewBindings.findChildViewById(rootView, id);
            if (shares == null) {
                break missingId;
            }

            id = R.id.sharesCount;
            TextView sharesCount = ViewBindings.findChildViewById(rootView, id);
            if (sharesCount == null) {
                break missingId;
            }

            id = R.id.size;
            LinearLayout size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.sizeCount;
            TextView sizeCount = ViewBindings.findChildViewById(rootView, id);
            if (sizeCount == null) {
                break missingId;
            }

            // typeCount is checked after sizeCount and before views. The order matters only for
            // which ID is named when more than one is missing.
            id = R.id.typeCount;
            TextView typeCount = ViewBindings.findChildViewById(rootView, id);
            if (typeCount == null) {
                break missingId;
            }

            id = R.id.views;
            LinearLayout views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) {
                break missingId;
            }

            id = R.id.viewsCount;
            TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
            if (viewsCount == null) {
                break missingId;
            }

            id = R.id.weight;
            LinearLayout weight = ViewBindings.findChildViewById(rootView, id);
            if (weight == null) {
                break missingId;
            }

            id = R.id.weightCount;
            TextView weightCount = ViewBindings.findChildViewById(rootView, id);
            if (weightCount == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // FrameLayout; this runs only after every child was found.
            return new LayoutWallpaperInfoBinding((FrameLayout) rootView, comments, commentsCount,
                    createdCount, date, downloads, downloadsCount, sets, setsCount, shares,
                    sharesCount, size, sizeCount, typeCount, views, viewsCount, weight, weightCount);
        }
        // For example, if views is absent but every earlier ID is present, the exception carries
        // the resource name of the views ID, since id was set to it just before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
