/*
 * Binds the dialog_doodle_rule layout, whose root is a LinearLayout, to a close button, a card
 * container and the custom web view layout. Inflating goes through the inflate overloads, which
 * then call bind. bind checks the three ids in order, throws on the first one it cannot find, and
 * otherwise returns a fully populated instance.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.view.WebViewLayout;
import com.valletro.game.R;

public final class DialogDoodleRuleBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CardView viewContent;
    @NonNull
    public final WebViewLayout webView;

    private DialogDoodleRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull CardView viewContent, @NonNull WebViewLayout webView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.viewContent = viewContent;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDoodleRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoodleRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root that bind
        // expects. When attachToParent is true, parent must be non-null because it is added to by
        // hand.
        View root = inflater.inflate(R.layout.dialog_doodle_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoodleRuleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_close, view_content, webView, and each sets id first. For
        // example, a layout lacking only view_content fails with that id, and webView is never
        // searched.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.view_content;
            CardView viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.webView;
            WebViewLayout webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Built only after every lookup succeeded; the cast to LinearLayout throws if the root
            // is some other type.
            return new DialogDoodleRuleBinding((LinearLayout) rootView, ivClose, viewContent,
                    webView);
        }
        // Converts the id left by the break into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
