/*
 * Gives typed access to the two-gift board item: two ConstraintLayout containers plus, for each
 * slot, an image, a background image and a TextView. inflate creates the view tree and passes it
 * to bind. bind resolves the eight ids, containers first and then slot 1 and slot 2, and
 * constructs the binding only when all are found. Otherwise it throws with the name of the first
 * missing id, so a constructed binding never holds a null view.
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

public final class ItemBossActivityBoardTwoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGift1;

    @NonNull
    public final ConstraintLayout clGift2;

    @NonNull
    public final ImageView imGift1;

    @NonNull
    public final ImageView imGift1Bg;

    @NonNull
    public final TextView imGift1Text;

    @NonNull
    public final ImageView imGift2;

    @NonNull
    public final ImageView imGift2Bg;

    @NonNull
    public final TextView imGift2Text;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemBossActivityBoardTwoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clGift1, @NonNull ConstraintLayout clGift2,
                                            @NonNull ImageView imGift1, @NonNull ImageView imGift1Bg,
                                            @NonNull TextView imGift1Text, @NonNull ImageView imGift2,
                                            @NonNull ImageView imGift2Bg, @NonNull TextView imGift2Text) {
        this.rootView = rootView;
        this.clGift1 = clGift1;
        this.clGift2 = clGift2;
        this.imGift1 = imGift1;
        this.imGift1Bg = imGift1Bg;
        this.imGift1Text = imGift1Text;
        this.imGift2 = imGift2;
        this.imGift2Bg = imGift2Bg;
        this.imGift2Text = imGift2Text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBossActivityBoardTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the item root comes back detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBossActivityBoardTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root instead of the parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_boss_activity_board_two, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBossActivityBoardTwoBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The block label serves as a jump target: each failed lookup breaks out with id set to
        // the missing view's id.
        missingId: {
            id = R.id.cl_gift1;
            ConstraintLayout clGift1 = ViewBindings.findChildViewById(rootView, id);
            if (clGift1 == null) {
                break missingId;
            }

            id = R.id.cl_gift2;
            ConstraintLayout clGift2 = ViewBindings.findChildViewById(rootView, id);
            if (clGift2 == null) {
                break missingId;
            }

            // For example, a layout with both containers but no im_gift1 breaks here, and the
            // message names im_gift1 even if later views are also missing.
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

            id = R.id.im_gift2;
            ImageView imGift2 = ViewBindings.findChildViewById(rootView, id);
            if (imGift2 == null) {
                break missingId;
            }

            id = R.id.im_gift2_bg;
            ImageView imGift2Bg = ViewBindings.findChildViewById(rootView, id);
            if (imGift2Bg == null) {
                break missingId;
            }

            id = R.id.im_gift2_text;
            TextView imGift2Text = ViewBindings.findChildViewById(rootView, id);
            if (imGift2Text == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ItemBossActivityBoardTwoBinding((ConstraintLayout) rootView, clGift1, clGift2,
                    imGift1, imGift1Bg, imGift1Text, imGift2, imGift2Bg, imGift2Text);
        }
        // Converts the numeric id to its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
