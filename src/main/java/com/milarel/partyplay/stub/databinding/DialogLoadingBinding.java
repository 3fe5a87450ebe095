/*
 * Wraps the dialog_loading layout in a typed binding that exposes its Lottie animation view.
 * Static methods either inflate the layout or bind a view tree already inflated from it. Each
 * overload lacking a component argument forwards DataBindingUtil's default component to a
 * deprecated overload that does the work, and a concrete subclass supplies ivLoading through the
 * protected constructor.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView ivLoading;


    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LottieAnimationView ivLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_loading hierarchy, since the
        // binding returned is the one made for that layout id.
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }


    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }


    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view detached and without parent layout
        // parameters; the caller adds it where needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }
}
