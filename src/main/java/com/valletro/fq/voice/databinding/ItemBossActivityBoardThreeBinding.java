/*
 * Gives typed access to the three-gift board item: three ConstraintLayout containers plus, for
 * each gift slot, an image, a background image and a TextView. The two inflate overloads inflate
 * the layout and delegate to bind. bind resolves all twelve ids in a fixed order, containers first
 * and then slots 1 to 3, and builds the instance only when every lookup succeeds. A missing view
 * stops the lookup at once and becomes an exception naming that id, so a built object never holds
 * a null field.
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

public final class ItemBossActivityBoardThreeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGift1;

    @NonNull
    public final ConstraintLayout clGift2;

    @NonNull
    public final ConstraintLayout clGift3;

    @NonNull
    public final ImageView imGift1;

    @NonNull
    public final ImageView imGift1Bg;

    /**
     * Despite the im prefix, this field holds a TextView, as do imGift2Text and imGift3Text.
     */
    @NonNull
    public final TextView imGift1Text;

    @NonNull
    public final ImageView imGift2;

    @NonNull
    public final ImageView imGift2Bg;

    @NonNull
    public final TextView imGift2Text;

    @NonNull
    public final ImageView imGift3;

    @NonNull
    public final ImageView imGift3Bg;

    @NonNull
    public final TextView imGift3Text;

    /**
     * Takes the root and the twelve child views in the same order as the fields; only bind calls
     * it.
     */
    private ItemBossActivityBoardThreeBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clGift1, @NonNull ConstraintLayout clGift2,
                                              @NonNull ConstraintLayout clGift3, @NonNull ImageView imGift1,
                                              @NonNull ImageView imGift1Bg, @NonNull TextView imGift1Text,
                                              @NonNull ImageView imGift2, @NonNull ImageView imGift2Bg,
                                              @NonNull TextView imGift2Text, @NonNull ImageView imGift3,
                                              @NonNull ImageView imGift3Bg, @NonNull TextView imGift3Text) {
        this.rootView = rootView;
        this.clGift1 = clGift1;
        this.clGift2 = clGift2;
        this.clGift3 = clGift3;
        this.imGift1 = imGift1;
        this.imGift1Bg = imGift1Bg;
        this.imGift1Text = imGift1Text;
        this.imGift2 = imGift2;
        this.imGift2Bg = imGift2Bg;
        this.imGift2Text = imGift2Text;
        this.imGift3 = imGift3;
        this.imGift3Bg = imGift3Bg;
        this.imGift3Text = imGift3Text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind received, which is the view to add to a list
        // or container.
        return rootView;
    }

    @NonNull
    public static ItemBossActivityBoardThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBossActivityBoardThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item root; the parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_boss_activity_board_three, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBossActivityBoardThreeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each lookup stores its id before searching, so after any break, id names the first view
        // not found.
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

            id = R.id.cl_gift3;
            ConstraintLayout clGift3 = ViewBindings.findChildViewById(rootView, id);
            if (clGift3 == null) {
                break missingId;
            }

            // Gift-slot views are checked only after all three containers, so a layout missing
            // both cl_gift3 and im_gift1 reports cl_gift3.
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

            id = R.id.im_gift3;
            ImageView imGift3 = ViewBindings.findChildViewById(rootView, id);
            if (imGift3 == null) {
                break missingId;
            }

            id = R.id.im_gift3_bg;
            ImageView imGift3Bg = ViewBindings.findChildViewById(rootView, id);
            if (imGift3Bg == null) {
                break missingId;
            }

            id = R.id.im_gift3_text;
            TextView imGift3Text = ViewBindings.findChildViewById(rootView, id);
            if (imGift3Text == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null views; the cast requires the
            // root to be a ConstraintLayout.
            return new ItemBossActivityBoardThreeBinding((ConstraintLayout) rootView, clGift1, clGift2,
                    clGift3, imGift1, imGift1Bg, imGift1Text, imGift2, imGift2Bg, imGift2Text, imGift3,
                    imGift3Bg, imGift3Text);
        }
        // getResourceName turns the int id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as a NullPointerException, so callers catching that type also
        // catch a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
