/*
 * Gives typed, direct references to the child views of the panel_video layout, so callers can
 * reach each one without searching the view tree themselves. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up every child by id in a fixed order and hands them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding. Because
 * every reference is final and set once, a binding stays tied to the single view tree it was built
 * from.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kinda.progressx.ProgressWheel;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.view.LockableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract asks only for getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class PanelVideoBinding implements ViewBinding {

    /**
     * The layout's top-level view, kept private and handed out through getRoot. bind casts the
     * passed root to RelativeLayout, so the panel_video layout must have a RelativeLayout at its
     * top.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is non-null once the object exists, because bind returns only after
     * every lookup has succeeded, so callers may use them without null checks.
     */
    @NonNull
    public final Button buttonVideoActivityFollowUser;

    @NonNull
    public final CardView cardViewVideoActivityIndicator;

    /**
     * CircleImageView comes from the hdodenhof circleimageview library, and the view under this
     * field's id must be of that class for bind to succeed.
     */
    @NonNull
    public final CircleImageView circleImageViewVideoActivityUser;

    @NonNull
    public final ImageView imageViewVideoActivityFav;

    @NonNull
    public final ImageView imageViewVideoActivityTrusted;

    @NonNull
    public final LinearLayout linearLayoutVideoActivityApply;

    @NonNull
    public final LinearLayout linearLayoutVideoActivityComment;

    @NonNull
    public final LinearLayout linearLayoutVideoActivityDownload;

    @NonNull
    public final LinearLayout linearLayoutVideoActivityFavorite;

    @NonNull
    public final LinearLayout linearLayoutVideoActivityRate;

    /**
     * This and the next three fields keep the Wallpapar spelling of their ids. An id renamed in
     * the layout must also be renamed in bind's R.id reference, or this class no longer compiles.
     */
    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityApplyProgress;

    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityDoneApply;

    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityDoneDownload;

    @NonNull
    public final LinearLayout linearLayoutWallpaparActivityDownloadProgress;

    /**
     * LockableScrollView is the app's own view class, and bind requires the view under this id to
     * be an instance of it.
     */
    @NonNull
    public final LockableScrollView lockableScrollViewVideoActivity;

    @NonNull
    public final ProgressWheel progressBarVideoActivityColors;

    @NonNull
    public final ProgressWheel progressWheelVideoActivityApplyProgress;

    @NonNull
    public final ProgressWheel progressWheelVideoActivityDownloadProgress;

    /**
     * Nothing in this class sets an adapter, layout manager or any other state on this
     * RecyclerView, so it holds whatever the inflated layout gave it.
     */
    @NonNull
    public final RecyclerView recyclerViewVideoActivityColors;

    @NonNull
    public final RelativeLayout relativeLayoutVideoActivityColors;

    @NonNull
    public final RelativeLayout relativeLayoutVideoActivityUser;

    @NonNull
    public final TextView textViewVideoActivityApplyProgress;

    @NonNull
    public final TextView textViewVideoActivityCommentCount;

    @NonNull
    public final TextView textViewVideoActivityCreated;

    @NonNull
    public final TextView textViewVideoActivityDescription;

    @NonNull
    public final TextView textViewVideoActivityDownloadProgress;

    @NonNull
    public final TextView textViewVideoActivityDownloadsCount;

    @NonNull
    public final TextView textViewVideoActivityNameUser;

    @NonNull
    public final TextView textViewVideoActivityResolution;

    @NonNull
    public final TextView textViewVideoActivitySetsCount;

    @NonNull
    public final TextView textViewVideoActivitySharesCount;

    @NonNull
    public final TextView textViewVideoActivitySize;

    @NonNull
    public final TextView textViewVideoActivityTitle;

    @NonNull
    public final TextView textViewVideoActivityType;

    @NonNull
    public final TextView textViewVideoActivityViewsCount;

    /**
     * The constructor is private so every instance passes through bind's checks. The parameter
     * order must match the argument order in bind's final call, because many neighbouring
     * parameters share a type, and swapping two TextViews would still compile while silently
     * binding the wrong widgets.
     */
    private PanelVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buttonVideoActivityFollowUser,
            @NonNull CardView cardViewVideoActivityIndicator,
            @NonNull CircleImageView circleImageViewVideoActivityUser,
            @NonNull ImageView imageViewVideoActivityFav,
            @NonNull ImageView imageViewVideoActivityTrusted,
            @NonNull LinearLayout linearLayoutVideoActivityApply,
            @NonNull LinearLayout linearLayoutVideoActivityComment,
            @NonNull LinearLayout linearLayoutVideoActivityDownload,
            @NonNull LinearLayout linearLayoutVideoActivityFavorite,
            @NonNull LinearLayout linearLayoutVideoActivityRate,
            @NonNull LinearLayout linearLayoutWallpaparActivityApplyProgress,
            @NonNull LinearLayout linearLayoutWallpaparActivityDoneApply,
            @NonNull LinearLayout linearLayoutWallpaparActivityDoneDownload,
            @NonNull LinearLayout linearLayoutWallpaparActivityDownloadProgress,
            @NonNull LockableScrollView lockableScrollViewVideoActivity,
            @NonNull ProgressWheel progressBarVideoActivityColors,
            @NonNull ProgressWheel progressWheelVideoActivityApplyProgress,
            @NonNull ProgressWheel progressWheelVideoActivityDownloadProgress,
            @NonNull RecyclerView recyclerViewVideoActivityColors,
            @NonNull RelativeLayout relativeLayoutVideoActivityColors,
            @NonNull RelativeLayout relativeLayoutVideoActivityUser,
            @NonNull TextView textViewVideoActivityApplyProgress,
            @NonNull TextView textViewVideoActivityCommentCount,
            @NonNull TextView textViewVideoActivityCreated,
            @NonNull TextView textViewVideoActivityDescription,
            @NonNull TextView textViewVideoActivityDownloadProgress,
            @NonNull TextView textViewVideoActivityDownloadsCount,
            @NonNull TextView textViewVideoActivityNameUser,
            @NonNull TextView textViewVideoActivityResolution,
            @NonNull TextView textViewVideoActivitySetsCount,
            @NonNull TextView textViewVideoActivitySharesCount,
            @NonNull TextView textViewVideoActivitySize,
            @NonNull TextView textViewVideoActivityTitle,
            @NonNull TextView textViewVideoActivityType,
            @NonNull TextView textViewVideoActivityViewsCount) {
        // These are plain assignments with no checks of their own; the non-null guarantee comes
        // entirely from bind.
        this.rootView = rootView;
        this.buttonVideoActivityFollowUser = buttonVideoActivityFollowUser;
        this.cardViewVideoActivityIndicator = cardViewVideoActivityIndicator;
        this.circleImageViewVideoActivityUser = circleImageViewVideoActivityUser;
        this.imageViewVideoActivityFav = imageViewVideoActivityFav;
        this.imageViewVideoActivityTrusted = imageViewVideoActivityTrusted;
        this.linearLayoutVideoActivityApply = linearLayoutVideoActivityApply;
        this.linearLayoutVideoActivityComment = linearLayoutVideoActivityComment;
        this.linearLayoutVideoActivityDownload = linearLayoutVideoActivityDownload;
        this.linearLayoutVideoActivityFavorite = linearLayoutVideoActivityFavorite;
        this.linearLayoutVideoActivityRate = linearLayoutVideoActivityRate;
        this.linearLayoutWallpaparActivityApplyProgress = linearLayoutWallpaparActivityApplyProgress;
        this.linearLayoutWallpaparActivityDoneApply = linearLayoutWallpaparActivityDoneApply;
        this.linearLayoutWallpaparActivityDoneDownload = linearLayoutWallpaparActivityDoneDownload;
        this.linearLayoutWallpaparActivityDownloadProgress = linearLayoutWallpaparActivityDownloadProgress;
        this.lockableScrollViewVideoActivity = lockableScrollViewVideoActivity;
        this.progressBarVideoActivityColors = progressBarVideoActivityColors;
        this.progressWheelVideoActivityApplyProgress = progressWheelVideoActivityApplyProgress;
        this.progressWheelVideoActivityDownloadProgress = progressWheelVideoActivityDownloadProgress;
        this.recyclerViewVideoActivityColors = recyclerViewVideoActivityColors;
        this.relativeLayoutVideoActivityColors = relativeLayoutVideoActivityColors;
        this.relativeLayoutVideoActivityUser = relativeLayoutVideoActivityUser;
        this.textViewVideoActivityApplyProgress = textViewVideoActivityApplyProgress;
        this.textViewVideoActivityCommentCount = textViewVideoActivityCommentCount;
        this.textViewVideoActivityCreated = textViewVideoActivityCreated;
        this.textViewVideoActivityDescription = textViewVideoActivityDescription;
        this.textViewVideoActivityDownloadProgress = textViewVideoActivityDownloadProgress;
        this.textViewVideoActivityDownloadsCount = textViewVideoActivityDownloadsCount;
        this.textViewVideoActivityNameUser = textViewVideoActivityNameUser;
        this.textViewVideoActivityResolution = textViewVideoActivityResolution;
        this.textViewVideoActivitySetsCount = textViewVideoActivitySetsCount;
        this.textViewVideoActivitySharesCount = textViewVideoActivitySharesCount;
        this.textViewVideoActivitySize = textViewVideoActivitySize;
        this.textViewVideoActivityTitle = textViewVideoActivityTitle;
        this.textViewVideoActivityType = textViewVideoActivityType;
        this.textViewVideoActivityViewsCount = textViewVideoActivityViewsCount;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, which after inflate is the freshly
     * inflated layout root. This is the view to place in an activity or a parent to show the
     * panel.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout attributes get no
        // parent-specific layout params, and the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it never attaches the root on its own. The parent is
        // still passed so the root's layout attributes become layout params suited to that parent,
        // and attachment happens just below only when requested.
        View root = inflater.inflate(R.layout.panel_video, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing child throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any root that holds the panel_video children, including one inflated elsewhere.
     * Lookups run in a fixed order and stop at the first missing view, so later ids are never
     * searched once an earlier one fails.
     */
    @NonNull
    public static PanelVideoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The labelled block lets each failed lookup jump straight to the exception code after it.
        // The block ends only by returning or by a break, so reaching the code after it means id
        // still holds the id that was not found.
        missingId: {
            id = R.id.button_video_activity_follow_user;
            // findViewById searches the root and its descendants and returns null when no view has
            // the id. The result is cast to the declared local type, so a view of another class
            // under this id throws ClassCastException rather than taking the break.
            Button buttonVideoActivityFollowUser = rootView.findViewById(id);
            if (buttonVideoActivityFollowUser == null) {
                break missingId;
            }

            // Each later block repeats the same steps: overwrite id, look up, break on null. The
            // assignment must come before the lookup, or a failure would report the name of the
            // previous view instead of the missing one.
            id = R.id.card_view_video_activity_indicator;
            CardView cardViewVideoActivityIndicator = rootView.findViewById(id);
            if (cardViewVideoActivityIndicator == null) {
                break missingId;
            }

            id = R.id.circle_image_view_video_activity_user;
            CircleImageView circleImageViewVideoActivityUser = rootView.findViewById(id);
            if (circleImageViewVideoActivityUser == null) {
                break missingId;
            }

            id = R.id.image_view_video_activity_fav;
            ImageView imageViewVideoActivityFav = rootView.findViewById(id);
            if (imageViewVideoActivityFav == null) {
                break missingId;
            }

            id = R.id.image_view_video_activity_trusted;
            ImageView imageViewVideoActivityTrusted = rootView.findViewById(id);
            if (imageViewVideoActivityTrusted == null) {
                break missingId;
            }

            // If both the apply and comment layouts were absent, the exception would name only
            // linear_layout_video_activity_apply, because that check comes first and breaks out
            // before the comment lookup runs.
            id = R.id.linear_layout_video_activity_apply;
            LinearLayout linearLayoutVideoActivityApply = rootView.findViewById(id);
            if (linearLayoutVideoActivityApply == null) {
                break missingId;
            }

            id = R.id.linear_layout_video_activity_comment;
            LinearLayout linearLayoutVideoActivityComment = rootView.findViewById(id);
            if (linearLayoutVideoActivityComment == null) {
                break missingId;
            }

            id = R.id.linear_layout_video_activity_download;
            LinearLayout linearLayoutVideoActivityDownload = rootView.findViewById(id);
            if (linearLayoutVideoActivityDownload == null) {
                break missingId;
            }

            id = R.id.linear_layout_video_activity_favorite;
            LinearLayout linearLayoutVideoActivityFavorite = rootView.findViewById(id);
            if (linearLayoutVideoActivityFavorite == null) {
                break missingId;
            }

            id = R.id.linear_layout_video_activity_rate;
            LinearLayout linearLayoutVideoActivityRate = rootView.findViewById(id);
            if (linearLayoutVideoActivityRate == null) {
                break missingId;
            }

            // The wallpapar-spelled ids are checked in the same order as their fields. That order
            // only decides which missing view is reported first; it has no other effect.
            id = R.id.linear_layout_wallpapar_activity_apply_progress;
            LinearLayout linearLayoutWallpaparActivityApplyProgress = rootView.findViewById(id);
            if (linearLayoutWallpaparActivityApplyProgress == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_done_apply;
            LinearLayout linearLayoutWallpaparActivityDoneApply = rootView.findViewById(id);
            if (linearLayoutWallpaparActivityDoneApply == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_done_download;
            LinearLayout linearLayoutWallpaparActivityDoneDownload = rootView.findViewById(id);
            if (linearLayoutWallpaparActivityDoneDownload == null) {
                break missingId;
            }

            id = R.id.linear_layout_wallpapar_activity_download_progress;
            LinearLayout linearLayoutWallpaparActivityDownloadProgress = rootView.findViewById(id);
            if (linearLayoutWallpaparActivityDownloadProgress == null) {
                break missingId;
            }

            // A view found under this id that is not a LockableScrollView fails with
            // ClassCastException here, not with the missing-view message.
            id = R.id.lockable_scroll_view_video_activity;
            LockableScrollView lockableScrollViewVideoActivity = rootView.findViewById(id);
            if (lockableScrollViewVideoActivity == null) {
                break missingId;
            }

            // This lookup and the next two expect ProgressWheel instances from the progressx
            // library under their ids.
            id = R.id.progress_bar_video_activity_colors;
            ProgressWheel progressBarVideoActivityColors = rootView.findViewById(id);
            if (progressBarVideoActivityColors == null) {
                break missingId;
            }

            id = R.id.progress_wheel_video_activity_apply_progress;
            ProgressWheel progressWheelVideoActivityApplyProgress = rootView.findViewById(id);
            if (progressWheelVideoActivityApplyProgress == null) {
                break missingId;
            }

            id = R.id.progress_wheel_video_activity_download_progress;
            ProgressWheel progressWheelVideoActivityDownloadProgress = rootView.findViewById(id);
            if (progressWheelVideoActivityDownloadProgress == null) {
                break missingId;
            }

            // Finding the RecyclerView is all bind does with it; no view is configured anywhere in
            // this method.
            id = R.id.recycler_view_video_activity_colors;
            RecyclerView recyclerViewVideoActivityColors = rootView.findViewById(id);
            if (recyclerViewVideoActivityColors == null) {
                break missingId;
            }

            id = R.id.relative_layout_video_activity_colors;
            RelativeLayout relativeLayoutVideoActivityColors = rootView.findViewById(id);
            if (relativeLayoutVideoActivityColors == null) {
                break missingId;
            }

            id = R.id.relative_layout_video_activity_user;
            RelativeLayout relativeLayoutVideoActivityUser = rootView.findViewById(id);
            if (relativeLayoutVideoActivityUser == null) {
                break missingId;
            }

            // The TextView lookups that follow are all of one type, so a layout that swaps two of
            // these ids would bind without error and show text in the wrong place.
            id = R.id.text_view_video_activity_apply_progress;
            TextView textViewVideoActivityApplyProgress = rootView.findViewById(id);
            if (textViewVideoActivityApplyProgress == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_comment_count;
            TextView textViewVideoActivityCommentCount = rootView.findViewById(id);
            if (textViewVideoActivityCommentCount == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_created;
            TextView textViewVideoActivityCreated = rootView.findViewById(id);
            if (textViewVideoActivityCreated == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_description;
            TextView textViewVideoActivityDescription = rootView.findViewById(id);
            if (textViewVideoActivityDescription == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_download_progress;
            TextView textViewVideoActivityDownloadProgress = rootView.findViewById(id);
            if (textViewVideoActivityDownloadProgress == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_downloads_count;
            TextView textViewVideoActivityDownloadsCount = rootView.findViewById(id);
            if (textViewVideoActivityDownloadsCount == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_name_user;
            TextView textViewVideoActivityNameUser = rootView.findViewById(id);
            if (textViewVideoActivityNameUser == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_resolution;
            TextView textViewVideoActivityResolution = rootView.findViewById(id);
            if (textViewVideoActivityResolution == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_sets_count;
            TextView textViewVideoActivitySetsCount = rootView.findViewById(id);
            if (textViewVideoActivitySetsCount == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_shares_count;
            TextView textViewVideoActivitySharesCount = rootView.findViewById(id);
            if (textViewVideoActivitySharesCount == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_size;
            TextView textViewVideoActivitySize = rootView.findViewById(id);
            if (textViewVideoActivitySize == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_title;
            TextView textViewVideoActivityTitle = rootView.findViewById(id);
            if (textViewVideoActivityTitle == null) {
                break missingId;
            }

            id = R.id.text_view_video_activity_type;
            TextView textViewVideoActivityType = rootView.findViewById(id);
            if (textViewVideoActivityType == null) {
                break missingId;
            }

            // This is the last lookup. Only when it also succeeds does control reach the
            // constructor call below.
            id = R.id.text_view_video_activity_views_count;
            TextView textViewVideoActivityViewsCount = rootView.findViewById(id);
            if (textViewVideoActivityViewsCount == null) {
                break missingId;
            }

            // The cast to RelativeLayout is made only after every child has been found, so a root
            // of another class throws ClassCastException here even when all children exist.
            return new PanelVideoBinding((RelativeLayout) rootView, buttonVideoActivityFollowUser,
                    cardViewVideoActivityIndicator, circleImageViewVideoActivityUser,
                    imageViewVideoActivityFav, imageViewVideoActivityTrusted,
                    linearLayoutVideoActivityApply, linearLayoutVideoActivityComment,
                    linearLayoutVideoActivityDownload, linearLayoutVideoActivityFavorite,
                    linearLayoutVideoActivityRate, linearLayoutWallpaparActivityApplyProgress,
                    linearLayoutWallpaparActivityDoneApply, linearLayoutWallpaparActivityDoneDownload,
                    linearLayoutWallpaparActivityDownloadProgress, lockableScrollViewVideoActivity,
                    progressBarVideoActivityColors, progressWheelVideoActivityApplyProgress,
                    progressWheelVideoActivityDownloadProgress, recyclerViewVideoActivityColors,
                    relativeLayoutVideoActivityColors, relativeLayoutVideoActivityUser,
                    textViewVideoActivityApplyProgress, textViewVideoActivityCommentCount,
                    textViewVideoActivityCreated, textViewVideoActivityDescription,
                    textViewVideoActivityDownloadProgress, textViewVideoActivityDownloadsCount,
                    textViewVideoActivityNameUser, textViewVideoActivityResolution,
                    textViewVideoActivitySetsCount, textViewVideoActivitySharesCount,
                    textViewVideoActivitySize, textViewVideoActivityTitle,
                    textViewVideoActivityType, textViewVideoActivityViewsCount);
        }
        // Reached only through a break. getResourceName turns the stored numeric id into a name of
        // the form package:type/entry, so a missing image_view_video_activity_fav yields a message
        // ending in :id/image_view_video_activity_fav.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and of
        // both inflate methods never receive a binding with an absent view and need no null check
        // on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
