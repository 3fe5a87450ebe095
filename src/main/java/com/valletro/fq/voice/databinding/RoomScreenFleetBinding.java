/*
 * Gives typed access to the views of the room_screen_fleet layout, so callers avoid repeated ID
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that ID. The root LinearLayout is held privately and returned by
 * getRoot. It is also stored as layoutChatView, so both refer to the same object. All fields are
 * set once in the private constructor and never change.
 */
package com.valletro.fq.voice.databinding;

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

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.public_chat.UserLabelView;

/**
 * A view binding class for the view {@code room_screen_fleet.xml}.
 */
public final class RoomScreenFleetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFleetGame;

    @NonNull
    public final ImageView ivHead;

    /**
     * Not a child lookup: bind fills this with the root cast to LinearLayout, so it is always the
     * same instance that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutChatView;

    @NonNull
    public final TextView tvCaptainName;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final UserLabelView viewLabel;

    /**
     * Private, so instances come only from bind, which supplies every argument already checked for
     * null.
     */
    private RoomScreenFleetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFleetGame,
            @NonNull ImageView ivHead, @NonNull LinearLayout layoutChatView,
            @NonNull TextView tvCaptainName, @NonNull TextView tvJoin, @NonNull TextView tvLabel1,
            @NonNull TextView tvLabel2, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull UserLabelView viewLabel) {
        this.rootView = rootView;
        this.ivFleetGame = ivFleetGame;
        this.ivHead = ivHead;
        this.layoutChatView = layoutChatView;
        this.tvCaptainName = tvCaptainName;
        this.tvJoin = tvJoin;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.viewLabel = viewLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomScreenFleetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container to resolve the root's layout_
        // attributes against, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomScreenFleetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so it returns the layout root rather than the
        // parent. Passing parent still lets it build matching layout params. Attaching is then
        // done by hand, which means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.room_screen_fleet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomScreenFleetBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block with id still holding the ID just
        // searched. The code after the block can therefore report exactly which view was missing.
        missingId: {
            id = R.id.iv_fleet_game;
            ImageView ivFleetGame = ViewBindings.findChildViewById(rootView, id);
            if (ivFleetGame == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // The root view itself serves as the chat layout
            LinearLayout layoutChatView = (LinearLayout) rootView;

            id = R.id.tv_captain_name;
            TextView tvCaptainName = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptainName == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_label1;
            TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.view_label;
            UserLabelView viewLabel = ViewBindings.findChildViewById(rootView, id);
            if (viewLabel == null) {
                break missingId;
            }

            // Reached only when all eight child lookups succeeded. The root was already cast
            // above, so a root that is not a LinearLayout throws ClassCastException at that
            // earlier cast instead.
            return new RoomScreenFleetBinding((LinearLayout) rootView, ivFleetGame, ivHead,
                    layoutChatView, tvCaptainName, tvJoin, tvLabel1, tvLabel2, tvName, tvNum,
                    viewLabel);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. If tv_join is
        // absent, for example, the message ends in id/tv_join.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
