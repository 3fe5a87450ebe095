/*
 * Binds the dialog_guest layout, a FrameLayout root holding a fragment container and a title text.
 * bind looks up the two children by id and throws, naming the missing id, if either is absent.
 * onlineRl is the root itself, so two fields point at the same view object.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.game.R;

public final class DialogGuestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Same object as the private root returned by getRoot, because bind assigns the root here
     * instead of searching for it.
     */
    @NonNull
    public final FrameLayout onlineRl;
    @NonNull
    public final TextView tvTitle;

    private DialogGuestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer,
            @NonNull FrameLayout onlineRl, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.onlineRl = onlineRl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root; attaching to a non-null parent, when
        // requested, is done by hand afterwards.
        View root = inflater.inflate(R.layout.dialog_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, because the id search covers only
            // the root's children and would not match the root itself. A root that is not a
            // FrameLayout throws ClassCastException here, before tv_title is checked.
            FrameLayout onlineRl = (FrameLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when fragment_container and tv_title were both found.
            return new DialogGuestBinding((FrameLayout) rootView, fragmentContainer, onlineRl,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
