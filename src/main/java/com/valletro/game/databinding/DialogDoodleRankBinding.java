/*
 * Binds the dialog_doodle_rank layout, whose root is a LinearLayout, to typed fields for its rank
 * list and two text views. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up the three children in order and builds an instance only when all are present; otherwise
 * it throws, naming the first missing id.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvafen.view.RecyclerViewPlus;
import com.valletro.game.R;

public final class DialogDoodleRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerViewPlus rvRank;
    @NonNull
    public final TextView tvAgain;
    @NonNull
    public final TextView tvDuration;

    private DialogDoodleRankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerViewPlus rvRank,
            @NonNull TextView tvAgain, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.rvRank = rvRank;
        this.tvAgain = tvAgain;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDoodleRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoodleRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching happens below so that bind
        // receives the inflated root itself, not the parent.
        View root = inflater.inflate(R.layout.dialog_doodle_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoodleRankBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the first id not found,
        // in the order rv_rank, tv_again, tv_duration.
        missingId: {
            id = R.id.rv_rank;
            RecyclerViewPlus rvRank = ViewBindings.findChildViewById(rootView, id);
            if (rvRank == null) {
                break missingId;
            }

            id = R.id.tv_again;
            TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // Only reached when all three views were found; a root that is not a LinearLayout
            // makes this cast throw.
            return new DialogDoodleRankBinding((LinearLayout) rootView, rvRank, tvAgain, tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
