/*
 * Binds the `msg_bottom_pop` layout: a `RelativeLayout` root with a close image, a `nextTo` text
 * and a `walletCheck` box. `inflate` creates the tree and hands it to `bind`, which looks up each
 * child by id in order and throws a `NullPointerException` naming the first missing one. Only if
 * every child is found does `bind` call the private constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class MsgBottomPopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView nextTo;

    @NonNull
    public final CheckBox walletCheck;

    private MsgBottomPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
                                @NonNull TextView nextTo, @NonNull CheckBox walletCheck) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.nextTo = nextTo;
        this.walletCheck = walletCheck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root rather than `parent`,
        // then attaches it by hand. A true `attachToParent` requires a non-null `parent`.
        View root = inflater.inflate(R.layout.msg_bottom_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgBottomPopBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the failure message reports exactly the id that could not be
        // found.
        int id;
        // 绑定 closeIv (ImageView)
        id = R.id.close_iv;
        ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
        if (closeIv == null) {
            // `getResourceName` converts the numeric id to its resource name for a readable error.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 nextTo (TextView)
        id = R.id.next_to;
        TextView nextTo = ViewBindings.findChildViewById(rootView, id);
        if (nextTo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 绑定 walletCheck (CheckBox)
        id = R.id.wallet_check;
        CheckBox walletCheck = ViewBindings.findChildViewById(rootView, id);
        if (walletCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to `RelativeLayout`, so binding a view whose root is another type
        // throws `ClassCastException`.
        return new MsgBottomPopBinding((RelativeLayout) rootView, closeIv, nextTo, walletCheck);
    }
}
