/*
 * Gives typed, non-null access to the 31 views with IDs in the activity_editor layout, plus its
 * root. These are a GPUImageView, a PhotoView, and four matching groups (Blur, Brightness,
 * Contrast, Saturation), each made of an icon, a container, a row, a seek bar, a label and a
 * progress text. There are also crop, done, close, check and button-bar views. Callers either call
 * inflate, which inflates the layout and hands the result to bind, or pass an already inflated
 * view straight to bind. bind either returns a binding with every field set or throws, so no
 * half-filled instance is ever created.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import uk.co.senab.photoview.PhotoView;

/**
 * Immutable holder: every field is final and assigned once in the private constructor, so a
 * binding always points at the same view objects for its whole life.
 */
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; exposed only through getRoot so callers can
   * pass it to setContentView or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.gpu_image_view_editor_activity; the lookup fails with ClassCastException rather
   * than null if that ID belongs to a view of another type.
   */
  @NonNull
  public final GPUImageView gpuImageViewEditorActivity;

  @NonNull
  public final ImageView imageViewEditorActivityBlur;

  @NonNull
  public final ImageView imageViewEditorActivityBrightness;

  @NonNull
  public final ImageView imageViewEditorActivityCheck;

  @NonNull
  public final ImageView imageViewEditorActivityContrast;

  @NonNull
  public final ImageView imageViewEditorActivitySaturation;

  @NonNull
  public final LinearLayout linearLayoutEditorActivityBlur;

  @NonNull
  public final LinearLayout linearLayoutEditorActivityBrightness;

  @NonNull
  public final LinearLayout linearLayoutEditorActivityContrast;

  @NonNull
  public final LinearLayout linearLayoutEditorActivityCrop;

  @NonNull
  public final LinearLayout linearLayoutEditorActivityDone;

  @NonNull
  public final LinearLayout linearLayoutEditorActivitySaturation;

  /**
   * Found by R.id.photo_view_edit_activity; its field name says Edit rather than Editor because it
   * mirrors the resource ID.
   */
  @NonNull
  public final PhotoView photoViewEditActivity;

  @NonNull
  public final RelativeLayout relativeLayoutButtons;

  @NonNull
  public final RelativeLayout relativeLayoutEditorActivityBlur;

  @NonNull
  public final RelativeLayout relativeLayoutEditorActivityBrightness;

  @NonNull
  public final RelativeLayout relativeLayoutEditorActivityClose;

  @NonNull
  public final RelativeLayout relativeLayoutEditorActivityContrast;

  @NonNull
  public final RelativeLayout relativeLayoutEditorActivitySaturation;

  /**
   * The four seek bars follow the same suffix pattern as the image views, linear layouts, relative
   * layouts and text views, so a control for one adjustment is found by matching the suffix across
   * types.
   */
  @NonNull
  public final AppCompatSeekBar seekBarEditorActivityBlur;

  @NonNull
  public final AppCompatSeekBar seekBarEditorActivityBrightness;

  @NonNull
  public final AppCompatSeekBar seekBarEditorActivityContrast;

  @NonNull
  public final AppCompatSeekBar seekBarEditorActivitySaturation;

  @NonNull
  public final TextView textViewEditorActivityBlur;

  @NonNull
  public final TextView textViewEditorActivityBrightness;

  @NonNull
  public final TextView textViewEditorActivityContrast;

  @NonNull
  public final TextView textViewEditorActivitySaturation;

  /**
   * The Progress text views are separate from the label text views with the same suffix; each
   * suffix has exactly one of each.
   */
  @NonNull
  public final TextView textViewProgressEditorActivityBlur;

  @NonNull
  public final TextView textViewProgressEditorActivityBrightness;

  @NonNull
  public final TextView textViewProgressEditorActivityContrast;

  @NonNull
  public final TextView textViewProgressEditorActivitySaturation;

  /**
   * Private, so bind is the only way to build an instance, and therefore every instance comes from
   * a set of successful lookups.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull GPUImageView gpuImageViewEditorActivity,
      @NonNull ImageView imageViewEditorActivityBlur,
      @NonNull ImageView imageViewEditorActivityBrightness,
      @NonNull ImageView imageViewEditorActivityCheck,
      @NonNull ImageView imageViewEditorActivityContrast,
      @NonNull ImageView imageViewEditorActivitySaturation,
      @NonNull LinearLayout linearLayoutEditorActivityBlur,
      @NonNull LinearLayout linearLayoutEditorActivityBrightness,
      @NonNull LinearLayout linearLayoutEditorActivityContrast,
      @NonNull LinearLayout linearLayoutEditorActivityCrop,
      @NonNull LinearLayout linearLayoutEditorActivityDone,
      @NonNull LinearLayout linearLayoutEditorActivitySaturation,
      @NonNull PhotoView photoViewEditActivity, @NonNull RelativeLayout relativeLayoutButtons,
      @NonNull RelativeLayout relativeLayoutEditorActivityBlur,
      @NonNull RelativeLayout relativeLayoutEditorActivityBrightness,
      @NonNull RelativeLayout relativeLayoutEditorActivityClose,
      @NonNull RelativeLayout relativeLayoutEditorActivityContrast,
      @NonNull RelativeLayout relativeLayoutEditorActivitySaturation,
      @NonNull AppCompatSeekBar seekBarEditorActivityBlur,
      @NonNull AppCompatSeekBar seekBarEditorActivityBrightness,
      @NonNull AppCompatSeekBar seekBarEditorActivityContrast,
      @NonNull AppCompatSeekBar seekBarEditorActivitySaturation,
      @NonNull TextView textViewEditorActivityBlur,
      @NonNull TextView textViewEditorActivityBrightness,
      @NonNull TextView textViewEditorActivityContrast,
      @NonNull TextView textViewEditorActivitySaturation,
      @NonNull TextView textViewProgressEditorActivityBlur,
      @NonNull TextView textViewProgressEditorActivityBrightness,
      @NonNull TextView textViewProgressEditorActivityContrast,
      @NonNull TextView textViewProgressEditorActivitySaturation) {
    // Plain stores with no checks; non-nullness is guaranteed by bind, which breaks out before
    // reaching the constructor if any lookup returned null.
    this.rootView = rootView;
    this.gpuImageViewEditorActivity = gpuImageViewEditorActivity;
    this.imageViewEditorActivityBlur = imageViewEditorActivityBlur;
    this.imageViewEditorActivityBrightness = imageViewEditorActivityBrightness;
    this.imageViewEditorActivityCheck = imageViewEditorActivityCheck;
    this.imageViewEditorActivityContrast = imageViewEditorActivityContrast;
    this.imageViewEditorActivitySaturation = imageViewEditorActivitySaturation;
    this.linearLayoutEditorActivityBlur = linearLayoutEditorActivityBlur;
    this.linearLayoutEditorActivityBrightness = linearLayoutEditorActivityBrightness;
    this.linearLayoutEditorActivityContrast = linearLayoutEditorActivityContrast;
    this.linearLayoutEditorActivityCrop = linearLayoutEditorActivityCrop;
    this.linearLayoutEditorActivityDone = linearLayoutEditorActivityDone;
    this.linearLayoutEditorActivitySaturation = linearLayoutEditorActivitySaturation;
    this.photoViewEditActivity = photoViewEditActivity;
    this.relativeLayoutButtons = relativeLayoutButtons;
    this.relativeLayoutEditorActivityBlur = relativeLayoutEditorActivityBlur;
    this.relativeLayoutEditorActivityBrightness = relativeLayoutEditorActivityBrightness;
    this.relativeLayoutEditorActivityClose = relativeLayoutEditorActivityClose;
    this.relativeLayoutEditorActivityContrast = relativeLayoutEditorActivityContrast;
    this.relativeLayoutEditorActivitySaturation = relativeLayoutEditorActivitySaturation;
    this.seekBarEditorActivityBlur = seekBarEditorActivityBlur;
    this.seekBarEditorActivityBrightness = seekBarEditorActivityBrightness;
    this.seekBarEditorActivityContrast = seekBarEditorActivityContrast;
    this.seekBarEditorActivitySaturation = seekBarEditorActivitySaturation;
    this.textViewEditorActivityBlur = textViewEditorActivityBlur;
    this.textViewEditorActivityBrightness = textViewEditorActivityBrightness;
    this.textViewEditorActivityContrast = textViewEditorActivityContrast;
    this.textViewEditorActivitySaturation = textViewEditorActivitySaturation;
    this.textViewProgressEditorActivityBlur = textViewProgressEditorActivityBlur;
    this.textViewProgressEditorActivityBrightness = textViewProgressEditorActivityBrightness;
    this.textViewProgressEditorActivityContrast = textViewProgressEditorActivityContrast;
    this.textViewProgressEditorActivitySaturation = textViewProgressEditorActivitySaturation;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout_* attributes on the XML root are not turned into
   * LayoutParams; use the three-argument form when the view will live inside a known parent.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent is only used
    // to build fitting LayoutParams here; attaching happens on the next line instead. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; after a break it still names the view that was not
    // found, which the code after the labeled block uses for the error message.
    int id;
    // Labeled block used as a single failure exit: any break jumps past the return to the throw,
    // and only a run in which all 31 lookups succeed reaches the return.
    missingId: {
      id = R.id.gpu_image_view_editor_activity;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID; the result is cast to the declared type by inference, so a wrong view type fails with
      // ClassCastException here.
      GPUImageView gpuImageViewEditorActivity = ViewBindings.findChildViewById(rootView, id);
      if (gpuImageViewEditorActivity == null) {
        break missingId;
      }

      id = R.id.image_view_editor_activity_blur;
      ImageView imageViewEditorActivityBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditorActivityBlur == null) {
        break missingId;
      }

      id = R.id.image_view_editor_activity_brightness;
      ImageView imageViewEditorActivityBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditorActivityBrightness == null) {
        break missingId;
      }

      // Example: if the layout lacked this ID, the gpu, blur and brightness lookups would succeed,
      // id would then hold R.id.image_view_editor_activity_check, this lookup would return null,
      // and the break would lead to an exception naming that ID.
      id = R.id.image_view_editor_activity_check;
      ImageView imageViewEditorActivityCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditorActivityCheck == null) {
        break missingId;
      }

      id = R.id.image_view_editor_activity_contrast;
      ImageView imageViewEditorActivityContrast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditorActivityContrast == null) {
        break missingId;
      }

      id = R.id.image_view_editor_activity_saturation;
      ImageView imageViewEditorActivitySaturation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditorActivitySaturation == null) {
        break missingId;
      }

      id = R.id.linear_layout_editor_activity_blur;
      LinearLayout linearLayoutEditorActivityBlur = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditorActivityBlur == null) {
        break missingId;
      }

      id = R.id.linear_layout_editor_activity_brightness;
      LinearLayout linearLayoutEditorActivityBrightness = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditorActivityBrightness == null) {
        break missingId;
      }

      id = R.id.linear_layout_editor_activity_contrast;
      LinearLayout linearLayoutEditorActivityContrast = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditorActivityContrast == null) {
        break missingId;
      }

      id = R.id.linear_layout_editor_activity_crop;
      LinearLayout linearLayoutEditorActivityCrop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditorActivityCrop == null) {
        break missingId;
      }

      id = R.id.linear_layout_editor_activity_done;
      LinearLayout linearLayoutEditorActivityDone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditorActivityDone == null) {
        break missingId;
      }

      id = R.id.linear_layout_editor_activity_saturation;
      LinearLayout linearLayoutEditorActivitySaturation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditorActivitySaturation == null) {
        break missingId;
      }

      // The lookup order follows the field order; only the first absent ID is reported, so fixing
      // one missing view can reveal another on the next run.
      id = R.id.photo_view_edit_activity;
      PhotoView photoViewEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (photoViewEditActivity == null) {
        break missingId;
      }

      id = R.id.relative_layout_buttons;
      RelativeLayout relativeLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutButtons == null) {
        break missingId;
      }

      id = R.id.relative_layout_editor_activity_blur;
      RelativeLayout relativeLayoutEditorActivityBlur = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditorActivityBlur == null) {
        break missingId;
      }

      id = R.id.relative_layout_editor_activity_brightness;
      RelativeLayout relativeLayoutEditorActivityBrightness = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditorActivityBrightness == null) {
        break missingId;
      }

      id = R.id.relative_layout_editor_activity_close;
      RelativeLayout relativeLayoutEditorActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditorActivityClose == null) {
        break missingId;
      }

      id = R.id.relative_layout_editor_activity_contrast;
      RelativeLayout relativeLayoutEditorActivityContrast = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditorActivityContrast == null) {
        break missingId;
      }

      id = R.id.relative_layout_editor_activity_saturation;
      RelativeLayout relativeLayoutEditorActivitySaturation = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditorActivitySaturation == null) {
        break missingId;
      }

      id = R.id.seek_bar_editor_activity_blur;
      AppCompatSeekBar seekBarEditorActivityBlur = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEditorActivityBlur == null) {
        break missingId;
      }

      id = R.id.seek_bar_editor_activity_brightness;
      AppCompatSeekBar seekBarEditorActivityBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEditorActivityBrightness == null) {
        break missingId;
      }

      id = R.id.seek_bar_editor_activity_contrast;
      AppCompatSeekBar seekBarEditorActivityContrast = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEditorActivityContrast == null) {
        break missingId;
      }

      id = R.id.seek_bar_editor_activity_saturation;
      AppCompatSeekBar seekBarEditorActivitySaturation = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEditorActivitySaturation == null) {
        break missingId;
      }

      id = R.id.text_view_editor_activity_blur;
      TextView textViewEditorActivityBlur = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditorActivityBlur == null) {
        break missingId;
      }

      id = R.id.text_view_editor_activity_brightness;
      TextView textViewEditorActivityBrightness = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditorActivityBrightness == null) {
        break missingId;
      }

      id = R.id.text_view_editor_activity_contrast;
      TextView textViewEditorActivityContrast = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditorActivityContrast == null) {
        break missingId;
      }

      id = R.id.text_view_editor_activity_saturation;
      TextView textViewEditorActivitySaturation = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditorActivitySaturation == null) {
        break missingId;
      }

      id = R.id.text_view_progress_editor_activity_blur;
      TextView textViewProgressEditorActivityBlur = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressEditorActivityBlur == null) {
        break missingId;
      }

      id = R.id.text_view_progress_editor_activity_brightness;
      TextView textViewProgressEditorActivityBrightness = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressEditorActivityBrightness == null) {
        break missingId;
      }

      id = R.id.text_view_progress_editor_activity_contrast;
      TextView textViewProgressEditorActivityContrast = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressEditorActivityContrast == null) {
        break missingId;
      }

      id = R.id.text_view_progress_editor_activity_saturation;
      TextView textViewProgressEditorActivitySaturation = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressEditorActivitySaturation == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; binding a view of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityEditorBinding((RelativeLayout) rootView, gpuImageViewEditorActivity,
          imageViewEditorActivityBlur, imageViewEditorActivityBrightness,
          imageViewEditorActivityCheck, imageViewEditorActivityContrast,
          imageViewEditorActivitySaturation, linearLayoutEditorActivityBlur,
          linearLayoutEditorActivityBrightness, linearLayoutEditorActivityContrast,
          linearLayoutEditorActivityCrop, linearLayoutEditorActivityDone,
          linearLayoutEditorActivitySaturation, photoViewEditActivity, relativeLayoutButtons,
          relativeLayoutEditorActivityBlur, relativeLayoutEditorActivityBrightness,
          relativeLayoutEditorActivityClose, relativeLayoutEditorActivityContrast,
          relativeLayoutEditorActivitySaturation, seekBarEditorActivityBlur,
          seekBarEditorActivityBrightness, seekBarEditorActivityContrast,
          seekBarEditorActivitySaturation, textViewEditorActivityBlur,
          textViewEditorActivityBrightness, textViewEditorActivityContrast,
          textViewEditorActivitySaturation, textViewProgressEditorActivityBlur,
          textViewProgressEditorActivityBrightness, textViewProgressEditorActivityContrast,
          textViewProgressEditorActivitySaturation);
    }
    // getResourceName returns the full package:type/entry name for the ID, which makes the message
    // readable instead of a raw integer; it throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind, so callers never
    // need to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
