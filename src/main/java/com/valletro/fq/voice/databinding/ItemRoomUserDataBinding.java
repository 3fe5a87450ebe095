/*
 * Holds typed references for the item_room_user_data layout: a LinearLayout root with one
 * ImageView and one TextView. inflate builds the view tree, attaches it to the parent only when
 * asked, and passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemRoomUserDataBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView functionIv;

    @NonNull
    public final TextView functionTv;

    private ItemRoomUserDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView functionIv,
            @NonNull TextView functionTv) {
        this.rootView = rootView;
        this.functionIv = functionIv;
        this.functionTv = functionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed the parent but told not to attach; addView below does that, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_room_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomUserDataBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. For example,
        // if function_iv is absent, function_tv is never looked up.
        missingId: {
            id = R.id.function_iv;
            ImageView functionIv = ViewBindings.findChildViewById(rootView, id);
            if (functionIv == null) {
                break missingId;
            }

            id = R.id.function_tv;
            TextView functionTv = ViewBindings.findChildViewById(rootView, id);
            if (functionTv == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemRoomUserDataBinding((LinearLayout) rootView, functionIv, functionTv);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
