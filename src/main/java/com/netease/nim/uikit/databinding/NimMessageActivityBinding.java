/*
 * Gives typed access to the views of the nim_message_activity layout under a FrameLayout root.
 * Both inflate overloads end in bind, which looks up twelve child ids in a fixed order. bind then
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.widget.RoomNoticeView;
import com.netease.nim.uikit.R;

public final class NimMessageActivityBinding implements ViewBinding {
    /**
     * This field is kept private and exposed through getRoot, which returns it as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView focusTv;

    @NonNull
    public final ImageView ivBackTopic;

    @NonNull
    public final ImageView ivP2pMore;

    @NonNull
    public final ImageView ivUserHeader;

    @NonNull
    public final LottieAnimationView lottieParting;

    @NonNull
    public final LinearLayout messageFragmentContainer;

    /**
     * Declared as a plain View, so any view type under parting_bg satisfies the lookup in bind.
     */
    @NonNull
    public final View partingBg;

    @NonNull
    public final ImageView titleIvNaming;

    @NonNull
    public final TextView titleNickTv;

    @NonNull
    public final TextView titleTvNaming;

    @NonNull
    public final ConstraintLayout toolbarTopic;

    @NonNull
    public final RoomNoticeView tvRoomNotice;

    /**
     * Every argument has already been checked for null by bind, which is why the fields can be
     * marked NonNull.
     */
    private NimMessageActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView focusTv, @NonNull ImageView ivBackTopic, @NonNull ImageView ivP2pMore, @NonNull ImageView ivUserHeader, @NonNull LottieAnimationView lottieParting, @NonNull LinearLayout messageFragmentContainer, @NonNull View partingBg, @NonNull ImageView titleIvNaming, @NonNull TextView titleNickTv, @NonNull TextView titleTvNaming, @NonNull ConstraintLayout toolbarTopic, @NonNull RoomNoticeView tvRoomNotice) {
        this.rootView = rootView;
        this.focusTv = focusTv;
        this.ivBackTopic = ivBackTopic;
        this.ivP2pMore = ivP2pMore;
        this.ivUserHeader = ivUserHeader;
        this.lottieParting = lottieParting;
        this.messageFragmentContainer = messageFragmentContainer;
        this.partingBg = partingBg;
        this.titleIvNaming = titleIvNaming;
        this.titleNickTv = titleNickTv;
        this.titleTvNaming = titleTvNaming;
        this.toolbarTopic = toolbarTopic;
        this.tvRoomNotice = tvRoomNotice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only supplies layout params, and the view is
        // attached below through addView.
        View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every missing view the same exit path: any break skips the
        // constructor call and falls through to the throw after the block.
        missingId: {
            id = R.id.focus_tv;
            // findChildViewById returns null when no view under rootView carries this id. Its
            // return type is inferred from the local variable, so a view of a different class with
            // this id fails with ClassCastException instead.
            TextView focusTv = ViewBindings.findChildViewById(rootView, id);
            if (focusTv == null) {
                break missingId;
            }

            id = R.id.iv_back_topic;
            ImageView ivBackTopic = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTopic == null) {
                break missingId;
            }

            id = R.id.iv_p2p_more;
            ImageView ivP2pMore = ViewBindings.findChildViewById(rootView, id);
            if (ivP2pMore == null) {
                break missingId;
            }

            id = R.id.iv_user_header;
            ImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHeader == null) {
                break missingId;
            }

            id = R.id.lottie_parting;
            LottieAnimationView lottieParting = ViewBindings.findChildViewById(rootView, id);
            if (lottieParting == null) {
                break missingId;
            }

            id = R.id.message_fragment_container;
            LinearLayout messageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageFragmentContainer == null) {
                break missingId;
            }

            id = R.id.parting_bg;
            View partingBg = ViewBindings.findChildViewById(rootView, id);
            if (partingBg == null) {
                break missingId;
            }

            id = R.id.title_iv_naming;
            ImageView titleIvNaming = ViewBindings.findChildViewById(rootView, id);
            if (titleIvNaming == null) {
                break missingId;
            }

            id = R.id.title_nick_tv;
            TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
            if (titleNickTv == null) {
                break missingId;
            }

            id = R.id.title_tv_naming;
            TextView titleTvNaming = ViewBindings.findChildViewById(rootView, id);
            if (titleTvNaming == null) {
                break missingId;
            }

            id = R.id.toolbar_topic;
            ConstraintLayout toolbarTopic = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTopic == null) {
                break missingId;
            }

            id = R.id.tv_room_notice;
            RoomNoticeView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNotice == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all twelve lookups succeed, so a root of the
            // wrong type shows up here as a ClassCastException rather than in the missing-id
            // message.
            return new NimMessageActivityBinding((FrameLayout) rootView, focusTv, ivBackTopic,
                    ivP2pMore, ivUserHeader, lottieParting, messageFragmentContainer, partingBg,
                    titleIvNaming, titleNickTv, titleTvNaming, toolbarTopic, tvRoomNotice);
        }
        // id still holds the value set just before the failing lookup. If lottie_parting were
        // absent, the lookups from message_fragment_container onward never run and the message
        // names R.id.lottie_parting.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException with the resource name appended, so
        // callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
