/*
 * Declares the data-binding base type for the dialog_app_upgrade layout, exposing a logo image and
 * three text views; the root view gets no public field. The constructor stores the four views. The
 * static inflate and bind overloads forward the default component to deprecated versions, which
 * create the binding through ViewDataBinding with the dialog_app_upgrade layout id.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
    /**
     * Order is alphabetical by field name, so tvContent precedes tvTitle, although the subclass
     * maps the title id to slot 2 and the content id to slot 3.
     */
    protected DialogAppUpgradeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpdateNow
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUpdateNow = tvUpdateNow;
    }
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpdateNow;
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless a default component has been set, and the overload
        // below accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppUpgradeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot decide whether the new tree is added to root within the same call.
        return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, com.milarel.partyplay.stub.R.layout.dialog_app_upgrade, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, com.milarel.partyplay.stub.R.layout.dialog_app_upgrade, null, false, component);
    }
    @Deprecated
    public static DialogAppUpgradeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Narrows the library's ViewDataBinding result to this type.
        return (DialogAppUpgradeBinding)bind(component, view, com.milarel.partyplay.stub.R.layout.dialog_app_upgrade);
    }
}
