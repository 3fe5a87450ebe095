/*
 * Holds typed references to fourteen child views of the nim_message_activity_text_layout layout.
 * It also holds the layout's LinearLayout root, which is reachable both through getRoot and as
 * textMessageLayout. Inflation always goes through bind, which looks the ids up one at a time in a
 * fixed order. If any id is missing, bind stops and throws a NullPointerException with that id's
 * resource name. Only when all fourteen are found does bind cast the root and call the private
 * constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.noober.background.view.BLRelativeLayout;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView audioRecord;

    @NonNull
    public final ImageView buttonAudioMessage;

    @NonNull
    public final ImageView buttonMoreFuntionInText;

    @NonNull
    public final TextView buttonSendMessage;

    @NonNull
    public final ImageView buttonTextMessage;

    @NonNull
    public final EditText editTextMessage;

    @NonNull
    public final ImageView emojiButton;

    @NonNull
    public final ImageView emojiButtonTextMessage;

    @NonNull
    public final ImageButton ibAlbum;

    /**
     * This is typed as BLRelativeLayout, so input_layout must be that class or the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final BLRelativeLayout inputLayout;

    @NonNull
    public final ImageView ivGiftBut;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final FrameLayout sendLayout;

    @NonNull
    public final FrameLayout switchLayout;

    /**
     * This view is not looked up by id; bind fills it with the root view, so it is the same object
     * as getRoot().
     */
    @NonNull
    public final LinearLayout textMessageLayout;

    /**
     * The parameters are positional and several share a type. Swapping two ImageView or
     * FrameLayout arguments in bind would still compile but would wire the wrong views to these
     * fields.
     */
    private NimMessageActivityTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView audioRecord, @NonNull ImageView buttonAudioMessage, @NonNull ImageView buttonMoreFuntionInText, @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage, @NonNull EditText editTextMessage, @NonNull ImageView emojiButton, @NonNull ImageView emojiButtonTextMessage, @NonNull ImageButton ibAlbum, @NonNull BLRelativeLayout inputLayout, @NonNull ImageView ivGiftBut, @NonNull LinearLayout layoutInput, @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout, @NonNull LinearLayout textMessageLayout) {
        this.rootView = rootView;
        this.audioRecord = audioRecord;
        this.buttonAudioMessage = buttonAudioMessage;
        this.buttonMoreFuntionInText = buttonMoreFuntionInText;
        this.buttonSendMessage = buttonSendMessage;
        this.buttonTextMessage = buttonTextMessage;
        this.editTextMessage = editTextMessage;
        this.emojiButton = emojiButton;
        this.emojiButtonTextMessage = emojiButtonTextMessage;
        this.ibAlbum = ibAlbum;
        this.inputLayout = inputLayout;
        this.ivGiftBut = ivGiftBut;
        this.layoutInput = layoutInput;
        this.sendLayout = sendLayout;
        this.switchLayout = switchLayout;
        this.textMessageLayout = textMessageLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the layout params; the view is attached by the explicit
        // addView below and never by the inflater.
        View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
        // attachToParent being true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each break below leaves this block with id set to the lookup that failed, and control
        // then reaches the throw after the block.
        missingId: {
            id = R.id.audioRecord;
            // The lookups run in a fixed order. If editTextMessage is missing, the five lookups
            // before it have already succeeded and the eight after it are skipped.
            TextView audioRecord = ViewBindings.findChildViewById(rootView, id);
            if (audioRecord == null) {
                break missingId;
            }

            id = R.id.buttonAudioMessage;
            ImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
            if (buttonAudioMessage == null) {
                break missingId;
            }

            id = R.id.buttonMoreFuntionInText;
            ImageView buttonMoreFuntionInText = ViewBindings.findChildViewById(rootView, id);
            if (buttonMoreFuntionInText == null) {
                break missingId;
            }

            id = R.id.buttonSendMessage;
            TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendMessage == null) {
                break missingId;
            }

            id = R.id.buttonTextMessage;
            ImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (buttonTextMessage == null) {
                break missingId;
            }

            id = R.id.editTextMessage;
            EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (editTextMessage == null) {
                break missingId;
            }

            id = R.id.emoji_button;
            ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.emoji_buttonTextMessage;
            ImageView emojiButtonTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (emojiButtonTextMessage == null) {
                break missingId;
            }

            id = R.id.ib_album;
            ImageButton ibAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ibAlbum == null) {
                break missingId;
            }

            id = R.id.input_layout;
            BLRelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.iv_gift_but;
            ImageView ivGiftBut = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBut == null) {
                break missingId;
            }

            id = R.id.layout_input;
            LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = R.id.sendLayout;
            FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLayout == null) {
                break missingId;
            }

            id = R.id.switchLayout;
            FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups pass, so a root that is not a
            // LinearLayout fails here with ClassCastException rather than through the missing-id
            // message.
            LinearLayout textMessageLayout = (LinearLayout) rootView;

            return new NimMessageActivityTextLayoutBinding((LinearLayout) rootView, audioRecord, buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage, buttonTextMessage, editTextMessage, emojiButton, emojiButtonTextMessage, ibAlbum, inputLayout, ivGiftBut, layoutInput, sendLayout, switchLayout, textMessageLayout);
        }
        // getResourceName returns the qualified package:type/entry form, so a missing sendLayout
        // produces a message ending in that full name for R.id.sendLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
