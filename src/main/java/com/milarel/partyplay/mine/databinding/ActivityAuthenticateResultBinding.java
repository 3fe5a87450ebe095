/*
 * Abstract data-binding base for the activity_authenticate_result layout, which exposes six of its
 * views as public final fields. The concrete subclass locates those views and passes them through
 * the protected constructor. Every static inflate and bind overload ends in a ViewDataBinding call
 * that is keyed by this layout's id. The overloads without a component argument fill it in from
 * DataBindingUtil's default component.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityAuthenticateResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView audioBg;

    @NonNull
    public final LinearLayout audioLl;

    @NonNull
    public final TextView audioMsg;

    @NonNull
    public final TextView audioTx;

    @NonNull
    public final TextView auditOk;

    @NonNull
    public final TitleToolbar titleBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected ActivityAuthenticateResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView audioBg, LinearLayout audioLl, TextView audioMsg,
        TextView audioTx, TextView auditOk, TitleToolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioBg = audioBg;
        this.audioLl = audioLl;
        this.audioMsg = audioMsg;
        this.audioTx = audioTx;
        this.auditOk = auditOk;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the type argument fixes
        // the return type to this class.
        return ViewDataBinding.<ActivityAuthenticateResultBinding>inflateInternal(inflater, R.layout.activity_authenticate_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticateResultBinding>inflateInternal(inflater, R.layout.activity_authenticate_result, null, false, component);
    }

    public static ActivityAuthenticateResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticateResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_authenticate_result, because the
        // lookup is keyed by that layout id.
        return (ActivityAuthenticateResultBinding)bind(component, view, R.layout.activity_authenticate_result);
    }
}
