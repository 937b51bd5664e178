/*
 * Binds the fragment_image layout, whose ConstraintLayout root holds one ParallaxImageView under
 * the mainImage ID. inflate creates the view tree, optionally attaches it to a parent, and passes
 * it to bind. bind returns the binding, or throws when the image view is absent.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ParallaxImageView;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParallaxImageView mainImage;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParallaxImageView mainImage) {
    this.rootView = rootView;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root. Attaching happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    ParallaxImageView mainImage = ViewBindings.findChildViewById(rootView, R.id.mainImage);
    // With only one view there is no labeled block. The failed lookup goes straight to resolving
    // the mainImage resource name and throwing a NullPointerException.
    if (mainImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mainImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout and throws ClassCastException otherwise.
    return new FragmentImageBinding((ConstraintLayout) rootView, mainImage);
  }
}
