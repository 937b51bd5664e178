/*
 * Holds typed references to the root LinearLayout of rate_us_dialog_new and ten of its children:
 * five ImageViews, dialogStar1 to dialogStar5, and five TextViews. inflate builds the view tree
 * and forwards its root to bind, which resolves every child before constructing the object. bind
 * by itself wraps a tree built by some other path. All fields are final and non-null once bind
 * returns, so callers read them directly without null checks.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;

public final class RateUsDialogNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five ImageView fields are separate rather than an array; bind fills them in numeric
     * order from the ids dialog_star1 to dialog_star5.
     */
    @NonNull
    public final ImageView dialogStar1;

    @NonNull
    public final ImageView dialogStar2;

    @NonNull
    public final ImageView dialogStar3;

    @NonNull
    public final ImageView dialogStar4;

    @NonNull
    public final ImageView dialogStar5;

    @NonNull
    public final TextView noButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView yesButton;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * found. The parameters follow the same order as the fields and the lookups.
     */
    private RateUsDialogNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogStar1,
            @NonNull ImageView dialogStar2, @NonNull ImageView dialogStar3, @NonNull ImageView dialogStar4,
            @NonNull ImageView dialogStar5, @NonNull TextView noButton, @NonNull TextView okButton,
            @NonNull TextView textView, @NonNull TextView textView17, @NonNull TextView yesButton) {
        this.rootView = rootView;
        this.dialogStar1 = dialogStar1;
        this.dialogStar2 = dialogStar2;
        this.dialogStar3 = dialogStar3;
        this.dialogStar4 = dialogStar4;
        this.dialogStar5 = dialogStar5;
        this.noButton = noButton;
        this.okButton = okButton;
        this.textView = textView;
        this.textView17 = textView17;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for callers that place the returned root themselves; the root's layout_*
        // attributes get no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false keeps root as the dialog layout's own root. A true
        // flag here would make the inflater return parent, and bind would then look for the
        // children under the wrong view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.rate_us_dialog_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogNewBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The ten lookups run in a fixed order. The first one that returns null ends the
            // search, so later ids are never looked up.
            id = R.id.dialog_star1;
            // A view found under this id but not an ImageView fails the cast on assignment with
            // ClassCastException; only a null result reaches the break.
            ImageView dialogStar1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogStar1 == null) {
                break missingId;
            }

            id = R.id.dialog_star2;
            ImageView dialogStar2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogStar2 == null) {
                break missingId;
            }

            id = R.id.dialog_star3;
            ImageView dialogStar3 = ViewBindings.findChildViewById(rootView, id);
            if (dialogStar3 == null) {
                break missingId;
            }

            id = R.id.dialog_star4;
            ImageView dialogStar4 = ViewBindings.findChildViewById(rootView, id);
            if (dialogStar4 == null) {
                break missingId;
            }

            id = R.id.dialog_star5;
            ImageView dialogStar5 = ViewBindings.findChildViewById(rootView, id);
            if (dialogStar5 == null) {
                break missingId;
            }

            id = R.id.noButton;
            TextView noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.okButton;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.yesButton;
            TextView yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root must be a LinearLayout for the
            // cast.
            return new RateUsDialogNewBinding((LinearLayout) rootView, dialogStar1, dialogStar2, dialogStar3,
                    dialogStar4, dialogStar5, noButton, okButton, textView, textView17, yesButton);
        }
        // If only textView17 is absent, every earlier lookup succeeds, id holds R.id.textView17,
        // and the message ends in id/textView17.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
