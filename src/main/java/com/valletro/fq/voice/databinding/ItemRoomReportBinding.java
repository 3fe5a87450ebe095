/*
 * Holds typed references to a RelativeLayout root and its two required children, a TextView and an
 * ImageView, from item_room_report. The inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and then pass the root to bind. bind looks up each child
 * by id and throws if one is absent, so every instance it returns has all three views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemRoomReportBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final ImageView selectIv;

    private ItemRoomReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView reportTv,
            @NonNull ImageView selectIv) {
        this.rootView = rootView;
        this.reportTv = reportTv;
        this.selectIv = selectIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets its layout params apply to the root. Attaching is done
        // separately by addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_room_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id. A break therefore leaves the id of the first
        // missing view, and the code after the block reports it.
        missingId: {
            id = R.id.report_tv;
            TextView reportTv = ViewBindings.findChildViewById(rootView, id);
            if (reportTv == null) {
                break missingId;
            }

            id = R.id.select_iv;
            ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
            if (selectIv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemRoomReportBinding((RelativeLayout) rootView, reportTv, selectIv);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
