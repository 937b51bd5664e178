/*
 * Binds the layout_wallpaper_bottom layout, a LinearLayout root, to thirteen typed child fields:
 * three TextViews, six LinearLayouts, two ImageViews and two ProgressWheel views. inflate builds
 * the tree and hands the root to bind. bind looks up each child by ID in declaration order and
 * stops at the first one not found, throwing an exception that names it. Otherwise it passes all
 * of them to the private constructor. Every field is final, so a binding stays tied to the one
 * view tree it was built from, and callers reach the whole layout through getRoot.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kinda.progressx.ProgressWheel;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class LayoutWallpaperBottomBinding implements ViewBinding {
    /**
     * The root LinearLayout returned by getRoot; it is the view passed to bind, not a looked-up
     * child.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView. bind's assignment to this type throws ClassCastException if the view
     * under this ID is of another class.
     */
    @NonNull
    public final TextView buttonWallpaperActivityFollowUser;

    /**
     * bind resolves this field and the next three LinearLayouts under IDs with the same words in
     * snake case. Renaming one of those IDs in the layout means renaming the R.id reference in
     * bind, or it will not compile.
     */
    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityApplyProgress;

    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityDoneApply;

    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityDoneDownload;

    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityDownloadProgress;

    @NonNull
    public final LinearLayout linearLayoutWallpaperActivityApply;

    /**
     * Typed ImageView, as is linearLayoutWallpaperActivityFavorite, so callers get an ImageView
     * from both fields.
     */
    @NonNull
    public final ImageView linearLayoutWallpaperActivityComment;

    @NonNull
    public final LinearLayout linearLayoutWallpaperActivityDownload;

    @NonNull
    public final ImageView linearLayoutWallpaperActivityFavorite;

    /**
     * This and the next field are ProgressWheel views, told apart by their apply and download IDs.
     * bind requires the found views to be of that class.
     */
    @NonNull
    public final ProgressWheel progressWheelWallpaperActivityApplyProgress;

    @NonNull
    public final ProgressWheel progressWheelWallpaperActivityDownloadProgress;

    @NonNull
    public final TextView textViewWallpaperActivityApplyProgress;

    @NonNull
    public final TextView textViewWallpaperActivityDownloadProgress;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private LayoutWallpaperBottomBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buttonWallpaperActivityFollowUser,
            @NonNull LinearLayout linearLayoutWallpaparActivityApplyProgress,
            @NonNull LinearLayout linearLayoutWallpaparActivityDoneApply,
            @NonNull LinearLayout linearLayoutWallpaparActivityDoneDownload,
            @NonNull LinearLayout linearLayoutWallpaparActivityDownloadProgress,
            @NonNull LinearLayout linearLayoutWallpaperActivityApply,
            @NonNull ImageView linearLayoutWallpaperActivityComment,
            @NonNull LinearLayout linearLayoutWallpaperActivityDownload,
            @NonNull ImageView linearLayoutWallpaperActivityFavorite,
            @NonNull ProgressWheel progressWheelWallpaperActivityApplyProgress,
            @NonNull ProgressWheel progressWheelWallpaperActivityDownloadProgress,
            @NonNull TextView textViewWallpaperActivityApplyProgress,
            @NonNull TextView textViewWallpaperActivityDownloadProgress) {
        this.rootView = rootView;
        this.buttonWallpaperActivityFollowUser = buttonWallpaperActivityFollowUser;
        this.linearLayoutWallpaparActivityApplyProgress = linearLayoutWallpaparActivityApplyProgress;
        this.linearLayoutWallpaparActivityDoneApply = linearLayoutWallpaparActivityDoneApply;
        this.linearLayoutWallpaparActivityDoneDownload = linearLayoutWallpaparActivityDoneDownload;
        this.linearLayoutWallpaparActivityDownloadProgress = linearLayoutWallpaparActivityDownloadProgress;
        this.linearLayoutWallpaperActivityApply = linearLayoutWallpaperActivityApply;
        this.linearLayoutWallpaperActivityComment = linearLayoutWallpaperActivityComment;
        this.linearLayoutWallpaperActivityDownload = linearLayoutWallpaperActivityDownload;
        this.linearLayoutWallpaperActivityFavorite = linearLayoutWallpaperActivityFavorite;
        this.progressWheelWallpaperActivityApplyProgress = progressWheelWallpaperActivityApplyProgress;
        this.progressWheelWallpaperActivityDownloadProgress = progressWheelWallpaperActivityDownloadProgress;
        this.textViewWallpaperActivityApplyProgress = textViewWallpaperActivityApplyProgress;
        this.textViewWallpaperActivityDownloadProgress = textViewWallpaperActivityDownloadProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call; the binding never replaces it.
        return rootView;
    }

    @NonNull
    public static LayoutWallpaperBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWallpaperBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; the optional addView keeps
        // bind working on the layout root. A non-null parent is required when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_wallpaper_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWallpaperBottomBinding bind(@NonNull View rootView) {

        int id;
        // Labeled block: every lookup first stores its ID in id, so a break leaves id naming the
        // view that was not found.
        missingId: {
            // The lookup order, with the follow-user TextView first and the download progress text
            // last, decides which ID is reported when several are missing.
            id = R.id.button_wallpaper_activity_follow_user;
            TextView buttonWallpaperActivityFollowUser = ViewBindings.findChildViewById(rootView, id);
            if (buttonWallpaperActivityFollowUser == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_apply_progress;
            LinearLayout linearLayoutWallpaparActivityApplyProgress = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaparActivityApplyProgress == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_done_apply;
            LinearLayout linearLayoutWallpaparActivityDoneApply = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaparActivityDoneApply == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_done_download;
            LinearLayout linearLayoutWallpaparActivityDoneDownload = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaparActivityDoneDownload == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_download_progress;
            LinearLayout linearLayoutWallpaparActivityDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaparActivityDownloadProgress == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpaper_activity_apply;
            LinearLayout linearLayoutWallpaperActivityApply = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaperActivityApply == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpaper_activity_comment;
            ImageView linearLayoutWallpaperActivityComment = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaperActivityComment == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpaper_activity_download;
            LinearLayout linearLayoutWallpaperActivityDownload = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaperActivityDownload == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpaper_activity_favorite;
            ImageView linearLayoutWallpaperActivityFavorite = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallpaperActivityFavorite == null) {
                break missingId;
            }

            // The ProgressWheel lookups are checked like the rest. A view of another class under
            // these IDs fails at the assignment with ClassCastException, not at the null check.
            id = R.id.progress_wheel_wallpaper_activity_apply_progress;
            ProgressWheel progressWheelWallpaperActivityApplyProgress = ViewBindings.findChildViewById(rootView, id);
            if (progressWheelWallpaperActivityApplyProgress == null) {
                break missingId;
            }

            id = R.id.progress_wheel_wallpaper_activity_download_progress;
            ProgressWheel progressWheelWallpaperActivityDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (progressWheelWallpaperActivityDownloadProgress == null) {
                break missingId;
            }

            id = R.id.text_view_wallpaper_activity_apply_progress;
            TextView textViewWallpaperActivityApplyProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewWallpaperActivityApplyProgress == null) {
                break missingId;
            }

            id = R.id.text_view_wallpaper_activity_download_progress;
            TextView textViewWallpaperActivityDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewWallpaperActivityDownloadProgress == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new LayoutWallpaperBottomBinding((LinearLayout) rootView,
                    buttonWallpaperActivityFollowUser, linearLayoutWallpaparActivityApplyProgress,
                    linearLayoutWallpaparActivityDoneApply, linearLayoutWallpaparActivityDoneDownload,
                    linearLayoutWallpaparActivityDownloadProgress, linearLayoutWallpaperActivityApply,
                    linearLayoutWallpaperActivityComment, linearLayoutWallpaperActivityDownload,
                    linearLayoutWallpaperActivityFavorite, progressWheelWallpaperActivityApplyProgress,
                    progressWheelWallpaperActivityDownloadProgress, textViewWallpaperActivityApplyProgress,
                    textViewWallpaperActivityDownloadProgress);
        }
        // Runs only after a break, and the message carries the resource name of the first missing
        // view. For example, a layout lacking the comment view but holding every earlier one ends
        // here with the name for linear_layout_wallpaper_activity_comment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
