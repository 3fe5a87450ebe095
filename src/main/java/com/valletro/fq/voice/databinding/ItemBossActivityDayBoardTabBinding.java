/*
 * Wraps the day board tab item layout, exposing its ConstraintLayout root, an ImageView, a
 * RelativeLayout and a TextView. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks the three ids in order and either builds the binding or throws, naming the
 * first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemBossActivityDayBoardTabBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTip;

    /**
     * Typed as RelativeLayout, so the view with id rl_tip must be one; if it is another type, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final TextView txTip;

    private ItemBossActivityDayBoardTabBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView ivTip, @NonNull RelativeLayout rlTip,
                                               @NonNull TextView txTip) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.rlTip = rlTip;
        this.txTip = txTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBossActivityDayBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBossActivityDayBoardTabBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item root; the parent, if any, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_boss_activity_day_board_tab, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBossActivityDayBoardTabBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // id always holds the id of the lookup in progress, so a break leaves it naming the view
        // not found.
        missingId: {
            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.tx_tip;
            TextView txTip = ViewBindings.findChildViewById(rootView, id);
            if (txTip == null) {
                break missingId;
            }

            // All three lookups succeeded here; the root cast needs a ConstraintLayout root.
            return new ItemBossActivityDayBoardTabBinding((ConstraintLayout) rootView, ivTip, rlTip,
                    txTip);
        }
        // For example, with iv_tip and rl_tip present but tx_tip absent, the message ends with the
        // resource name of tx_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
