/*
 * Binds a LinearLayout root that holds an EmoticonPickerView. Each inflate call leads to bind,
 * which requires the picker and otherwise throws a NullPointerException naming its id.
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

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmoticonPickerView emoticonPickerView;

    /**
     * Refers to the root itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout messageActivityBottomLayout;

    private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull EmoticonPickerView emoticonPickerView, @NonNull LinearLayout messageActivityBottomLayout) {
        this.rootView = rootView;
        this.emoticonPickerView = emoticonPickerView;
        this.messageActivityBottomLayout = messageActivityBottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. The view is attached by the addView call below
        // when attachToParent is true, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emoticon_picker_view;
            // emoticon_picker_view is the only child looked up, so it is the only id the
            // missing-view message can name.
            EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
            if (emoticonPickerView == null) {
                break missingId;
            }

            // The cast happens after the lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException once the picker has been found.
            LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

            return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView, messageActivityBottomLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
