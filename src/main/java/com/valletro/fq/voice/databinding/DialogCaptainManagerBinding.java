/*
 * Gives typed access to the five TextViews of the dialog_captain_manager layout, and offers static
 * ways to get them. The views are deductDaySalary, deductWeekSalary, sealAccountOneDay,
 * sealAccountPermanent and tvCancle. The bind overloads attach to a view already inflated from
 * that layout, and the inflate overloads create it through inflateInternal. All of them key the
 * lookup by the dialog_captain_manager layout id and cast the result. Those without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.valletro.fq.voice.R;

public abstract class DialogCaptainManagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView deductDaySalary;

    @NonNull
    public final TextView deductWeekSalary;

    @NonNull
    public final TextView sealAccountOneDay;

    @NonNull
    public final TextView sealAccountPermanent;

    @NonNull
    public final TextView tvCancle;

    /**
     * Only stores the five views the subclass passes in. The final fields keep these references
     * for the binding's lifetime.
     */
    protected DialogCaptainManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deductDaySalary, TextView deductWeekSalary, TextView sealAccountOneDay, TextView sealAccountPermanent, TextView tvCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deductDaySalary = deductDaySalary;
        this.deductWeekSalary = deductWeekSalary;
        this.sealAccountOneDay = sealAccountOneDay;
        this.sealAccountPermanent = sealAccountPermanent;
        this.tvCancle = tvCancle;
    }

    /**
     * The view should come from dialog_captain_manager, because the result is cast to this type.
     */
    public static DialogCaptainManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCaptainManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCaptainManagerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_captain_manager);
    }

    @NonNull
    public static DialogCaptainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCaptainManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCaptainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the new root to root. Passing false still lets root
        // supply layout parameters.
        return (DialogCaptainManagerBinding)inflateInternal(inflater, R.layout.dialog_captain_manager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCaptainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCaptainManagerBinding)inflateInternal(inflater, R.layout.dialog_captain_manager, null, false, component);
    }
}
