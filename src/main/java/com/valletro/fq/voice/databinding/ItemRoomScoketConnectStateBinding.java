/*
 * Wraps the item_room_scoket_connect_state layout in typed references: a RelativeLayout root and
 * five children. These are an inner RelativeLayout, two ImageViews and two TextViews. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves the children in a fixed
 * order and stops at the first one it cannot find.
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

public final class ItemRoomScoketConnectStateBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlState;

    @NonNull
    public final ImageView stateFail;

    @NonNull
    public final ImageView stateSuccess;

    @NonNull
    public final TextView txLoading;

    @NonNull
    public final TextView txMsg;

    private ItemRoomScoketConnectStateBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlState, @NonNull ImageView stateFail,
            @NonNull ImageView stateSuccess, @NonNull TextView txLoading, @NonNull TextView txMsg) {
        this.rootView = rootView;
        this.rlState = rlState;
        this.stateFail = stateFail;
        this.stateSuccess = stateSuccess;
        this.txLoading = txLoading;
        this.txMsg = txMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomScoketConnectStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomScoketConnectStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params; attaching happens below. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_room_scoket_connect_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomScoketConnectStateBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is rl_state, state_fail, state_success, tx_loading, tx_msg. If
        // state_success is missing, id holds R.id.state_success when the block breaks, the
        // exception names that id, and tx_loading and tx_msg are never looked up.
        missingId: {
            id = R.id.rl_state;
            RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
            if (rlState == null) {
                break missingId;
            }

            id = R.id.state_fail;
            ImageView stateFail = ViewBindings.findChildViewById(rootView, id);
            if (stateFail == null) {
                break missingId;
            }

            id = R.id.state_success;
            ImageView stateSuccess = ViewBindings.findChildViewById(rootView, id);
            if (stateSuccess == null) {
                break missingId;
            }

            id = R.id.tx_loading;
            TextView txLoading = ViewBindings.findChildViewById(rootView, id);
            if (txLoading == null) {
                break missingId;
            }

            id = R.id.tx_msg;
            TextView txMsg = ViewBindings.findChildViewById(rootView, id);
            if (txMsg == null) {
                break missingId;
            }

            // This is reached only after all five lookups are non-null. The cast requires the root
            // to be a RelativeLayout.
            return new ItemRoomScoketConnectStateBinding((RelativeLayout) rootView, rlState,
                    stateFail, stateSuccess, txLoading, txMsg);
        }
        // The resource name of the first missing id becomes the text of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
