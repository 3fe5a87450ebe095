/*
 * Binds the dialog_music_delor_report layout to a typed object holding its two text views,
 * tvCancel and tvDelete. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and defer to deprecated overloads that call ViewDataBinding.
 * The protected constructor lets the concrete subclass pass both views in once.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public abstract class DialogMusicDelorReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;


    @NonNull
    public final TextView tvDelete;


    /**
     * The argument order is tvCancel then tvDelete; a subclass swapping them would leave each
     * field pointing at the other view, as both are TextView.
     */
    protected DialogMusicDelorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvCancel, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    public static DialogMusicDelorReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogMusicDelorReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id; the cast needs view to be that layout's root.
        return (DialogMusicDelorReportBinding) bind(component, view, R.layout.dialog_music_delor_report);
    }


    @Deprecated
    @NonNull
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_delor_report, root, attachToRoot, component);
    }


    @NonNull
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attach false, so the view comes
        // back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_delor_report, null, false, component);
    }
}
