/*
 * Wraps the view tree of `layout_user_label_new` in one object whose public fields point at the
 * user-label widgets. `inflate` builds the tree and passes its root to `bind`. `bind` finds each
 * required child by id, throws on the first one that is absent and then calls the private
 * constructor. `mineSl` is not found by id: it is the root itself, so it and `getRoot()` return
 * the same `LinearLayout`.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.immortal.widget.SexAgeView;
import com.milarel.partyplay.immortal.widget.UidView;
import com.milarel.partyplay.mine.R;

/**
 * 用户信息布局的Binding类
 * 包含用户信息、性别年龄、等级、ID等组件的绑定
 */
public final class LayoutUserLabelNewBinding implements ViewBinding {

    /**
     * Backing field for `getRoot()`; it holds the same instance as `mineSl`.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DukeView dukeImg;

    @NonNull
    public final LinearLayout llUserinfo;

    /**
     * Filled from the root view cast, not from a child lookup, so changing `mineSl` changes the
     * root layout.
     */
    @NonNull
    public final LinearLayout mineSl;

    @NonNull
    public final PrettyView prettyTv;

    @NonNull
    public final SexAgeView sexLayout;

    @NonNull
    public final LevelView tvLevle;

    @NonNull
    public final UidView uidLayout;

    private LayoutUserLabelNewBinding(@NonNull LinearLayout rootView, @NonNull DukeView dukeImg,
                                      @NonNull LinearLayout llUserinfo, @NonNull LinearLayout mineSl,
                                      @NonNull PrettyView prettyTv, @NonNull SexAgeView sexLayout,
                                      @NonNull LevelView tvLevle, @NonNull UidView uidLayout) {
        this.rootView = rootView;
        this.dukeImg = dukeImg;
        this.llUserinfo = llUserinfo;
        this.mineSl = mineSl;
        this.prettyTv = prettyTv;
        this.sexLayout = sexLayout;
        this.tvLevle = tvLevle;
        this.uidLayout = uidLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserLabelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach off so `inflate` returns the layout's own root, which `bind`
        // needs. Passing `parent` still lets the inflater build layout params for it. A true
        // `attachToParent` therefore needs a non-null parent, or `addView` throws.
        View root = inflater.inflate(R.layout.layout_user_label_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserLabelNewBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so each exception message names the id whose
        // lookup failed.
        int id;
        // 绑定 dukeImg (DukeView)
        id = R.id.duke_img;
        // `findChildViewById` searches the descendants of `rootView` for this id and returns null
        // if none matches.
        DukeView dukeImg = ViewBindings.findChildViewById(rootView, id);
        if (dukeImg == null) {
            // `getResourceName` turns the int id into its full resource name, so the message shows
            // a readable name rather than a number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 llUserinfo (LinearLayout)
        id = R.id.ll_userinfo;
        LinearLayout llUserinfo = ViewBindings.findChildViewById(rootView, id);
        if (llUserinfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定根布局 mine_sl (LinearLayout)
        LinearLayout mineSl = (LinearLayout) rootView;

        // 绑定 prettyTv (PrettyView)
        id = R.id.pretty_tv;
        PrettyView prettyTv = ViewBindings.findChildViewById(rootView, id);
        if (prettyTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 sexLayout (SexAgeView)
        id = R.id.sex_layout;
        SexAgeView sexLayout = ViewBindings.findChildViewById(rootView, id);
        if (sexLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 tvLevle (LevelView)
        id = R.id.tv_levle;
        LevelView tvLevle = ViewBindings.findChildViewById(rootView, id);
        if (tvLevle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 uidLayout (UidView)
        id = R.id.uid_layout;
        UidView uidLayout = ViewBindings.findChildViewById(rootView, id);
        if (uidLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Only reached after every required child was found, so every non-null field really holds
        // a view.
        return new LayoutUserLabelNewBinding((LinearLayout) rootView, dukeImg, llUserinfo, mineSl, prettyTv, sexLayout, tvLevle, uidLayout);
    }
}
