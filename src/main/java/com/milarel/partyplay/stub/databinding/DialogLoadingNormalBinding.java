/*
 * Gives typed access to the dialog_loading_normal layout, whose only exposed view is a Lottie
 * animation, through static inflate and bind methods. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * to inflate or bind. The concrete subclass passes the animation view into the protected
 * constructor, so ivLoading is set once and never reassigned.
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

public abstract class DialogLoadingNormalBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView ivLoading;


    protected DialogLoadingNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LottieAnimationView ivLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }

    /**
     * Only a view that is the root of a dialog_loading_normal hierarchy yields this type; the cast
     * in the overload below depends on it.
     */
    public static DialogLoadingNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogLoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogLoadingNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingNormalBinding) bind(component, view, R.layout.dialog_loading_normal);
    }


    @Deprecated
    @NonNull
    public static DialogLoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root only provides
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_normal, root, attachToRoot, component);
    }


    @NonNull
    public static DialogLoadingNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogLoadingNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_normal, null, false, component);
    }
}
