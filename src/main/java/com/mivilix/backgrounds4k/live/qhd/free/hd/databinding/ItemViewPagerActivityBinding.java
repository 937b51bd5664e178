/*
 * Binds the item_view_pager_activity layout to typed public fields: a ConstraintLayout root
 * holding a KKViewPager, five ImageViews, a FrameLayout and three plain View fields. inflate
 * creates the view tree and passes its root to bind. bind resolves each child by ID in a fixed
 * order. It either returns a binding holding all of them or throws, naming the first ID it did not
 * find. The fields are final and set once in the private constructor, so a binding always refers
 * to one inflated tree.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer.KKViewPager;

public final class ItemViewPagerActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBt;

    @NonNull
    public final ImageView favBt;

    @NonNull
    public final View guideline;

    @NonNull
    public final View guideline2;

    @NonNull
    public final ImageView imgBg;

    /**
     * mainBox is the root itself, not a looked-up child, so mainBox and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mainBox;

    @NonNull
    public final ImageView premLabel;

    @NonNull
    public final FrameLayout relativeLayoutAds;

    @NonNull
    public final ImageView shareBt;

    @NonNull
    public final View viewModeClicker;

    /**
     * KKViewPager is the app's own class from the itemViewer package. bind assigns the found child
     * to this type, so a view of another class under the viewPager ID fails with
     * ClassCastException.
     */
    @NonNull
    public final KKViewPager viewPager;

    private ItemViewPagerActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBt, @NonNull ImageView favBt, @NonNull View guideline,
            @NonNull View guideline2, @NonNull ImageView imgBg,
            @NonNull ConstraintLayout mainBox, @NonNull ImageView premLabel,
            @NonNull FrameLayout relativeLayoutAds, @NonNull ImageView shareBt,
            @NonNull View viewModeClicker, @NonNull KKViewPager viewPager) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.favBt = favBt;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imgBg = imgBg;
        this.mainBox = mainBox;
        this.premLabel = premLabel;
        this.relativeLayoutAds = relativeLayoutAds;
        this.shareBt = shareBt;
        this.viewModeClicker = viewModeClicker;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params
        // while bind still receives the layout's own root. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_view_pager_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPagerActivityBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in the order written. The first null breaks out with id set to that view's
        // ID, so only the first missing view is reported.
        missingId: {
            id = R.id.backBt;
            ImageView backBt = ViewBindings.findChildViewById(rootView, id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.favBt;
            ImageView favBt = ViewBindings.findChildViewById(rootView, id);
            if (favBt == null) {
                break missingId;
            }

            id = R.id.guideline;
            View guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            View guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            // mainBox needs no lookup because it is the root view. This cast throws
            // ClassCastException when the root is not a ConstraintLayout, and it runs before
            // premLabel and the later views are checked.
            ConstraintLayout mainBox = (ConstraintLayout) rootView;

            id = R.id.premLabel;
            ImageView premLabel = ViewBindings.findChildViewById(rootView, id);
            if (premLabel == null) {
                break missingId;
            }

            id = R.id.relative_layout_ads;
            FrameLayout relativeLayoutAds = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutAds == null) {
                break missingId;
            }

            id = R.id.shareBt;
            ImageView shareBt = ViewBindings.findChildViewById(rootView, id);
            if (shareBt == null) {
                break missingId;
            }

            id = R.id.viewModeClicker;
            View viewModeClicker = ViewBindings.findChildViewById(rootView, id);
            if (viewModeClicker == null) {
                break missingId;
            }

            id = R.id.viewPager;
            KKViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is cast again here for the private root field; it is the same object as
            // mainBox.
            return new ItemViewPagerActivityBinding((ConstraintLayout) rootView, backBt, favBt,
                    guideline, guideline2, imgBg, mainBox, premLabel, relativeLayoutAds, shareBt,
                    viewModeClicker, viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
