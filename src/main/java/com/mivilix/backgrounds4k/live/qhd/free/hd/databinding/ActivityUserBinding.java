/*
 * Collects the views of the user profile layout into typed final fields: the action buttons, the
 * social icons, the profile picture and name, the follower, following and count labels, the pager
 * and the toolbar. The static inflate methods create the view tree and pass its root to bind. bind
 * resolves sixteen children by id in declaration order, takes the root itself as
 * coordinatorLayout, and builds the binding through the private constructor. The first id that
 * cannot be found ends binding with a NullPointerException naming it, so every field of a returned
 * binding is non-null.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserBinding implements ViewBinding {
  /**
   * The root of the layout, which must be a CoordinatorLayout; bind casts it to that type for both
   * this field and coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonEditUserActivity;

  @NonNull
  public final Button buttonFollowUserActivity;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object as rootView
   * and the value of getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewActivityUserEmail;

  @NonNull
  public final ImageView imageViewActivityUserFacebook;

  @NonNull
  public final ImageView imageViewActivityUserInstagram;

  @NonNull
  public final ImageView imageViewActivityUserTwitter;

  /**
   * Typed as the CircleImageView library class, so the layout's view with this id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewProfileUserActivity;

  @NonNull
  public final ImageView imageViewRingtoneActivityTrusted;

  @NonNull
  public final LinearLayout linearLayoutFollowers;

  @NonNull
  public final LinearLayout linearLayoutFollowing;

  /**
   * A ViewPager found under the root like the other children; the binding only holds the reference
   * and sets no adapter.
   */
  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final TextView textViewFollowersCountUserActivity;

  @NonNull
  public final TextView textViewFollowingCountActivityUser;

  @NonNull
  public final TextView textViewProfileUserActivity;

  @NonNull
  public final TextView textViewRingtoneCountActivityUser;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonEditUserActivity, @NonNull Button buttonFollowUserActivity,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageViewActivityUserEmail,
      @NonNull ImageView imageViewActivityUserFacebook,
      @NonNull ImageView imageViewActivityUserInstagram,
      @NonNull ImageView imageViewActivityUserTwitter,
      @NonNull CircleImageView imageViewProfileUserActivity,
      @NonNull ImageView imageViewRingtoneActivityTrusted,
      @NonNull LinearLayout linearLayoutFollowers, @NonNull LinearLayout linearLayoutFollowing,
      @NonNull ViewPager mainViewPager, @NonNull TextView textViewFollowersCountUserActivity,
      @NonNull TextView textViewFollowingCountActivityUser,
      @NonNull TextView textViewProfileUserActivity,
      @NonNull TextView textViewRingtoneCountActivityUser, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonEditUserActivity = buttonEditUserActivity;
    this.buttonFollowUserActivity = buttonFollowUserActivity;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewActivityUserEmail = imageViewActivityUserEmail;
    this.imageViewActivityUserFacebook = imageViewActivityUserFacebook;
    this.imageViewActivityUserInstagram = imageViewActivityUserInstagram;
    this.imageViewActivityUserTwitter = imageViewActivityUserTwitter;
    this.imageViewProfileUserActivity = imageViewProfileUserActivity;
    this.imageViewRingtoneActivityTrusted = imageViewRingtoneActivityTrusted;
    this.linearLayoutFollowers = linearLayoutFollowers;
    this.linearLayoutFollowing = linearLayoutFollowing;
    this.mainViewPager = mainViewPager;
    this.textViewFollowersCountUserActivity = textViewFollowersCountUserActivity;
    this.textViewFollowingCountActivityUser = textViewFollowingCountActivityUser;
    this.textViewProfileUserActivity = textViewProfileUserActivity;
    this.textViewRingtoneCountActivityUser = textViewRingtoneCountActivityUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the CoordinatorLayout root has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the CoordinatorLayout root and not the
    // parent, which bind would otherwise get and cast wrongly. Attaching, when asked, is done with
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // The sixteen lookups run in the same order as the fields and end at the first miss. If
    // image_view_activity_user_email and text_view_profile_user_activity were both absent, only
    // the email icon's id would be reported, since it is checked earlier.
    missingId: {
      id = R.id.button_edit_user_activity;
      // findChildViewById searches the root's descendants and gives null when none has the id; the
      // inferred Button type is checked on assignment, so a wrong type throws ClassCastException.
      Button buttonEditUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditUserActivity == null) {
        break missingId;
      }

      id = R.id.button_follow_user_activity;
      Button buttonFollowUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollowUserActivity == null) {
        break missingId;
      }

      // This cast comes after the two button lookups but before the rest, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException unless one of those buttons was
      // already missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.image_view_activity_user_email;
      ImageView imageViewActivityUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityUserEmail == null) {
        break missingId;
      }

      id = R.id.image_view_activity_user_facebook;
      ImageView imageViewActivityUserFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityUserFacebook == null) {
        break missingId;
      }

      id = R.id.image_view_activity_user_instagram;
      ImageView imageViewActivityUserInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityUserInstagram == null) {
        break missingId;
      }

      id = R.id.image_view_activity_user_twitter;
      ImageView imageViewActivityUserTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityUserTwitter == null) {
        break missingId;
      }

      id = R.id.image_view_profile_user_activity;
      // The generic result is inferred as CircleImageView from this declaration; a plain ImageView
      // with this id would fail the cast here.
      CircleImageView imageViewProfileUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileUserActivity == null) {
        break missingId;
      }

      id = R.id.image_view_ringtone_activity_trusted;
      ImageView imageViewRingtoneActivityTrusted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRingtoneActivityTrusted == null) {
        break missingId;
      }

      id = R.id.linear_layout_followers;
      LinearLayout linearLayoutFollowers = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFollowers == null) {
        break missingId;
      }

      id = R.id.linear_layout_following;
      LinearLayout linearLayoutFollowing = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFollowing == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.text_view_followers_count_user_activity;
      TextView textViewFollowersCountUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewFollowersCountUserActivity == null) {
        break missingId;
      }

      id = R.id.text_view_following_count_activity_user;
      TextView textViewFollowingCountActivityUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewFollowingCountActivityUser == null) {
        break missingId;
      }

      id = R.id.text_view_profile_user_activity;
      TextView textViewProfileUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileUserActivity == null) {
        break missingId;
      }

      id = R.id.text_view_ringtone_count_activity_user;
      TextView textViewRingtoneCountActivityUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewRingtoneCountActivityUser == null) {
        break missingId;
      }

      // The last lookup. Its id name is shared with the other toolbar bindings, so each layout
      // resolves it only under its own root.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast again for rootView,
      // yielding the same object stored in coordinatorLayout.
      return new ActivityUserBinding((CoordinatorLayout) rootView, buttonEditUserActivity,
          buttonFollowUserActivity, coordinatorLayout, imageViewActivityUserEmail,
          imageViewActivityUserFacebook, imageViewActivityUserInstagram, imageViewActivityUserTwitter,
          imageViewProfileUserActivity, imageViewRingtoneActivityTrusted, linearLayoutFollowers,
          linearLayoutFollowing, mainViewPager, textViewFollowersCountUserActivity,
          textViewFollowingCountActivityUser, textViewProfileUserActivity,
          textViewRingtoneCountActivityUser, toolbar);
    }
    // Converts the failed id to a full resource name, such as package:id/main_view_pager, so the
    // thrown message identifies the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
