/*
 * Gives typed access to the four images and two labels of the view_gesture_guide layout, with a
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind searches for
 * the six children by ID in declaration order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. The fields are final and
 * public, while the root is reached through getRoot.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

/**
 * A view binding class for the view {@code view_gesture_guide.xml}.
 */
public final class ViewGestureGuideBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which returns the RelativeLayout type so callers
     * need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHideHand;

    @NonNull
    public final ImageView ivHideMic;

    @NonNull
    public final ImageView ivShowHand;

    @NonNull
    public final ImageView ivShowMic;

    @NonNull
    public final TextView tvHide;

    @NonNull
    public final TextView tvShow;

    /**
     * Private, so the only way to get an instance is through bind, after every child has been
     * found.
     */
    private ViewGestureGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHideHand,
            @NonNull ImageView ivHideMic, @NonNull ImageView ivShowHand,
            @NonNull ImageView ivShowMic, @NonNull TextView tvHide, @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.ivHideHand = ivHideHand;
        this.ivHideMic = ivHideMic;
        this.ivShowHand = ivShowHand;
        this.ivShowMic = ivShowMic;
        this.tvHide = tvHide;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGestureGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only creates the view; attachment happens by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_gesture_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGestureGuideBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and the first miss wins. If both ivHideMic and tvShow were
        // absent, the exception would name only ivHideMic.
        missingId: {
            id = R.id.ivHideHand;
            ImageView ivHideHand = ViewBindings.findChildViewById(rootView, id);
            if (ivHideHand == null) {
                break missingId;
            }

            id = R.id.ivHideMic;
            ImageView ivHideMic = ViewBindings.findChildViewById(rootView, id);
            if (ivHideMic == null) {
                break missingId;
            }

            id = R.id.ivShowHand;
            ImageView ivShowHand = ViewBindings.findChildViewById(rootView, id);
            if (ivShowHand == null) {
                break missingId;
            }

            id = R.id.ivShowMic;
            ImageView ivShowMic = ViewBindings.findChildViewById(rootView, id);
            if (ivShowMic == null) {
                break missingId;
            }

            id = R.id.tvHide;
            TextView tvHide = ViewBindings.findChildViewById(rootView, id);
            if (tvHide == null) {
                break missingId;
            }

            id = R.id.tvShow;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            // The cast happens only after all six lookups pass, so a root that is not a
            // RelativeLayout shows up as ClassCastException, never as a missing-view error.
            return new ViewGestureGuideBinding((RelativeLayout) rootView, ivHideHand, ivHideMic,
                    ivShowHand, ivShowMic, tvHide, tvShow);
        }
        // Resolves the numeric ID kept in id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
