/*
 * Maps the activity_prem layout onto a holder with typed fields. Callers either inflate the layout
 * here or pass an existing root to bind. bind checks close, prBar, prem1, prem2, premCost and
 * restorePrText in that order and stops at the first that is absent. It then throws a
 * NullPointerException naming that id. A binding is constructed only from a root whose six
 * children are all present.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

/**
 * Holds typed handles to the views of R.layout.activity_prem, under a FrameLayout root. All six
 * views are required, so no field is ever null after construction.
 */
public final class ActivityPremBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar prBar;

  @NonNull
  public final Button prem1;

  @NonNull
  public final LinearLayout prem2;

  @NonNull
  public final TextView premCost;

  @NonNull
  public final TextView restorePrText;

  private ActivityPremBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ProgressBar prBar, @NonNull Button prem1, @NonNull LinearLayout prem2,
      @NonNull TextView premCost, @NonNull TextView restorePrText) {
    this.rootView = rootView;
    this.close = close;
    this.prBar = prBar;
    this.prem1 = prem1;
    this.prem2 = prem2;
    this.premCost = premCost;
    this.restorePrText = restorePrText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, since inflate would then return the parent
    // and not the activity_prem root. The parent lends layout params only, and attaching follows
    // by hand.
    View root = inflater.inflate(R.layout.activity_prem, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block while id still holds its id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.prBar;
      ProgressBar prBar = ViewBindings.findChildViewById(rootView, id);
      if (prBar == null) {
        break missingId;
      }

      id = R.id.prem1;
      Button prem1 = ViewBindings.findChildViewById(rootView, id);
      if (prem1 == null) {
        break missingId;
      }

      // prem2 must be a LinearLayout while prem1 must be a Button. If the layout swaps those view
      // types, the lookup's implied cast throws ClassCastException instead of taking the
      // missing-id path.
      id = R.id.prem2;
      LinearLayout prem2 = ViewBindings.findChildViewById(rootView, id);
      if (prem2 == null) {
        break missingId;
      }

      id = R.id.premCost;
      TextView premCost = ViewBindings.findChildViewById(rootView, id);
      if (premCost == null) {
        break missingId;
      }

      id = R.id.restorePrText;
      TextView restorePrText = ViewBindings.findChildViewById(rootView, id);
      if (restorePrText == null) {
        break missingId;
      }

      // The unchecked cast needs the layout's top view to be a FrameLayout.
      return new ActivityPremBinding((FrameLayout) rootView, close, prBar, prem1, prem2, premCost,
          restorePrText);
    }
    // The id that was not found becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
