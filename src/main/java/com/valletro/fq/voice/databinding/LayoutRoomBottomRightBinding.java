package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

/**
 * Holds direct references to the five TextViews of layout_room_bottom_right, created either by
 * inflating that layout or by binding an already inflated root. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and throws at the first one that is
 * absent, so a returned binding always has all five views.
 */
public final class LayoutRoomBottomRightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvDissolution;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTeamList;

    private LayoutRoomBottomRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCreate, @NonNull TextView tvDissolution, @NonNull TextView tvExit, @NonNull TextView tvStart, @NonNull TextView tvTeamList) {
        this.rootView = rootView;
        this.tvCreate = tvCreate;
        this.tvDissolution = tvDissolution;
        this.tvExit = tvExit;
        this.tvStart = tvStart;
        this.tvTeamList = tvTeamList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomBottomRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomBottomRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, because
        // inflating with true would return the parent instead of the layout's own root, and bind
        // needs that root; passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_room_bottom_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomBottomRightBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            // The id is assigned before each lookup so that, after a break, it still names the
            // view that was not found.
            id = R.id.tv_create;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tv_dissolution;
            TextView tvDissolution = ViewBindings.findChildViewById(rootView, id);
            if (tvDissolution == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_team_list;
            TextView tvTeamList = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamList == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise this cast throws a
            // ClassCastException even when all five children exist.
            return new LayoutRoomBottomRightBinding((ConstraintLayout) rootView, tvCreate,
                    tvDissolution, tvExit, tvStart, tvTeamList);
        }
        // For example, if tv_create and tv_dissolution are found but tv_exit is not, id still
        // holds R.id.tv_exit and the message ends with its full resource name, of the form
        // package:id/tv_exit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
