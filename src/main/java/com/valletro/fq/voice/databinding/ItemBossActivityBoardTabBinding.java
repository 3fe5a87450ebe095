/*
 * Wraps the board tab item layout, giving typed access to its ConstraintLayout root, the ImageView
 * in imTab and the TextView in txNumber. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the two ids in order and fails fast if either is absent.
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

public final class ItemBossActivityBoardTabBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imTab;

    @NonNull
    public final TextView txNumber;

    private ItemBossActivityBoardTabBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView imTab, @NonNull TextView txNumber) {
        this.rootView = rootView;
        this.imTab = imTab;
        this.txNumber = txNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBossActivityBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBossActivityBoardTabBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the item view itself; attaching is
        // done explicitly below.
        View root = inflater.inflate(R.layout.item_boss_activity_board_tab, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBossActivityBoardTabBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.im_tab;
            // findChildViewById searches below rootView, so the ids must belong to views inside
            // it.
            ImageView imTab = ViewBindings.findChildViewById(rootView, id);
            if (imTab == null) {
                break missingId;
            }

            id = R.id.tx_number;
            TextView txNumber = ViewBindings.findChildViewById(rootView, id);
            if (txNumber == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemBossActivityBoardTabBinding((ConstraintLayout) rootView, imTab, txNumber);
        }
        // If im_tab is found but tx_number is not, id is still R.id.tx_number here, and its name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
