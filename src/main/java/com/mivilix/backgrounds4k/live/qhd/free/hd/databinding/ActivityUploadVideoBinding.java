/*
 * Wraps the video upload layout in an object with one final, typed field per required view.
 * inflate creates the view tree and bind resolves it: bind looks up each child id under the root
 * in a fixed order, takes the root itself for two of the fields, and calls the private constructor
 * only when every lookup succeeded. Otherwise it throws NullPointerException naming the first id
 * it could not find, so callers never see a partly filled binding.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.CustomToolbar;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ActivityUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextUploadDescription;

  @NonNull
  public final EditText editTextUploadTitle;

  @NonNull
  public final Button fabUpload;

  @NonNull
  public final LinearLayout linearLayoutCategories;

  @NonNull
  public final LinearLayout linearLayoutSelect;

  @NonNull
  public final RecyclerView recycleViewSelectedCategory;

  /**
   * Not looked up: bind assigns the cast root here, so it refers to the same LinearLayout as
   * rootView and getRoot().
   */
  @NonNull
  public final LinearLayout relativeLayoutUpload;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextUploadDescription, @NonNull EditText editTextUploadTitle,
      @NonNull Button fabUpload, @NonNull LinearLayout linearLayoutCategories,
      @NonNull LinearLayout linearLayoutSelect, @NonNull RecyclerView recycleViewSelectedCategory,
      @NonNull LinearLayout relativeLayoutUpload, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.editTextUploadDescription = editTextUploadDescription;
    this.editTextUploadTitle = editTextUploadTitle;
    this.fabUpload = fabUpload;
    this.linearLayoutCategories = linearLayoutCategories;
    this.linearLayoutSelect = linearLayoutSelect;
    this.recycleViewSelectedCategory = recycleViewSelectedCategory;
    this.relativeLayoutUpload = relativeLayoutUpload;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root without parent layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind rather than the
    // parent. parent is still used for layout params. If attachToParent is true, parent must not
    // be null; the root is then added as its last child.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Each failed check breaks out with id naming that view. Because the order is fixed, a layout
    // lacking both fab_upload and linear_layout_categories reports fab_upload.
    missingId: {
      id = R.id.edit_text_upload_description;
      // findChildViewById yields null when no descendant carries the id; a descendant of an
      // unexpected type fails on this assignment with ClassCastException.
      EditText editTextUploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextUploadDescription == null) {
        break missingId;
      }

      id = R.id.edit_text_upload_title;
      EditText editTextUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextUploadTitle == null) {
        break missingId;
      }

      id = R.id.fab_upload;
      Button fabUpload = ViewBindings.findChildViewById(rootView, id);
      if (fabUpload == null) {
        break missingId;
      }

      id = R.id.linear_layout_categories;
      LinearLayout linearLayoutCategories = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCategories == null) {
        break missingId;
      }

      id = R.id.linear_layout_select;
      LinearLayout linearLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelect == null) {
        break missingId;
      }

      id = R.id.recycle_view_selected_category;
      RecyclerView recycleViewSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSelectedCategory == null) {
        break missingId;
      }

      // The cast precedes the toolbar lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing toolbar could be reported.
      LinearLayout relativeLayoutUpload = (LinearLayout) rootView;

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUploadVideoBinding((LinearLayout) rootView, editTextUploadDescription,
          editTextUploadTitle, fabUpload, linearLayoutCategories, linearLayoutSelect,
          recycleViewSelectedCategory, relativeLayoutUpload, toolbar);
    }
    // Maps the integer id to its full resource name, of the form package:id/toolbar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
