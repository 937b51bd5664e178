/*
 * Gives typed access to the item_slide layout: a page indicator and a ClickableViewPager under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the indicator
 * first and then the pager, and only builds an instance when both are present.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.view.ClickableViewPager;

public final class ItemSlideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPagerIndicator viewPagerIndicator;

    public final ClickableViewPager viewPagerSlide;

    private ItemSlideBinding(LinearLayout rootView, ViewPagerIndicator viewPagerIndicator, ClickableViewPager viewPagerSlide) {
        this.rootView = rootView;
        this.viewPagerIndicator = viewPagerIndicator;
        this.viewPagerSlide = viewPagerSlide;
    }

    @NonNull
    public static ItemSlideBinding bind(@NonNull View rootView) {
        // If the indicator is missing, the pager lookup is skipped and i stays on the indicator's
        // ID for the error below. If only the pager is missing, i holds the pager's ID.
        int i = R.id.view_pager_indicator;
        ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, i);
        if (viewPagerIndicator != null) {
            i = R.id.view_pager_slide;
            ClickableViewPager clickableViewPager = ViewBindings.findChildViewById(rootView, i);
            if (clickableViewPager != null)
                return new ItemSlideBinding((LinearLayout) rootView, viewPagerIndicator, clickableViewPager);
        }
        // Converts the failed ID into its resource name and throws NullPointerException with it,
        // so bind never returns a partly filled binding.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null whenever attachToParent is true, because
        // addView is called on it.
        View view = inflater.inflate(R.layout.item_slide, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
