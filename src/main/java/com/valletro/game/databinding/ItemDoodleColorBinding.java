/*
 * Binds the item_doodle_color layout, a FrameLayout root with a single image child. The inflate
 * overloads inflate it and call bind. bind returns an instance only if iv_color is found under the
 * root; otherwise it throws, naming that id.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.game.R;

public final class ItemDoodleColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivColor;

    /**
     * Stores the root and the image view; bind has already checked the image view for null.
     */
    private ItemDoodleColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivColor) {
        this.rootView = rootView;
        this.ivColor = ivColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoodleColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoodleColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the item's own root; when
        // attachToParent is true, a non-null parent gets the view added by hand.
        View root = inflater.inflate(R.layout.item_doodle_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoodleColorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so a failure here always reports iv_color.
            id = R.id.iv_color;
            ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
            if (ivColor == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout and throws otherwise.
            return new ItemDoodleColorBinding((FrameLayout) rootView, ivColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
