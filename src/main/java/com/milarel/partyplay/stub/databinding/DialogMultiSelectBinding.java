/*
 * Holds direct references to the views of the dialog_multi_select layout: title, five item texts,
 * tvCancle and five plain views, all under a LinearLayout root. inflate always inflates without
 * attaching, optionally adds the root to the parent itself, and then hands the root to bind, which
 * looks up each required child by id in a fixed order. Any child not found stops the lookups and
 * raises a NullPointerException naming the missing resource, so a returned binding always has
 * every field set.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

public final class DialogMultiSelectBinding implements ViewBinding {


    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView item1;


    @NonNull
    public final TextView item2;


    @NonNull
    public final TextView item3;


    @NonNull
    public final TextView item4;


    @NonNull
    public final TextView item5;


    /**
     * Refers to the same object as the root: bind assigns the cast root view to it rather than
     * looking up a child.
     */
    @NonNull
    public final LinearLayout llContent;


    @NonNull
    public final TextView title;


    @NonNull
    public final TextView tvCancle;


    /**
     * view0 to view4 are kept as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View view0;


    @NonNull
    public final View view1;


    @NonNull
    public final View view2;


    @NonNull
    public final View view3;


    @NonNull
    public final View view4;

    private DialogMultiSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView item1,
                                     @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView item4,
                                     @NonNull TextView item5, @NonNull LinearLayout llContent, @NonNull TextView title,
                                     @NonNull TextView tvCancle, @NonNull View view0, @NonNull View view1,
                                     @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.llContent = llContent;
        this.title = title;
        this.tvCancle = tvCancle;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view separately keeps root as the layout's
        // own top view, which bind requires; parent must be non-null when attachToParent is true,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_multi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogMultiSelectBinding bind(@NonNull View rootView) {

        // id holds the resource id of the lookup in progress, so when a lookup fails and control
        // leaves the labelled block, it still names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.item1;
            TextView item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            TextView item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            TextView item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item4;
            TextView item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.item5;
            TextView item5 = ViewBindings.findChildViewById(rootView, id);
            if (item5 == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as llContent, so this step cannot fail, and a
            // root that is not a LinearLayout throws ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.view0;
            View view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            return new DialogMultiSelectBinding((LinearLayout) rootView, item1, item2, item3, item4, item5,
                    llContent, title, tvCancle, view0, view1, view2, view3, view4);
        }
        // Example: if item1 and item2 are found but item3 is not, id still equals R.id.item3, and
        // the message ends with that view's resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
