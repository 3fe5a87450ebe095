/*
 * Binds the view_oath_tree_all layout: a ConstraintLayout root with a FancyProgressBar, an
 * ImageView, two RecyclerViews and two TextViews. inflate builds the view tree and passes its root
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only when all
 * six exist. Otherwise it throws a NullPointerException naming the first absent ID. Nothing here
 * configures the views, so adapters, layout managers and text are left to callers.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.FancyProgressBar;

/**
 * A view binding class for the view {@code view_oath_tree_all.xml}.
 */
public final class ViewOathTreeAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by ID and cast to the project's FancyProgressBar type by the generic
     * findChildViewById call in bind.
     */
    @NonNull
    public final FancyProgressBar fancyProgressBar;

    @NonNull
    public final ImageView ivHowPlay;

    /**
     * Bound as found; no adapter or layout manager is assigned here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A second, separate RecyclerView with its own ID, looked up after recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final TextView tvNumberLayers;

    @NonNull
    public final TextView tvTips;

    private ViewOathTreeAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull FancyProgressBar fancyProgressBar, @NonNull ImageView ivHowPlay,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView3,
            @NonNull TextView tvNumberLayers, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.fancyProgressBar = fancyProgressBar;
        this.ivHowPlay = ivHowPlay;
        this.recyclerView = recyclerView;
        this.recyclerView3 = recyclerView3;
        this.tvNumberLayers = tvNumberLayers;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOathTreeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOathTreeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, then adds it to parent by
        // hand. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_oath_tree_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOathTreeAllBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break at any step leaves the
        // right ID for the error message.
        missingId: {
            id = R.id.fancyProgressBar;
            FancyProgressBar fancyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fancyProgressBar == null) {
                break missingId;
            }

            id = R.id.ivHowPlay;
            ImageView ivHowPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivHowPlay == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.tvNumberLayers;
            TextView tvNumberLayers = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberLayers == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Runs only when every lookup found its view. The root is cast to ConstraintLayout,
            // and another root type throws ClassCastException.
            return new ViewOathTreeAllBinding((ConstraintLayout) rootView, fancyProgressBar,
                    ivHowPlay, recyclerView, recyclerView3, tvNumberLayers, tvTips);
        }
        // getResourceName turns the int into a readable name. A missing tvTips, for example, gives
        // a message ending in id/tvTips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
