/*
 * Exposes the views of the dialog_p2p_record_voice_timer layout through a typed binding: two
 * layouts, title and message texts, left and right buttons, and the dialogBg container. Static
 * inflate and bind overloads that take no component forward DataBindingUtil's default component to
 * deprecated ones that call ViewDataBinding. A concrete subclass supplies all seven views through
 * the protected constructor.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public abstract class DialogP2pRecordVoiceTimerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;


    @NonNull
    public final RelativeLayout dialogBg;


    @NonNull
    public final Button leftButton;


    @NonNull
    public final TextView messageTv;


    @NonNull
    public final Button rightButton;


    @NonNull
    public final TextView titleTv;


    @NonNull
    public final LinearLayout topLayout;


    /**
     * The seven views arrive in alphabetical field order, not slot order, so a subclass must match
     * each argument by position: bottomLayout, dialogBg, leftButton, messageTv, rightButton,
     * titleTv, topLayout.
     */
    protected DialogP2pRecordVoiceTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout bottomLayout, RelativeLayout dialogBg, Button leftButton,
                                               TextView messageTv, Button rightButton, TextView titleTv,
                                               LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.dialogBg = dialogBg;
        this.leftButton = leftButton;
        this.messageTv = messageTv;
        this.rightButton = rightButton;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
    }

    /**
     * Expects the root of an inflated dialog_p2p_record_voice_timer hierarchy; the two-argument
     * bind casts the result to this type.
     */
    public static DialogP2pRecordVoiceTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogP2pRecordVoiceTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogP2pRecordVoiceTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogP2pRecordVoiceTimerBinding) bind(component, view, R.layout.dialog_p2p_record_voice_timer);
    }


    @Deprecated
    @NonNull
    public static DialogP2pRecordVoiceTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout parameters and the caller must
        // add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_p2p_record_voice_timer, root, attachToRoot, component);
    }


    @NonNull
    public static DialogP2pRecordVoiceTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogP2pRecordVoiceTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the root no parent layout parameters until the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_p2p_record_voice_timer, null, false, component);
    }
}
