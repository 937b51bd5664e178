/*
 * Binds the item_wallpaper layout to typed fields: a ConstraintLayout root holding a CardView, two
 * ImageViews and a TextView. inflate hands the new root to bind, which resolves the four children
 * by ID in order and throws on the first one missing. The root is exposed twice, privately as
 * rootLayout for getRoot and publicly as rootView.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class ItemWallpaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ImageView imageViewItemWallpaperPremium;

    @NonNull
    public final ImageView imageViewWallpaperItem;

    @NonNull
    public final TextView liveLabel;

    /**
     * Same object as rootLayout; both are set from the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private ItemWallpaperBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView cardView2,
            @NonNull ImageView imageViewItemWallpaperPremium,
            @NonNull ImageView imageViewWallpaperItem, @NonNull TextView liveLabel,
            @NonNull ConstraintLayout rootView) {
        this.rootLayout = rootLayout;
        this.cardView2 = cardView2;
        this.imageViewItemWallpaperPremium = imageViewItemWallpaperPremium;
        this.imageViewWallpaperItem = imageViewWallpaperItem;
        this.liveLabel = liveLabel;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root. When attachToParent is true it is added below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperBinding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup breaks out with id holding the missing view's ID, which is used after
        // the block for the error message. The order of lookups decides which ID is reported when
        // several are absent.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.image_view_item_wallpaper_premium;
            ImageView imageViewItemWallpaperPremium = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItemWallpaperPremium == null) {
                break missingId;
            }

            id = R.id.image_view_wallpaper_item;
            ImageView imageViewWallpaperItem = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWallpaperItem == null) {
                break missingId;
            }

            id = R.id.liveLabel;
            TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
            if (liveLabel == null) {
                break missingId;
            }

            // The root is not looked up as a child; it is cast directly and throws
            // ClassCastException if it is not a ConstraintLayout.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            return new ItemWallpaperBinding((ConstraintLayout) rootView, cardView2,
                    imageViewItemWallpaperPremium, imageViewWallpaperItem, liveLabel, rootView2);
        }
        // getResourceName gives the full resource name for the numeric ID, so the
        // NullPointerException names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
