/*
 * Declares the data-binding base type for the dialog_alert layout, holding nine typed view
 * references: the root RelativeLayout dialogBg, another RelativeLayout, a LinearLayout, three
 * Buttons, two TextViews and an ImageView. Subclasses hand the views to the constructor, which
 * only stores them. The static inflate and bind methods forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which build the binding for the
 * dialog_alert layout id through ViewDataBinding.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAlertBinding extends ViewDataBinding {
    /**
     * Parameters run in alphabetical order of field name, not layout order, so a subclass must
     * pass each view at the position of its name; DialogAlertBindingImpl does this by reading
     * slots 4, 8, 0 and so on.
     */
    protected DialogAlertBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , android.widget.ImageView closeIv
        , android.widget.RelativeLayout dialogBg
        , android.widget.Button leftButton
        , android.widget.TextView messageTv
        , android.widget.Button middleButton
        , android.widget.Button rightButton
        , android.widget.TextView titleTv
        , android.widget.LinearLayout topLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeIv = closeIv;
        this.dialogBg = dialogBg;
        this.leftButton = leftButton;
        this.messageTv = messageTv;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
    }
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.RelativeLayout dialogBg;
    @NonNull
    public final android.widget.Button leftButton;
    @NonNull
    public final android.widget.TextView messageTv;
    @NonNull
    public final android.widget.Button middleButton;
    @NonNull
    public final android.widget.Button rightButton;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public static DialogAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAlertBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates and binds in one call; the result is the subclass the library maps to
        // dialog_alert.
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, com.milarel.partyplay.stub.R.layout.dialog_alert, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, com.milarel.partyplay.stub.R.layout.dialog_alert, null, false, component);
    }
    @Deprecated
    public static DialogAlertBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The library's bind returns ViewDataBinding, so the result is narrowed to this type.
        return (DialogAlertBinding)bind(component, view, com.milarel.partyplay.stub.R.layout.dialog_alert);
    }
}
