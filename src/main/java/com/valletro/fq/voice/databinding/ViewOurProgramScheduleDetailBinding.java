/*
 * Binds the view_our_program_schedule_detail layout: a ConstraintLayout root containing a back
 * image, a RecyclerView, a RelativeLayout and three TextViews. inflate creates the layout and
 * passes its root to bind. bind looks up the six children by ID in a fixed order, and the first
 * one missing ends the lookup with a NullPointerException naming its ID. Every field is final and
 * set once by the private constructor. The root is reached through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

/**
 * A view binding class for the view {@code view_our_program_schedule_detail.xml}.
 */
public final class ViewOurProgramScheduleDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A child RelativeLayout found by its own ID, separate from the ConstraintLayout root.
     */
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvShareOrClose;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind with all six children already found.
     */
    private ViewOurProgramScheduleDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvShareOrClose,
            @NonNull TextView tvState, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.tvShareOrClose = tvShareOrClose;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurProgramScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOurProgramScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The root is added to parent only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_our_program_schedule_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOurProgramScheduleDetailBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block replaces nested ifs. Any miss breaks out with id naming the view that
        // was not found, and later lookups are skipped.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvShareOrClose;
            TextView tvShareOrClose = ViewBindings.findChildViewById(rootView, id);
            if (tvShareOrClose == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast to ConstraintLayout,
            // and a root of another type throws ClassCastException.
            return new ViewOurProgramScheduleDetailBinding((ConstraintLayout) rootView, ivBack,
                    recyclerView, rlTop, tvShareOrClose, tvState, tvTitle);
        }
        // Looks up the resource name of the failed ID, such as one ending in id/rlTop, so the
        // exception shows which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
