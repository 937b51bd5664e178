/*
 * Binds the views of the profile editing layout to typed final fields, so an activity can read and
 * fill its form without its own lookups. The inflate overloads build the tree from
 * R.layout.activity_edit and hand its root to bind, which looks up fifteen children by id and
 * wraps them with the root. Each text input is bound twice, once as the EditText and once as its
 * TextInputLayout, and every one of these ids is required. The first id whose lookup fails aborts
 * binding with an exception naming it, so no partly filled binding is ever returned.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button editButton;

  /**
   * Paired with editInputLayoutEmail. The two come from distinct ids, so a layout with the inner
   * EditText but no wrapper id still fails to bind.
   */
  @NonNull
  public final EditText editInputEmail;

  @NonNull
  public final EditText editInputFacebook;

  /**
   * The field and id use the spelling instragram, and bind looks up edit_input_instragram exactly
   * as spelled.
   */
  @NonNull
  public final EditText editInputInstragram;

  @NonNull
  public final TextInputLayout editInputLayoutEmail;

  @NonNull
  public final TextInputLayout editInputLayoutFacebook;

  @NonNull
  public final TextInputLayout editInputLayoutInstragram;

  @NonNull
  public final TextInputLayout editInputLayoutName;

  @NonNull
  public final TextInputLayout editInputLayoutTwitter;

  @NonNull
  public final EditText editInputName;

  @NonNull
  public final EditText editInputTwitter;

  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final TextView textViewNameUser;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only bind calls this, after confirming that every view is non-null, so the NonNull annotations
   * hold for every instance.
   */
  private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button editButton, @NonNull EditText editInputEmail,
      @NonNull EditText editInputFacebook, @NonNull EditText editInputInstragram,
      @NonNull TextInputLayout editInputLayoutEmail,
      @NonNull TextInputLayout editInputLayoutFacebook,
      @NonNull TextInputLayout editInputLayoutInstragram,
      @NonNull TextInputLayout editInputLayoutName, @NonNull TextInputLayout editInputLayoutTwitter,
      @NonNull EditText editInputName, @NonNull EditText editInputTwitter,
      @NonNull CircleImageView imageViewUserProfile, @NonNull TextView textViewNameUser,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editButton = editButton;
    this.editInputEmail = editInputEmail;
    this.editInputFacebook = editInputFacebook;
    this.editInputInstragram = editInputInstragram;
    this.editInputLayoutEmail = editInputLayoutEmail;
    this.editInputLayoutFacebook = editInputLayoutFacebook;
    this.editInputLayoutInstragram = editInputLayoutInstragram;
    this.editInputLayoutName = editInputLayoutName;
    this.editInputLayoutTwitter = editInputLayoutTwitter;
    this.editInputName = editInputName;
    this.editInputTwitter = editInputTwitter;
    this.imageViewUserProfile = imageViewUserProfile;
    this.textViewNameUser = textViewNameUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and does not attach it; a caller such as an activity must set it as
    // its content afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the attachToParent branch adds the root
    // instead. That branch needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All fifteen lookups must succeed to reach the return inside this block. Any break skips the
    // constructor and falls through to the error path.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup order differs from screen order: all EditText ids come before the
      // TextInputLayout ids. If both edit_input_email and edit_input_layout_email were missing,
      // edit_input_email would be reported first.
      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_input_email;
      EditText editInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (editInputEmail == null) {
        break missingId;
      }

      id = R.id.edit_input_facebook;
      EditText editInputFacebook = ViewBindings.findChildViewById(rootView, id);
      if (editInputFacebook == null) {
        break missingId;
      }

      id = R.id.edit_input_instragram;
      EditText editInputInstragram = ViewBindings.findChildViewById(rootView, id);
      if (editInputInstragram == null) {
        break missingId;
      }

      // The wrapper layouts are checked only after all three earlier EditText lookups and
      // appBarLayout and editButton have succeeded.
      id = R.id.edit_input_layout_email;
      TextInputLayout editInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.edit_input_layout_facebook;
      TextInputLayout editInputLayoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutFacebook == null) {
        break missingId;
      }

      id = R.id.edit_input_layout_instragram;
      TextInputLayout editInputLayoutInstragram = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutInstragram == null) {
        break missingId;
      }

      id = R.id.edit_input_layout_name;
      TextInputLayout editInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutName == null) {
        break missingId;
      }

      id = R.id.edit_input_layout_twitter;
      TextInputLayout editInputLayoutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutTwitter == null) {
        break missingId;
      }

      id = R.id.edit_input_name;
      EditText editInputName = ViewBindings.findChildViewById(rootView, id);
      if (editInputName == null) {
        break missingId;
      }

      id = R.id.edit_input_twitter;
      EditText editInputTwitter = ViewBindings.findChildViewById(rootView, id);
      if (editInputTwitter == null) {
        break missingId;
      }

      id = R.id.image_view_user_profile;
      // The profile image is a CircleImageView, so the view behind this id must be of that type or
      // a subclass.
      CircleImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.text_view_name_user;
      TextView textViewNameUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Also looked up as R.id.toolbar in the category and color bindings; here it comes from the
      // children of this layout's root only.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The final cast requires the activity_edit root to be a LinearLayout, or ClassCastException
      // is thrown after all lookups have passed.
      return new ActivityEditBinding((LinearLayout) rootView, appBarLayout, editButton,
          editInputEmail, editInputFacebook, editInputInstragram, editInputLayoutEmail,
          editInputLayoutFacebook, editInputLayoutInstragram, editInputLayoutName,
          editInputLayoutTwitter, editInputName, editInputTwitter, imageViewUserProfile,
          textViewNameUser, toolbar);
    }
    // id holds the first id that had no view, and getResourceName turns that int into a name such
    // as the entry text of edit_input_twitter.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
