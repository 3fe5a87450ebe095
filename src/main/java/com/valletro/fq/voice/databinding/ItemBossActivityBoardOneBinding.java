/*
 * Holds typed references to the four views of the single-gift board item, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind. bind looks up each child id in a
 * fixed order and builds the instance only when all four are found; otherwise it throws with the
 * resource name of the first missing id. Callers reach the views through the public final fields
 * and the root through getRoot.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemBossActivityBoardOneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGift1;

    @NonNull
    public final ImageView imGift1;

    @NonNull
    public final ImageView imGift1Bg;

    @NonNull
    public final TextView imGift1Text;

    private ItemBossActivityBoardOneBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clGift1, @NonNull ImageView imGift1,
                                            @NonNull ImageView imGift1Bg, @NonNull TextView imGift1Text) {
        this.rootView = rootView;
        this.clGift1 = clGift1;
        this.imGift1 = imGift1;
        this.imGift1Bg = imGift1Bg;
        this.imGift1Text = imGift1Text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBossActivityBoardOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBossActivityBoardOneBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, but false keeps the
        // inflater from attaching, so inflate returns the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_boss_activity_board_one, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBossActivityBoardOneBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The labeled block lets any failed lookup skip straight to the error path below, with id
        // still naming the view that was not found.
        missingId: {
            id = R.id.cl_gift1;
            ConstraintLayout clGift1 = ViewBindings.findChildViewById(rootView, id);
            if (clGift1 == null) {
                break missingId;
            }

            id = R.id.im_gift1;
            ImageView imGift1 = ViewBindings.findChildViewById(rootView, id);
            if (imGift1 == null) {
                break missingId;
            }

            id = R.id.im_gift1_bg;
            ImageView imGift1Bg = ViewBindings.findChildViewById(rootView, id);
            if (imGift1Bg == null) {
                break missingId;
            }

            id = R.id.im_gift1_text;
            TextView imGift1Text = ViewBindings.findChildViewById(rootView, id);
            if (imGift1Text == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemBossActivityBoardOneBinding((ConstraintLayout) rootView, clGift1, imGift1,
                    imGift1Bg, imGift1Text);
        }
        // For example, if im_gift1_bg is absent, the first two lookups succeed, id stays at
        // R.id.im_gift1_bg, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
