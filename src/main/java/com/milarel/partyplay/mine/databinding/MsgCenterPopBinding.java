/*
 * Binds the `msg_center_pop` layout, a `RelativeLayout` with a title and two text buttons,
 * `cencel` and `sure`. `inflate` builds the tree and calls `bind`. `bind` checks the three
 * children by id in the order cancel, confirm, title, and stops with a `NullPointerException` at
 * the first one absent. Callers reach the widgets through the final public fields and the root
 * through `getRoot()`.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class MsgCenterPopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field name kept as spelled; it is looked up by the id of the same spelling.
     */
    @NonNull
    public final TextView cencel;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView tvTitle;

    private MsgCenterPopBinding(@NonNull RelativeLayout rootView,
                                @NonNull TextView cencel,
                                @NonNull TextView sure,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cencel = cencel;
        this.sure = sure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgCenterPopBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated with attach off so `bind` receives the layout's root. When `attachToParent` is
        // true, `parent` must be non-null for `addView`.
        View root = inflater.inflate(R.layout.msg_center_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgCenterPopBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the exception text names that id.
        int id;

        // 绑定 cencel (TextView)
        id = R.id.cencel;
        TextView cencel = ViewBindings.findChildViewById(rootView, id);
        if (cencel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 sure (TextView)
        id = R.id.sure;
        TextView sure = ViewBindings.findChildViewById(rootView, id);
        if (sure == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 tvTitle (TextView)
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast to `RelativeLayout` fails with `ClassCastException` if the layout's root
        // type differs.
        return new MsgCenterPopBinding((RelativeLayout) rootView, cencel, sure, tvTitle);
    }
}
