/*
 * Gives typed access to the three views of the dialog_banned_reason layout, and offers static ways
 * to get that access. Every bind and inflate overload ends in one library call keyed by the
 * dialog_banned_reason layout id and casts the result to this type. ViewDataBinding.bind is used
 * for a view that is already inflated, and inflateInternal for a new one. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogBannedReasonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComfirm;

    /**
     * The views arrive already found by the subclass, and because these fields are final the
     * references stay fixed for the life of the binding.
     */
    protected DialogBannedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReason, TextView tvCancel, TextView tvComfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReason = rvReason;
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
    }

    /**
     * The view should be the root inflated from dialog_banned_reason, because the lookup behind
     * the cast is keyed by that layout id.
     */
    public static DialogBannedReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannedReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBannedReasonBinding)ViewDataBinding.bind(component, view, R.layout.dialog_banned_reason);
    }

    @NonNull
    public static DialogBannedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBannedReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBannedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBannedReasonBinding)inflateInternal(inflater, R.layout.dialog_banned_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBannedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBannedReasonBinding)inflateInternal(inflater, R.layout.dialog_banned_reason, null, false, component);
    }
}
