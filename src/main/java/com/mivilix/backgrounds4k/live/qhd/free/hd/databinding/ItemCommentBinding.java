/*
 * Binds item_comment, a LinearLayout root with five required children: an ImageView, a
 * CircleImageView from the de.hdodenhof library and three TextViews. bind looks them up in this
 * order: image_view_comment_item_verified, image_view_comment_iten, then the content, name and
 * time texts. It stops at the first miss with a NullPointerException naming that id. Every
 * inflation ends in bind, so a binding that is returned has all five fields non-null.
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

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** @noinspection FieldCanBeLocal, unused */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCommentItemVerified;

  /**
   * bind assigns the found view to this type, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewCommentIten;

  @NonNull
  public final TextView textViewContentItemComment;

  @NonNull
  public final TextView textViewNameItemComment;

  @NonNull
  public final TextView textViewTimeItemComment;

  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCommentItemVerified,
      @NonNull CircleImageView imageViewCommentIten,
      @NonNull TextView textViewContentItemComment, @NonNull TextView textViewNameItemComment,
      @NonNull TextView textViewTimeItemComment) {
    this.rootView = rootView;
    this.imageViewCommentItemVerified = imageViewCommentItemVerified;
    this.imageViewCommentIten = imageViewCommentIten;
    this.textViewContentItemComment = textViewContentItemComment;
    this.textViewNameItemComment = textViewNameItemComment;
    this.textViewTimeItemComment = textViewTimeItemComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching on it would return the parent
    // instead. Keeping it off makes bind always receive the layout's own root.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Example: the three text views exist but image_view_comment_iten does not. id was set to that
    // id just before the failed lookup, the break fires, and the text views are never searched.
    missingId: {
      id = R.id.image_view_comment_item_verified;
      ImageView imageViewCommentItemVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentItemVerified == null) {
        break missingId;
      }

      id = R.id.image_view_comment_iten;
      CircleImageView imageViewCommentIten = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentIten == null) {
        break missingId;
      }

      id = R.id.text_view_content_item_comment;
      TextView textViewContentItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentItemComment == null) {
        break missingId;
      }

      id = R.id.text_view_name_item_comment;
      TextView textViewNameItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameItemComment == null) {
        break missingId;
      }

      id = R.id.text_view_time_item_comment;
      TextView textViewTimeItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeItemComment == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a LinearLayout for this cast.
      return new ItemCommentBinding((LinearLayout) rootView, imageViewCommentItemVerified,
          imageViewCommentIten, textViewContentItemComment, textViewNameItemComment,
          textViewTimeItemComment);
    }
    // The labeled block exits here only after a break, so id holds exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
