/*
 * Holds typed references for the item_room_theme layout: a LinearLayout root with an ImageView, a
 * BLTextView, a RoundImageView and a TextView. The inflate overloads inflate the layout,
 * optionally attach it, and hand the root to bind. bind resolves all four children by id in a
 * fixed order and throws on the first one it cannot find. Every instance it returns therefore has
 * all views present.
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

import com.milarel.partyplay.stub.view.RoundImageView;
import com.noober.background.view.BLTextView;
import com.valletro.fq.voice.R;

public final class ItemRoomThemeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final BLTextView picName;

    @NonNull
    public final RoundImageView selectIv;

    @NonNull
    public final TextView tvCurrent;

    private ItemRoomThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
            @NonNull BLTextView picName, @NonNull RoundImageView selectIv,
            @NonNull TextView tvCurrent) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.picName = picName;
        this.selectIv = selectIv;
        this.tvCurrent = tvCurrent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding to it happens separately, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_room_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomThemeBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is iv_lock, pic_name, select_iv, tv_current. If pic_name is absent, id
        // holds R.id.pic_name when the block breaks, and the last two lookups are skipped.
        missingId: {
            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.pic_name;
            BLTextView picName = ViewBindings.findChildViewById(rootView, id);
            if (picName == null) {
                break missingId;
            }

            id = R.id.select_iv;
            RoundImageView selectIv = ViewBindings.findChildViewById(rootView, id);
            if (selectIv == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            // This is reached only when all four children were found. The cast requires the root
            // to be a LinearLayout.
            return new ItemRoomThemeBinding((LinearLayout) rootView, ivLock, picName, selectIv,
                    tvCurrent);
        }
        // The resource name of the first missing id becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
