/*
 * Gives typed access to the thirty-five named child views of the panel_gif layout plus its
 * RelativeLayout root, so callers use fields instead of repeated findViewById calls. Both inflate
 * methods inflate that layout and hand the result to bind, which may also be called directly on a
 * tree inflated elsewhere. bind looks the views up one by one in a fixed order and constructs the
 * instance only after all of them are found, so a built object never holds a null field. The first
 * absent ID stops the search and is reported by its resource name in a NullPointerException.
 * Nothing is cached or shared between calls.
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
 * Instances are immutable holders: every field is final and set once in the private constructor.
 * The only way to obtain one is through bind, either directly or via inflate.
 */
public final class PanelGifBinding implements ViewBinding {
  /**
   * The panel's outer RelativeLayout is exposed through getRoot rather than as a public field.
   * bind takes it from its argument without any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGifActivityFollowUser;

  @NonNull
  public final CardView cardViewGifActivityIndicator;

  @NonNull
  public final CircleImageView circleImageViewGifActivityUser;

  @NonNull
  public final ImageView imageViewGifActivityFav;

  @NonNull
  public final ImageView imageViewGifActivityTrusted;

  @NonNull
  public final LinearLayout linearLayoutGifActivityApply;

  @NonNull
  public final LinearLayout linearLayoutGifActivityComment;

  @NonNull
  public final LinearLayout linearLayoutGifActivityDownload;

  @NonNull
  public final LinearLayout linearLayoutGifActivityFavorite;

  @NonNull
  public final LinearLayout linearLayoutGifActivityRate;

  @NonNull
  public final LinearLayout linearLayoutWallpaparActivityApplyProgress;

  @NonNull
  public final LinearLayout linearLayoutWallpaparActivityDoneApply;

  @NonNull
  public final LinearLayout linearLayoutWallpaparActivityDoneDownload;

  @NonNull
  public final LinearLayout linearLayoutWallpaparActivityDownloadProgress;

  /**
   * This field is declared with the app's own LockableScrollView type, so the layout must use that
   * class, or a subclass, for this ID; a plain ScrollView would fail the cast in bind.
   */
  @NonNull
  public final LockableScrollView lockableScrollViewGifActivity;

  /**
   * This and the next two fields are typed as the library's ProgressWheel. The layout must declare
   * that class or a subclass at each of these IDs, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ProgressWheel progressBarGifActivityColors;

  @NonNull
  public final ProgressWheel progressWheelGifActivityApplyProgress;

  @NonNull
  public final ProgressWheel progressWheelGifActivityDownloadProgress;

  @NonNull
  public final RecyclerView recyclerViewGifActivityColors;

  @NonNull
  public final RelativeLayout relativeLayoutGifActivityColors;

  @NonNull
  public final RelativeLayout relativeLayoutGifActivityUser;

  @NonNull
  public final TextView textViewGifActivityApplyProgress;

  @NonNull
  public final TextView textViewGifActivityCommentCount;

  @NonNull
  public final TextView textViewGifActivityCreated;

  @NonNull
  public final TextView textViewGifActivityDescription;

  @NonNull
  public final TextView textViewGifActivityDownloadProgress;

  @NonNull
  public final TextView textViewGifActivityDownloadsCount;

  @NonNull
  public final TextView textViewGifActivityNameUser;

  @NonNull
  public final TextView textViewGifActivityResolution;

  @NonNull
  public final TextView textViewGifActivitySetsCount;

  @NonNull
  public final TextView textViewGifActivitySharesCount;

  @NonNull
  public final TextView textViewGifActivitySize;

  @NonNull
  public final TextView textViewGifActivityTitle;

  @NonNull
  public final TextView textViewGifActivityType;

  @NonNull
  public final TextView textViewGifActivityViewsCount;

  /**
   * The parameter order must match the argument list in bind exactly. Fourteen parameters are
   * TextView and nine are LinearLayout, so swapping two of the same type still compiles and
   * silently binds a field to the wrong view.
   */
  private PanelGifBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGifActivityFollowUser,
      @NonNull CardView cardViewGifActivityIndicator,
      @NonNull CircleImageView circleImageViewGifActivityUser,
      @NonNull ImageView imageViewGifActivityFav, @NonNull ImageView imageViewGifActivityTrusted,
      @NonNull LinearLayout linearLayoutGifActivityApply,
      @NonNull LinearLayout linearLayoutGifActivityComment,
      @NonNull LinearLayout linearLayoutGifActivityDownload,
      @NonNull LinearLayout linearLayoutGifActivityFavorite,
      @NonNull LinearLayout linearLayoutGifActivityRate,
      @NonNull LinearLayout linearLayoutWallpaparActivityApplyProgress,
      @NonNull LinearLayout linearLayoutWallpaparActivityDoneApply,
      @NonNull LinearLayout linearLayoutWallpaparActivityDoneDownload,
      @NonNull LinearLayout linearLayoutWallpaparActivityDownloadProgress,
      @NonNull LockableScrollView lockableScrollViewGifActivity,
      @NonNull ProgressWheel progressBarGifActivityColors,
      @NonNull ProgressWheel progressWheelGifActivityApplyProgress,
      @NonNull ProgressWheel progressWheelGifActivityDownloadProgress,
      @NonNull RecyclerView recyclerViewGifActivityColors,
      @NonNull RelativeLayout relativeLayoutGifActivityColors,
      @NonNull RelativeLayout relativeLayoutGifActivityUser,
      @NonNull TextView textViewGifActivityApplyProgress,
      @NonNull TextView textViewGifActivityCommentCount,
      @NonNull TextView textViewGifActivityCreated,
      @NonNull TextView textViewGifActivityDescription,
      @NonNull TextView textViewGifActivityDownloadProgress,
      @NonNull TextView textViewGifActivityDownloadsCount,
      @NonNull TextView textViewGifActivityNameUser,
      @NonNull TextView textViewGifActivityResolution,
      @NonNull TextView textViewGifActivitySetsCount,
      @NonNull TextView textViewGifActivitySharesCount,
      @NonNull TextView textViewGifActivitySize,
      @NonNull TextView textViewGifActivityTitle,
      @NonNull TextView textViewGifActivityType,
      @NonNull TextView textViewGifActivityViewsCount) {
    // There are no null checks here because bind, the only caller, has already rejected every
    // missing view. Each value is stored exactly once.
    this.rootView = rootView;
    this.buttonGifActivityFollowUser = buttonGifActivityFollowUser;
    this.cardViewGifActivityIndicator = cardViewGifActivityIndicator;
    this.circleImageViewGifActivityUser = circleImageViewGifActivityUser;
    this.imageViewGifActivityFav = imageViewGifActivityFav;
    this.imageViewGifActivityTrusted = imageViewGifActivityTrusted;
    this.linearLayoutGifActivityApply = linearLayoutGifActivityApply;
    this.linearLayoutGifActivityComment = linearLayoutGifActivityComment;
    this.linearLayoutGifActivityDownload = linearLayoutGifActivityDownload;
    this.linearLayoutGifActivityFavorite = linearLayoutGifActivityFavorite;
    this.linearLayoutGifActivityRate = linearLayoutGifActivityRate;
    this.linearLayoutWallpaparActivityApplyProgress = linearLayoutWallpaparActivityApplyProgress;
    this.linearLayoutWallpaparActivityDoneApply = linearLayoutWallpaparActivityDoneApply;
    this.linearLayoutWallpaparActivityDoneDownload = linearLayoutWallpaparActivityDoneDownload;
    this.linearLayoutWallpaparActivityDownloadProgress = linearLayoutWallpaparActivityDownloadProgress;
    this.lockableScrollViewGifActivity = lockableScrollViewGifActivity;
    this.progressBarGifActivityColors = progressBarGifActivityColors;
    this.progressWheelGifActivityApplyProgress = progressWheelGifActivityApplyProgress;
    this.progressWheelGifActivityDownloadProgress = progressWheelGifActivityDownloadProgress;
    this.recyclerViewGifActivityColors = recyclerViewGifActivityColors;
    this.relativeLayoutGifActivityColors = relativeLayoutGifActivityColors;
    this.relativeLayoutGifActivityUser = relativeLayoutGifActivityUser;
    this.textViewGifActivityApplyProgress = textViewGifActivityApplyProgress;
    this.textViewGifActivityCommentCount = textViewGifActivityCommentCount;
    this.textViewGifActivityCreated = textViewGifActivityCreated;
    this.textViewGifActivityDescription = textViewGifActivityDescription;
    this.textViewGifActivityDownloadProgress = textViewGifActivityDownloadProgress;
    this.textViewGifActivityDownloadsCount = textViewGifActivityDownloadsCount;
    this.textViewGifActivityNameUser = textViewGifActivityNameUser;
    this.textViewGifActivityResolution = textViewGifActivityResolution;
    this.textViewGifActivitySetsCount = textViewGifActivitySetsCount;
    this.textViewGifActivitySharesCount = textViewGifActivitySharesCount;
    this.textViewGifActivitySize = textViewGifActivitySize;
    this.textViewGifActivityTitle = textViewGifActivityTitle;
    this.textViewGifActivityType = textViewGifActivityType;
    this.textViewGifActivityViewsCount = textViewGifActivityViewsCount;
  }

  /**
   * This returns the same RelativeLayout that bind received. When inflate was called without
   * attaching, callers use this view to place the panel in a parent or set it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelGifBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): the root is inflated without a parent, so
    // its own layout attributes produce no parent layout params, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false even when attachToParent is true, so the inflater
    // returns the panel's root rather than the parent. Attaching then happens through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.panel_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelGifBinding bind(@NonNull View rootView) {
    // This is assigned before each findViewById so that, after a break, it names exactly the view
    // whose lookup came back null.
    int id;
    // The labeled block acts as a forward jump: every failed check breaks to the code after the
    // block, while full success returns from inside it, so the lines after the block run only on
    // failure. The label shares its name with the String local below, which Java allows because
    // labels have their own namespace.
    missingId: {
      // Lookups run in alphabetical order of ID name and stop at the first null. When several
      // views are missing, only the earliest in that order is reported; if all are missing, the
      // report names this follow button.
      id = R.id.button_gif_activity_follow_user;
      // findViewById checks the root and then all its descendants at any depth. If an ID occurs
      // more than once in the tree, only the first match found in traversal order is bound.
      Button buttonGifActivityFollowUser = rootView.findViewById(R.id.button_gif_activity_follow_user);
      if (buttonGifActivityFollowUser == null) {
        break missingId;
      }

      id = R.id.card_view_gif_activity_indicator;
      CardView cardViewGifActivityIndicator = rootView.findViewById(R.id.card_view_gif_activity_indicator);
      if (cardViewGifActivityIndicator == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment. A view with this ID but an
      // unrelated class is not null, so it throws ClassCastException at this point, before the
      // null check runs, instead of the missing-view exception.
      id = R.id.circle_image_view_gif_activity_user;
      CircleImageView circleImageViewGifActivityUser = rootView.findViewById(R.id.circle_image_view_gif_activity_user);
      if (circleImageViewGifActivityUser == null) {
        break missingId;
      }

      id = R.id.image_view_gif_activity_fav;
      ImageView imageViewGifActivityFav = rootView.findViewById(R.id.image_view_gif_activity_fav);
      if (imageViewGifActivityFav == null) {
        break missingId;
      }

      id = R.id.image_view_gif_activity_trusted;
      ImageView imageViewGifActivityTrusted = rootView.findViewById(R.id.image_view_gif_activity_trusted);
      if (imageViewGifActivityTrusted == null) {
        break missingId;
      }

      id = R.id.linear_layout_gif_activity_apply;
      LinearLayout linearLayoutGifActivityApply = rootView.findViewById(R.id.linear_layout_gif_activity_apply);
      if (linearLayoutGifActivityApply == null) {
        break missingId;
      }

      id = R.id.linear_layout_gif_activity_comment;
      LinearLayout linearLayoutGifActivityComment = rootView.findViewById(R.id.linear_layout_gif_activity_comment);
      if (linearLayoutGifActivityComment == null) {
        break missingId;
      }

      id = R.id.linear_layout_gif_activity_download;
      LinearLayout linearLayoutGifActivityDownload = rootView.findViewById(R.id.linear_layout_gif_activity_download);
      if (linearLayoutGifActivityDownload == null) {
        break missingId;
      }

      id = R.id.linear_layout_gif_activity_favorite;
      LinearLayout linearLayoutGifActivityFavorite = rootView.findViewById(R.id.linear_layout_gif_activity_favorite);
      if (linearLayoutGifActivityFavorite == null) {
        break missingId;
      }

      id = R.id.linear_layout_gif_activity_rate;
      LinearLayout linearLayoutGifActivityRate = rootView.findViewById(R.id.linear_layout_gif_activity_rate);
      if (linearLayoutGifActivityRate == null) {
        break missingId;
      }

      // This and the next three IDs carry the Wallpapar spelling rather than Gif, and the field
      // names copy it. They are checked exactly like the Gif-named IDs, so a layout lacking any of
      // them fails bind.
      id = R.id.linear_layout_wallpapar_activity_apply_progress;
      LinearLayout linearLayoutWallpaparActivityApplyProgress = rootView.findViewById(R.id.linear_layout_wallpapar_activity_apply_progress);
      if (linearLayoutWallpaparActivityApplyProgress == null) {
        break missingId;
      }

      id = R.id.linear_layout_wallpapar_activity_done_apply;
      LinearLayout linearLayoutWallpaparActivityDoneApply = rootView.findViewById(R.id.linear_layout_wallpapar_activity_done_apply);
      if (linearLayoutWallpaparActivityDoneApply == null) {
        break missingId;
      }

      id = R.id.linear_layout_wallpapar_activity_done_download;
      LinearLayout linearLayoutWallpaparActivityDoneDownload = rootView.findViewById(R.id.linear_layout_wallpapar_activity_done_download);
      if (linearLayoutWallpaparActivityDoneDownload == null) {
        break missingId;
      }

      id = R.id.linear_layout_wallpapar_activity_download_progress;
      LinearLayout linearLayoutWallpaparActivityDownloadProgress = rootView.findViewById(R.id.linear_layout_wallpapar_activity_download_progress);
      if (linearLayoutWallpaparActivityDownloadProgress == null) {
        break missingId;
      }

      id = R.id.lockable_scroll_view_gif_activity;
      LockableScrollView lockableScrollViewGifActivity = rootView.findViewById(R.id.lockable_scroll_view_gif_activity);
      if (lockableScrollViewGifActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar_gif_activity_colors;
      ProgressWheel progressBarGifActivityColors = rootView.findViewById(R.id.progress_bar_gif_activity_colors);
      if (progressBarGifActivityColors == null) {
        break missingId;
      }

      id = R.id.progress_wheel_gif_activity_apply_progress;
      ProgressWheel progressWheelGifActivityApplyProgress = rootView.findViewById(R.id.progress_wheel_gif_activity_apply_progress);
      if (progressWheelGifActivityApplyProgress == null) {
        break missingId;
      }

      id = R.id.progress_wheel_gif_activity_download_progress;
      ProgressWheel progressWheelGifActivityDownloadProgress = rootView.findViewById(R.id.progress_wheel_gif_activity_download_progress);
      if (progressWheelGifActivityDownloadProgress == null) {
        break missingId;
      }

      // bind binds the RecyclerView as found and sets no adapter or layout manager. Callers must
      // configure both before it can show any items.
      id = R.id.recycler_view_gif_activity_colors;
      RecyclerView recyclerViewGifActivityColors = rootView.findViewById(R.id.recycler_view_gif_activity_colors);
      if (recyclerViewGifActivityColors == null) {
        break missingId;
      }

      id = R.id.relative_layout_gif_activity_colors;
      RelativeLayout relativeLayoutGifActivityColors = rootView.findViewById(R.id.relative_layout_gif_activity_colors);
      if (relativeLayoutGifActivityColors == null) {
        break missingId;
      }

      id = R.id.relative_layout_gif_activity_user;
      RelativeLayout relativeLayoutGifActivityUser = rootView.findViewById(R.id.relative_layout_gif_activity_user);
      if (relativeLayoutGifActivityUser == null) {
        break missingId;
      }

      // This starts the fourteen TextView lookups. Like the views before them, they only need to
      // exist with the right type; bind reads no text from them.
      id = R.id.text_view_gif_activity_apply_progress;
      TextView textViewGifActivityApplyProgress = rootView.findViewById(R.id.text_view_gif_activity_apply_progress);
      if (textViewGifActivityApplyProgress == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_comment_count;
      TextView textViewGifActivityCommentCount = rootView.findViewById(R.id.text_view_gif_activity_comment_count);
      if (textViewGifActivityCommentCount == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_created;
      TextView textViewGifActivityCreated = rootView.findViewById(R.id.text_view_gif_activity_created);
      if (textViewGifActivityCreated == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_description;
      TextView textViewGifActivityDescription = rootView.findViewById(R.id.text_view_gif_activity_description);
      if (textViewGifActivityDescription == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_download_progress;
      TextView textViewGifActivityDownloadProgress = rootView.findViewById(R.id.text_view_gif_activity_download_progress);
      if (textViewGifActivityDownloadProgress == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_downloads_count;
      TextView textViewGifActivityDownloadsCount = rootView.findViewById(R.id.text_view_gif_activity_downloads_count);
      if (textViewGifActivityDownloadsCount == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_name_user;
      TextView textViewGifActivityNameUser = rootView.findViewById(R.id.text_view_gif_activity_name_user);
      if (textViewGifActivityNameUser == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_resolution;
      TextView textViewGifActivityResolution = rootView.findViewById(R.id.text_view_gif_activity_resolution);
      if (textViewGifActivityResolution == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_sets_count;
      TextView textViewGifActivitySetsCount = rootView.findViewById(R.id.text_view_gif_activity_sets_count);
      if (textViewGifActivitySetsCount == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_shares_count;
      TextView textViewGifActivitySharesCount = rootView.findViewById(R.id.text_view_gif_activity_shares_count);
      if (textViewGifActivitySharesCount == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_size;
      TextView textViewGifActivitySize = rootView.findViewById(R.id.text_view_gif_activity_size);
      if (textViewGifActivitySize == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_title;
      TextView textViewGifActivityTitle = rootView.findViewById(R.id.text_view_gif_activity_title);
      if (textViewGifActivityTitle == null) {
        break missingId;
      }

      id = R.id.text_view_gif_activity_type;
      TextView textViewGifActivityType = rootView.findViewById(R.id.text_view_gif_activity_type);
      if (textViewGifActivityType == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirty-five views were
      // found.
      id = R.id.text_view_gif_activity_views_count;
      TextView textViewGifActivityViewsCount = rootView.findViewById(R.id.text_view_gif_activity_views_count);
      if (textViewGifActivityViewsCount == null) {
        break missingId;
      }

      // The root cast runs only after all thirty-five lookups succeed. A root of the wrong type
      // with every child present therefore fails with ClassCastException rather than the
      // missing-view error.
      return new PanelGifBinding((RelativeLayout) rootView, buttonGifActivityFollowUser,
          cardViewGifActivityIndicator, circleImageViewGifActivityUser, imageViewGifActivityFav,
          imageViewGifActivityTrusted, linearLayoutGifActivityApply, linearLayoutGifActivityComment,
          linearLayoutGifActivityDownload, linearLayoutGifActivityFavorite,
          linearLayoutGifActivityRate, linearLayoutWallpaparActivityApplyProgress,
          linearLayoutWallpaparActivityDoneApply, linearLayoutWallpaparActivityDoneDownload,
          linearLayoutWallpaparActivityDownloadProgress, lockableScrollViewGifActivity,
          progressBarGifActivityColors, progressWheelGifActivityApplyProgress,
          progressWheelGifActivityDownloadProgress, recyclerViewGifActivityColors,
          relativeLayoutGifActivityColors, relativeLayoutGifActivityUser,
          textViewGifActivityApplyProgress, textViewGifActivityCommentCount,
          textViewGifActivityCreated, textViewGifActivityDescription,
          textViewGifActivityDownloadProgress, textViewGifActivityDownloadsCount,
          textViewGifActivityNameUser, textViewGifActivityResolution,
          textViewGifActivitySetsCount, textViewGifActivitySharesCount,
          textViewGifActivitySize, textViewGifActivityTitle, textViewGifActivityType,
          textViewGifActivityViewsCount);
    }
    // Example: if card_view_gif_activity_indicator is absent, the follow-button check passes, and
    // id is set to R.id.card_view_gif_activity_indicator. That lookup then returns null and the
    // break lands here, so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown as a NullPointerException whose fixed prefix has the resource name
    // appended by concat. The views found so far are discarded, so no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
