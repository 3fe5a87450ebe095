/*
 * Holds typed references to the views of the activity_game_room layout, so callers reach them as
 * fields instead of repeating lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id in a fixed order and hands the results to the private
 * constructor. The first id not found stops the lookups and becomes an exception, so a returned
 * instance has every field set. The top bar is held as its own nested binding built from the
 * included view.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.garvafen.view.RecyclerViewPlus;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.adapter.chat.SimpleChatView;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomBottomFunctionView;
import com.valletro.fq.voice.view.MountEffectView;
import com.valletro.fq.voice.view.RoomInputView;
import com.valletro.fq.voice.view.gift_view.SmallEffectGiftParentView;
import com.valletro.fq.voice.view.gift_view.vap_gift.EffectParentView;
import com.valletro.game.R;
import com.valletro.game.doodle.DoodleView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once there, so the references stay tied to the views of one inflated tree.
 */
public final class ActivityGameRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout containerGiftDialog;
    @NonNull
    public final DoodleView doodleView;
    @NonNull
    public final RoomInputView inputView;
    @NonNull
    public final ImageView ivCloseBanner;
    @NonNull
    public final FrameLayout layoutEntryEffect;
    @NonNull
    public final RoomLoadingView loadingView;
    @NonNull
    public final MountEffectView mountEffect;
    @NonNull
    public final ImageView musicIv;
    @NonNull
    public final View notchView;
    @NonNull
    public final RoomBottomFunctionView roomBottom;
    @NonNull
    public final RelativeLayout roomGiftFloatEmpty;
    @NonNull
    public final SimpleChatView roomMsgRv;
    @NonNull
    public final RelativeLayout roomRadioFloat;
    @NonNull
    public final LayoutGameRoomTopBinding roomTopView;
    @NonNull
    public final RecyclerViewPlus rvRoomMic;
    @NonNull
    public final SmallEffectGiftParentView smallEffectGiftView;
    @NonNull
    public final SVGAImageView svgaIv;
    @NonNull
    public final TextView tvDissolution;
    @NonNull
    public final AnimView vapAnim;
    @NonNull
    public final EffectParentView vapEffectParentView;

    /**
     * Only stores its arguments. All null checks happen in bind before this is called, so nothing
     * here validates them.
     */
    private ActivityGameRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull FrameLayout containerGiftDialog, @NonNull DoodleView doodleView,
            @NonNull RoomInputView inputView, @NonNull ImageView ivCloseBanner,
            @NonNull FrameLayout layoutEntryEffect, @NonNull RoomLoadingView loadingView,
            @NonNull MountEffectView mountEffect, @NonNull ImageView musicIv, @NonNull View notchView,
            @NonNull RoomBottomFunctionView roomBottom, @NonNull RelativeLayout roomGiftFloatEmpty,
            @NonNull SimpleChatView roomMsgRv, @NonNull RelativeLayout roomRadioFloat,
            @NonNull LayoutGameRoomTopBinding roomTopView, @NonNull RecyclerViewPlus rvRoomMic,
            @NonNull SmallEffectGiftParentView smallEffectGiftView, @NonNull SVGAImageView svgaIv,
            @NonNull TextView tvDissolution, @NonNull AnimView vapAnim,
            @NonNull EffectParentView vapEffectParentView) {
        this.rootView = rootView;
        this.banner = banner;
        this.containerGiftDialog = containerGiftDialog;
        this.doodleView = doodleView;
        this.inputView = inputView;
        this.ivCloseBanner = ivCloseBanner;
        this.layoutEntryEffect = layoutEntryEffect;
        this.loadingView = loadingView;
        this.mountEffect = mountEffect;
        this.musicIv = musicIv;
        this.notchView = notchView;
        this.roomBottom = roomBottom;
        this.roomGiftFloatEmpty = roomGiftFloatEmpty;
        this.roomMsgRv = roomMsgRv;
        this.roomRadioFloat = roomRadioFloat;
        this.roomTopView = roomTopView;
        this.rvRoomMic = rvRoomMic;
        this.smallEffectGiftView = smallEffectGiftView;
        this.svgaIv = svgaIv;
        this.tvDissolution = tvDissolution;
        this.vapAnim = vapAnim;
        this.vapEffectParentView = vapEffectParentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build matching layout params, and attaching is done by hand
        // below. Inflating with attach set to true would return the parent instead of the layout's
        // own root, which bind needs.
        View root = inflater.inflate(R.layout.activity_game_room, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameRoomBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed. The code after the block turns that id into the error message.
        int id;
        // Each lookup sets id before searching and breaks out on null. Lookups therefore run in
        // field order, and the first missing view ends the search, so later views are not checked.
        // For example, if banner is found but container_gift_dialog is not, id holds
        // R.id.container_gift_dialog when control leaves the block.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.container_gift_dialog;
            FrameLayout containerGiftDialog = ViewBindings.findChildViewById(rootView, id);
            if (containerGiftDialog == null) {
                break missingId;
            }

            id = R.id.doodle_view;
            DoodleView doodleView = ViewBindings.findChildViewById(rootView, id);
            if (doodleView == null) {
                break missingId;
            }

            id = R.id.input_view;
            RoomInputView inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.iv_close_banner;
            ImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBanner == null) {
                break missingId;
            }

            id = R.id.layout_entry_effect;
            FrameLayout layoutEntryEffect = ViewBindings.findChildViewById(rootView, id);
            if (layoutEntryEffect == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RoomLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.mount_effect;
            MountEffectView mountEffect = ViewBindings.findChildViewById(rootView, id);
            if (mountEffect == null) {
                break missingId;
            }

            id = R.id.music_iv;
            ImageView musicIv = ViewBindings.findChildViewById(rootView, id);
            if (musicIv == null) {
                break missingId;
            }

            id = R.id.notch_view;
            View notchView = ViewBindings.findChildViewById(rootView, id);
            if (notchView == null) {
                break missingId;
            }

            id = R.id.room_bottom;
            RoomBottomFunctionView roomBottom = ViewBindings.findChildViewById(rootView, id);
            if (roomBottom == null) {
                break missingId;
            }

            id = R.id.room_gift_float_empty;
            RelativeLayout roomGiftFloatEmpty = ViewBindings.findChildViewById(rootView, id);
            if (roomGiftFloatEmpty == null) {
                break missingId;
            }

            id = R.id.room_msg_rv;
            SimpleChatView roomMsgRv = ViewBindings.findChildViewById(rootView, id);
            if (roomMsgRv == null) {
                break missingId;
            }

            id = R.id.room_radio_float;
            RelativeLayout roomRadioFloat = ViewBindings.findChildViewById(rootView, id);
            if (roomRadioFloat == null) {
                break missingId;
            }

            id = R.id.room_top_view;
            // Found as a plain View because the child is handed to the nested binding rather than
            // stored directly.
            View roomTopView = ViewBindings.findChildViewById(rootView, id);
            if (roomTopView == null) {
                break missingId;
            }
            // Runs before rv_room_mic and the later ids are looked up, so anything this nested
            // bind throws surfaces before those views are checked.
            LayoutGameRoomTopBinding binding_roomTopView = LayoutGameRoomTopBinding.bind(roomTopView);

            id = R.id.rv_room_mic;
            RecyclerViewPlus rvRoomMic = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomMic == null) {
                break missingId;
            }

            id = R.id.small_effect_gift_view;
            SmallEffectGiftParentView smallEffectGiftView = ViewBindings.findChildViewById(rootView, id);
            if (smallEffectGiftView == null) {
                break missingId;
            }

            id = R.id.svga_iv;
            SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
            if (svgaIv == null) {
                break missingId;
            }

            id = R.id.tv_dissolution;
            TextView tvDissolution = ViewBindings.findChildViewById(rootView, id);
            if (tvDissolution == null) {
                break missingId;
            }

            id = R.id.vap_anim;
            AnimView vapAnim = ViewBindings.findChildViewById(rootView, id);
            if (vapAnim == null) {
                break missingId;
            }

            id = R.id.vap_effect_parent_view;
            EffectParentView vapEffectParentView = ViewBindings.findChildViewById(rootView, id);
            if (vapEffectParentView == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast throws
            // ClassCastException if the root passed in is of another type.
            return new ActivityGameRoomBinding((ConstraintLayout) rootView, banner,
                    containerGiftDialog, doodleView, inputView, ivCloseBanner, layoutEntryEffect,
                    loadingView, mountEffect, musicIv, notchView, roomBottom, roomGiftFloatEmpty,
                    roomMsgRv, roomRadioFloat, binding_roomTopView, rvRoomMic, smallEffectGiftView,
                    svgaIv, tvDissolution, vapAnim, vapEffectParentView);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // package:type/entry name, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
