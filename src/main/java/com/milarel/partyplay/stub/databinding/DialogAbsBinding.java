/*
 * Declares the data-binding base type for the dialog_abs layout, exposing its root LinearLayout as
 * container. The non-deprecated inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those create the binding through
 * ViewDataBinding's inflateInternal or bind with the dialog_abs layout id, and the library
 * supplies the concrete subclass, such as DialogAbsBindingImpl.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAbsBinding extends ViewDataBinding {
    protected DialogAbsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        ) {
        // localFieldCount is how many observable fields the subclass watches; DialogAbsBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public static DialogAbsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAbsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAbsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAbsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflation and binding happen in one call, so the returned binding is already tied to the
        // new view tree.
        return ViewDataBinding.<DialogAbsBinding>inflateInternal(inflater, com.milarel.partyplay.stub.R.layout.dialog_abs, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAbsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<DialogAbsBinding>inflateInternal(inflater, com.milarel.partyplay.stub.R.layout.dialog_abs, null, false, component);
    }
    @Deprecated
    public static DialogAbsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is narrowed to this
        // type.
        return (DialogAbsBinding)bind(component, view, com.milarel.partyplay.stub.R.layout.dialog_abs);
    }
}
