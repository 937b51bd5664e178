/*
 * Keeps direct references to the nine views of the item_ringtone_page layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes the root to bind. bind looks up each child by id in a fixed order and hands the results
 * to the private constructor. The object never changes after it is built. A missing child stops
 * binding with a NullPointerException that names the absent id, so a partly filled binding is
 * never returned.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and set once, in the constructor.
 */
public final class ItemRingtonePageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout only at its final step, so a layout
   * whose top element is another type fails there with ClassCastException, after all eight child
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewItemRingtonePagePause;

  @NonNull
  public final AppCompatImageView imageViewItemRingtonePagePlay;

  @NonNull
  public final ProgressBar progressBarItemRingtonePageBackground;

  @NonNull
  public final ProgressBar progressBarItemRingtonePagePlay;

  @NonNull
  public final RelativeLayout relativeLayoutControlers;

  @NonNull
  public final TextView textViewItemRingtonePageDuration;

  @NonNull
  public final TextView textViewItemRingtonePageTitle;

  @NonNull
  public final TextView textViewItemRingtonePremium;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * its lookup has returned non-null.
   */
  private ItemRingtonePageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewItemRingtonePagePause,
      @NonNull AppCompatImageView imageViewItemRingtonePagePlay,
      @NonNull ProgressBar progressBarItemRingtonePageBackground,
      @NonNull ProgressBar progressBarItemRingtonePagePlay,
      @NonNull RelativeLayout relativeLayoutControlers,
      @NonNull TextView textViewItemRingtonePageDuration,
      @NonNull TextView textViewItemRingtonePageTitle, @NonNull TextView textViewItemRingtonePremium) {
    this.rootView = rootView;
    this.imageViewItemRingtonePagePause = imageViewItemRingtonePagePause;
    this.imageViewItemRingtonePagePlay = imageViewItemRingtonePagePlay;
    this.progressBarItemRingtonePageBackground = progressBarItemRingtonePageBackground;
    this.progressBarItemRingtonePagePlay = progressBarItemRingtonePagePlay;
    this.relativeLayoutControlers = relativeLayoutControlers;
    this.textViewItemRingtonePageDuration = textViewItemRingtonePageDuration;
    this.textViewItemRingtonePageTitle = textViewItemRingtonePageTitle;
    this.textViewItemRingtonePremium = textViewItemRingtonePremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtonePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtonePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is false, so the inflater can build the root's layout
    // params from it without adding the root; attachment happens separately below.
    View root = inflater.inflate(R.layout.item_ringtone_page, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only the root's own subtree, so attaching to the parent first does not
    // change which views bind finds.
    return bind(root);
  }

  @NonNull
  public static ItemRingtonePageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, and the block's last
    // statement returns, so control reaches the throw only through a break.
    missingId: {
      id = R.id.image_view_item_ringtone_page_pause;
      // For example, a layout without the pause icon stops here, and id still holds
      // R.id.image_view_item_ringtone_page_pause when the exception message is built.
      AppCompatImageView imageViewItemRingtonePagePause = rootView.findViewById(id);
      if (imageViewItemRingtonePagePause == null) {
        break missingId;
      }

      id = R.id.image_view_item_ringtone_page_play;
      AppCompatImageView imageViewItemRingtonePagePlay = rootView.findViewById(id);
      if (imageViewItemRingtonePagePlay == null) {
        break missingId;
      }

      id = R.id.progress_bar_item_ringtone_page_background;
      ProgressBar progressBarItemRingtonePageBackground = rootView.findViewById(id);
      if (progressBarItemRingtonePageBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar_item_ringtone_page_play;
      ProgressBar progressBarItemRingtonePagePlay = rootView.findViewById(id);
      if (progressBarItemRingtonePagePlay == null) {
        break missingId;
      }

      id = R.id.relative_layout_controlers;
      RelativeLayout relativeLayoutControlers = rootView.findViewById(id);
      if (relativeLayoutControlers == null) {
        break missingId;
      }

      id = R.id.text_view_item_ringtone_page_duration;
      TextView textViewItemRingtonePageDuration = rootView.findViewById(id);
      if (textViewItemRingtonePageDuration == null) {
        break missingId;
      }

      id = R.id.text_view_item_ringtone_page_title;
      TextView textViewItemRingtonePageTitle = rootView.findViewById(id);
      if (textViewItemRingtonePageTitle == null) {
        break missingId;
      }

      id = R.id.text_view_item_ringtone_premium;
      TextView textViewItemRingtonePremium = rootView.findViewById(id);
      if (textViewItemRingtonePremium == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast still needs the root
      // element to be a RelativeLayout.
      return new ItemRingtonePageBinding((RelativeLayout) rootView,
          imageViewItemRingtonePagePause, imageViewItemRingtonePagePlay,
          progressBarItemRingtonePageBackground, progressBarItemRingtonePagePlay,
          relativeLayoutControlers, textViewItemRingtonePageDuration,
          textViewItemRingtonePageTitle, textViewItemRingtonePremium);
    }
    // getResourceName turns the int id into its package:type/entry form for the message; a failed
    // title lookup gives a name ending in id/text_view_item_ringtone_page_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so the message names only one missing view, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
