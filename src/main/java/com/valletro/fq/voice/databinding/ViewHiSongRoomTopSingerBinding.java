/*
 * Binds the view_hi_song_room_top_singer layout: a LinearLayout root holding two ImageViews and
 * one TextView. inflate creates the view and passes it to bind. bind looks up the three children
 * by ID, stopping at the first that is absent and naming it in a NullPointerException. Otherwise
 * it returns a binding whose public final fields hold the found views.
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

/**
 * A view binding class for the view {@code view_hi_song_room_top_singer.xml}.
 */
public final class ViewHiSongRoomTopSingerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    /**
     * Held as an ImageView, the same type bind requests for the tvHeadCircle ID.
     */
    @NonNull
    public final ImageView tvHeadCircle;

    @NonNull
    public final TextView tvName;

    private ViewHiSongRoomTopSingerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHead, @NonNull ImageView tvHeadCircle, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvHeadCircle = tvHeadCircle;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHiSongRoomTopSingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHiSongRoomTopSingerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds to parent afterwards if asked. A true flag with a
        // null parent therefore cannot succeed.
        View root = inflater.inflate(R.layout.view_hi_song_room_top_singer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHiSongRoomTopSingerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means id holds the ID of the view that was not found.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tvHeadCircle;
            ImageView tvHeadCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadCircle == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all three children were found. The root is cast to LinearLayout
            // here, and any other root type throws ClassCastException.
            return new ViewHiSongRoomTopSingerBinding((LinearLayout) rootView, ivHead, tvHeadCircle,
                    tvName);
        }
        // For example, a missing tvName yields a message ending in id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
