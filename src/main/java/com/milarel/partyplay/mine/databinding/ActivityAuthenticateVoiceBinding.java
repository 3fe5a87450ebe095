/*
 * Gives typed access to the views of the activity_authenticate_voice layout, whose root is a
 * LinearLayout. inflate inflates the layout without attaching it and then calls bind. bind
 * resolves eleven ids in a fixed order and stops at the first one missing, throwing with that
 * view's resource name. The layout_record_audio entry is an included layout, which is bound
 * through LayoutAuthenticateVoiceBinding before construction. The private constructor only stores
 * the references that bind has already checked.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityAuthenticateVoiceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox agreeDynamicCh;

    @NonNull
    public final RelativeLayout agreeLayout;

    @NonNull
    public final TextView areaLeft;

    @NonNull
    public final LinearLayout areaLl;

    @NonNull
    public final TextView areaRight;

    @NonNull
    public final TextView gameAreaTx;

    @NonNull
    public final TextView interestName;

    /**
     * Its type comes from the included layout, so this field has the same binding class that the
     * game screen uses for its own included block, even though the id here is layout_record_audio.
     */
    @NonNull
    public final LayoutAuthenticateVoiceBinding layoutRecordAudio;

    @NonNull
    public final TextView nextPage;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TitleToolbar titleBar;

    private ActivityAuthenticateVoiceBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox agreeDynamicCh, @NonNull RelativeLayout agreeLayout,
            @NonNull TextView areaLeft, @NonNull LinearLayout areaLl, @NonNull TextView areaRight,
            @NonNull TextView gameAreaTx, @NonNull TextView interestName,
            @NonNull LayoutAuthenticateVoiceBinding layoutRecordAudio, @NonNull TextView nextPage,
            @NonNull TextView protocolTv, @NonNull TitleToolbar titleBar) {
        this.rootView = rootView;
        this.agreeDynamicCh = agreeDynamicCh;
        this.agreeLayout = agreeLayout;
        this.areaLeft = areaLeft;
        this.areaLl = areaLl;
        this.areaRight = areaRight;
        this.gameAreaTx = gameAreaTx;
        this.interestName = interestName;
        this.layoutRecordAudio = layoutRecordAudio;
        this.nextPage = nextPage;
        this.protocolTv = protocolTv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticateVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticateVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching by hand lets the inflated root
        // itself reach bind instead of the parent, and a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_authenticate_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticateVoiceBinding bind(@NonNull View rootView) {
        // Tracks which id is being resolved, so that the exception after a break can name it.
        int id;
        // Any null lookup leaves the block at once, and the return below is reached only when all
        // eleven lookups succeed. The reported view is the first absent one in this order: for
        // example, if area_left and title_bar are both missing, area_left is named.
        missingId: {
            id = R.id.agree_dynamic_ch;
            CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
            if (agreeDynamicCh == null) {
                break missingId;
            }

            id = R.id.agree_layout;
            RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreeLayout == null) {
                break missingId;
            }

            id = R.id.area_left;
            // The assignment to TextView casts the result, so a view with this id but a different
            // class raises ClassCastException instead of breaking out.
            TextView areaLeft = ViewBindings.findChildViewById(rootView, id);
            if (areaLeft == null) {
                break missingId;
            }

            id = R.id.area_ll;
            LinearLayout areaLl = ViewBindings.findChildViewById(rootView, id);
            if (areaLl == null) {
                break missingId;
            }

            id = R.id.area_right;
            TextView areaRight = ViewBindings.findChildViewById(rootView, id);
            if (areaRight == null) {
                break missingId;
            }

            id = R.id.game_area_tx;
            TextView gameAreaTx = ViewBindings.findChildViewById(rootView, id);
            if (gameAreaTx == null) {
                break missingId;
            }

            id = R.id.interest_name;
            TextView interestName = ViewBindings.findChildViewById(rootView, id);
            if (interestName == null) {
                break missingId;
            }

            id = R.id.layout_record_audio;
            // Only its presence is checked at this step; the next line binds the included layout's
            // children and fails on its own if one of them is absent.
            View layoutRecordAudio = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecordAudio == null) {
                break missingId;
            }
            LayoutAuthenticateVoiceBinding binding_layoutRecordAudio = LayoutAuthenticateVoiceBinding.bind(layoutRecordAudio);

            id = R.id.next_page;
            TextView nextPage = ViewBindings.findChildViewById(rootView, id);
            if (nextPage == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityAuthenticateVoiceBinding((LinearLayout) rootView, agreeDynamicCh,
                    agreeLayout, areaLeft, areaLl, areaRight, gameAreaTx, interestName,
                    binding_layoutRecordAudio, nextPage, protocolTv, titleBar);
        }
        // Builds a readable name such as package:id/next_page from the numeric id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
