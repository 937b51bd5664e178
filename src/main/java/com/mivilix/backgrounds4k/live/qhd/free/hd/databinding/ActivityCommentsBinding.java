/*
 * Binds the twelve views of the comments screen layout, the root LinearLayout and eleven children,
 * to typed final fields. The two inflate overloads create the tree from R.layout.activity_comments
 * and pass its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up each child by id in a fixed order, leaves the labeled block at the first null, and throws
 * with that view's resource name. It builds the binding only when every child is found. The
 * instance holds only view references, all set once in the private constructor and never
 * reassigned.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentBack;

  @NonNull
  public final EditText editTextWallpaperActivityCommentAdd;

  @NonNull
  public final ImageView imageButtonWallpaperActivityCommentAdd;

  @NonNull
  public final ImageView imageViewWallpaperActivityEmptyComment;

  @NonNull
  public final ProgressBar progressBarWallpaperActivityCommentAdd;

  @NonNull
  public final ProgressBar progressBarWallpaperActivityCommentList;

  @NonNull
  public final RecyclerView recycleWallpaperActivityViewComment;

  @NonNull
  public final TextView textViewWallpaperActivityCommentCountBoxCount;

  /**
   * userImage and userMeImage share the CircleImageView type but come from two separate ids, so
   * each must exist on its own in the layout.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CircleImageView userMeImage;

  @NonNull
  public final TextView userName;

  /**
   * Private so that instances come only from bind, which guarantees that none of the arguments is
   * null.
   */
  private ActivityCommentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentBack,
      @NonNull EditText editTextWallpaperActivityCommentAdd,
      @NonNull ImageView imageButtonWallpaperActivityCommentAdd,
      @NonNull ImageView imageViewWallpaperActivityEmptyComment,
      @NonNull ProgressBar progressBarWallpaperActivityCommentAdd,
      @NonNull ProgressBar progressBarWallpaperActivityCommentList,
      @NonNull RecyclerView recycleWallpaperActivityViewComment,
      @NonNull TextView textViewWallpaperActivityCommentCountBoxCount,
      @NonNull CircleImageView userImage, @NonNull CircleImageView userMeImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentBack = commentBack;
    this.editTextWallpaperActivityCommentAdd = editTextWallpaperActivityCommentAdd;
    this.imageButtonWallpaperActivityCommentAdd = imageButtonWallpaperActivityCommentAdd;
    this.imageViewWallpaperActivityEmptyComment = imageViewWallpaperActivityEmptyComment;
    this.progressBarWallpaperActivityCommentAdd = progressBarWallpaperActivityCommentAdd;
    this.progressBarWallpaperActivityCommentList = progressBarWallpaperActivityCommentList;
    this.recycleWallpaperActivityViewComment = recycleWallpaperActivityViewComment;
    this.textViewWallpaperActivityCommentCountBoxCount = textViewWallpaperActivityCommentCountBoxCount;
    this.userImage = userImage;
    this.userMeImage = userMeImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the root is neither
    // attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a true attachToParent adds the root with addView
    // instead. That call needs a non-null parent, despite the Nullable annotation on it.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the root was attached, the bound views come from the same bind lookup.
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The success path returns inside this block, so any exit from it means a required view was
    // not found.
    missingId: {
      id = R.id.commentBack;
      // findChildViewById looks through the children of rootView. When commentBack is absent, id
      // stays at R.id.commentBack and that name goes into the exception.
      ImageView commentBack = ViewBindings.findChildViewById(rootView, id);
      if (commentBack == null) {
        break missingId;
      }

      id = R.id.edit_text_wallpaper_activity_comment_add;
      EditText editTextWallpaperActivityCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextWallpaperActivityCommentAdd == null) {
        break missingId;
      }

      id = R.id.image_button_wallpaper_activity_comment_add;
      ImageView imageButtonWallpaperActivityCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonWallpaperActivityCommentAdd == null) {
        break missingId;
      }

      // The id name mixes camel case and underscores, and the lookup uses it exactly as written.
      id = R.id.imageView_wallpaper_activity_empty_comment;
      ImageView imageViewWallpaperActivityEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWallpaperActivityEmptyComment == null) {
        break missingId;
      }

      id = R.id.progress_bar_wallpaper_activity_comment_add;
      ProgressBar progressBarWallpaperActivityCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWallpaperActivityCommentAdd == null) {
        break missingId;
      }

      id = R.id.progress_bar_wallpaper_activity_comment_list;
      ProgressBar progressBarWallpaperActivityCommentList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWallpaperActivityCommentList == null) {
        break missingId;
      }

      id = R.id.recycle_wallpaper_activity_view_comment;
      RecyclerView recycleWallpaperActivityViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recycleWallpaperActivityViewComment == null) {
        break missingId;
      }

      id = R.id.text_view_wallpaper_activity_comment_count_box_count;
      TextView textViewWallpaperActivityCommentCountBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWallpaperActivityCommentCountBoxCount == null) {
        break missingId;
      }

      id = R.id.userImage;
      // Checked before userMeImage, so if both are missing the message names userImage only.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userMeImage;
      CircleImageView userMeImage = ViewBindings.findChildViewById(rootView, id);
      if (userMeImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the activity_comments root is not a LinearLayout,
      // even when all eleven children were found.
      return new ActivityCommentsBinding((LinearLayout) rootView, commentBack,
          editTextWallpaperActivityCommentAdd, imageButtonWallpaperActivityCommentAdd,
          imageViewWallpaperActivityEmptyComment, progressBarWallpaperActivityCommentAdd,
          progressBarWallpaperActivityCommentList, recycleWallpaperActivityViewComment,
          textViewWallpaperActivityCommentCountBoxCount, userImage, userMeImage, userName);
    }
    // Reached only through a break; id is the last value assigned, which is the first id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
