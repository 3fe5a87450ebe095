/*
 * Wraps the view_clock_in_tips layout, whose root is itself the only bound view, a TextView.
 * inflate creates the view and hands it to bind. bind checks for null and casts, with no child
 * lookups, so getRoot is the single way to reach the view.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletro.fq.voice.R;

/**
 * A view binding class for the view {@code view_clock_in_tips.xml}.
 */
public final class ViewClockInTipsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewClockInTipsBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClockInTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClockInTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the TextView itself. Adding it to
        // parent afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_clock_in_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClockInTipsBinding bind(@NonNull View rootView) {
        // Fails early with the message rootView instead of letting a null reach the cast. A
        // non-null root that is not a TextView throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewClockInTipsBinding((TextView) rootView);
    }
}
