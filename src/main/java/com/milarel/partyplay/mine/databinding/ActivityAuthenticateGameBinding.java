/*
 * Gives typed access to the views of the activity_authenticate_game layout. inflate inflates the
 * layout and hands its root to bind, which looks up each required descendant by id in a fixed
 * order. The first lookup that comes back null ends the search, and the method throws with that
 * view's resource name. One lookup is an included layout, which is wrapped in its own
 * LayoutAuthenticateVoiceBinding. Instances exist only once every lookup has succeeded.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityAuthenticateGameBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox agreeDynamicCh;

    @NonNull
    public final RelativeLayout agreeLayout;

    @NonNull
    public final TextView gameAddress;

    @NonNull
    public final RecyclerView gameArea;

    @NonNull
    public final TextView gameAreaTx;

    @NonNull
    public final LinearLayout gamePhoto;

    @NonNull
    public final ImageView gamePic;

    @NonNull
    public final LinearLayout gameRankLl;

    @NonNull
    public final RecyclerView gameRcy;

    @NonNull
    public final TextView gameTips;

    @NonNull
    public final ImageView ivGamePhoto;

    /**
     * Holds the binding of the included layout rather than a view; its own children are resolved
     * by LayoutAuthenticateVoiceBinding.bind.
     */
    @NonNull
    public final LayoutAuthenticateVoiceBinding layoutAuthenticateVice;

    @NonNull
    public final TextView nextPage;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TitleToolbar titleBar;

    /**
     * Private, so bind is the only creator, and bind calls it only after every lookup has
     * succeeded, which keeps each field non-null.
     */
    private ActivityAuthenticateGameBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox agreeDynamicCh, @NonNull RelativeLayout agreeLayout,
            @NonNull TextView gameAddress, @NonNull RecyclerView gameArea,
            @NonNull TextView gameAreaTx, @NonNull LinearLayout gamePhoto,
            @NonNull ImageView gamePic, @NonNull LinearLayout gameRankLl,
            @NonNull RecyclerView gameRcy, @NonNull TextView gameTips,
            @NonNull ImageView ivGamePhoto, @NonNull LayoutAuthenticateVoiceBinding layoutAuthenticateVice,
            @NonNull TextView nextPage, @NonNull TextView protocolTv,
            @NonNull TitleToolbar titleBar) {
        this.rootView = rootView;
        this.agreeDynamicCh = agreeDynamicCh;
        this.agreeLayout = agreeLayout;
        this.gameAddress = gameAddress;
        this.gameArea = gameArea;
        this.gameAreaTx = gameAreaTx;
        this.gamePhoto = gamePhoto;
        this.gamePic = gamePic;
        this.gameRankLl = gameRankLl;
        this.gameRcy = gameRcy;
        this.gameTips = gameTips;
        this.ivGamePhoto = ivGamePhoto;
        this.layoutAuthenticateVice = layoutAuthenticateVice;
        this.nextPage = nextPage;
        this.protocolTv = protocolTv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticateGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticateGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the returned view is the layout's own root and not
        // the parent, which is what bind needs; the parent still supplies layout params. Adding
        // the view by hand afterwards has the same effect as attaching. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_authenticate_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticateGameBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so that after a break it names the view that was
        // missing.
        int id;
        // A null result from any of the fifteen lookups breaks out to the throw below, and the
        // return is reached only when all of them succeed. Only the first missing view in this
        // order is reported: if both game_pic and next_page are absent, the message names
        // game_pic.
        missingId: {
            id = R.id.agree_dynamic_ch;
            // findChildViewById searches the descendants of rootView. The declared variable type
            // causes a cast at this call, so a view with this id but a different class fails with
            // ClassCastException.
            CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
            if (agreeDynamicCh == null) {
                break missingId;
            }

            id = R.id.agree_layout;
            RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreeLayout == null) {
                break missingId;
            }

            id = R.id.game_address;
            TextView gameAddress = ViewBindings.findChildViewById(rootView, id);
            if (gameAddress == null) {
                break missingId;
            }

            id = R.id.game_area;
            RecyclerView gameArea = ViewBindings.findChildViewById(rootView, id);
            if (gameArea == null) {
                break missingId;
            }

            id = R.id.game_area_tx;
            TextView gameAreaTx = ViewBindings.findChildViewById(rootView, id);
            if (gameAreaTx == null) {
                break missingId;
            }

            id = R.id.game_photo;
            LinearLayout gamePhoto = ViewBindings.findChildViewById(rootView, id);
            if (gamePhoto == null) {
                break missingId;
            }

            id = R.id.game_pic;
            ImageView gamePic = ViewBindings.findChildViewById(rootView, id);
            if (gamePic == null) {
                break missingId;
            }

            id = R.id.game_rank_ll;
            LinearLayout gameRankLl = ViewBindings.findChildViewById(rootView, id);
            if (gameRankLl == null) {
                break missingId;
            }

            id = R.id.game_rcy;
            RecyclerView gameRcy = ViewBindings.findChildViewById(rootView, id);
            if (gameRcy == null) {
                break missingId;
            }

            id = R.id.game_tips;
            TextView gameTips = ViewBindings.findChildViewById(rootView, id);
            if (gameTips == null) {
                break missingId;
            }

            id = R.id.iv_game_photo;
            ImageView ivGamePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivGamePhoto == null) {
                break missingId;
            }

            id = R.id.layout_authenticate_vice;
            // Looked up as a plain View because it is the root of an included layout. The nested
            // bind then checks that layout's own children and throws its own exception if one of
            // them is missing.
            View layoutAuthenticateVice = ViewBindings.findChildViewById(rootView, id);
            if (layoutAuthenticateVice == null) {
                break missingId;
            }
            LayoutAuthenticateVoiceBinding binding_layoutAuthenticateVice = LayoutAuthenticateVoiceBinding.bind(layoutAuthenticateVice);

            id = R.id.next_page;
            TextView nextPage = ViewBindings.findChildViewById(rootView, id);
            if (nextPage == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityAuthenticateGameBinding((RelativeLayout) rootView, agreeDynamicCh,
                    agreeLayout, gameAddress, gameArea, gameAreaTx, gamePhoto, gamePic, gameRankLl,
                    gameRcy, gameTips, ivGamePhoto, binding_layoutAuthenticateVice, nextPage,
                    protocolTv, titleBar);
        }
        // Turns the numeric id into its full resource name, of the form package:id/game_tips, so
        // the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
