/*
 * Holds typed references to the views of the actions layout: a LinearLayout root, a LinearLayout
 * page indicator and a ViewPager. Both inflate overloads end in bind. bind either returns a
 * binding with every field set or throws a NullPointerException that names the first child it
 * could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimMessageActivityActionsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself into this field
     * instead of looking it up by id.
     */
    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final LinearLayout actionsPageIndicator;

    @NonNull
    public final ViewPager viewPager;

    private NimMessageActivityActionsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionsLayout, @NonNull LinearLayout actionsPageIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.actionsPageIndicator = actionsPageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view to it.
        View root = inflater.inflate(R.layout.nim_message_activity_actions_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageActivityActionsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any child lookup, so a root that is not a LinearLayout throws
            // ClassCastException before the missing-id check can report anything.
            LinearLayout actionsLayout = (LinearLayout) rootView;

            id = R.id.actions_page_indicator;
            LinearLayout actionsPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (actionsPageIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new NimMessageActivityActionsLayoutBinding((LinearLayout) rootView, actionsLayout, actionsPageIndicator, viewPager);
        }
        // This line is reached only through a break. For example, a missing viewPager leaves id
        // equal to R.id.viewPager, and the resource name of that id ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
