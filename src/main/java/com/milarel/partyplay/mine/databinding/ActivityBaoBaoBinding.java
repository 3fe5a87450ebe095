/*
 * Abstract data-binding base for the activity_bao_bao layout, exposing its tab view, title bar and
 * pager as final fields set through the protected constructor. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones accept an explicit component.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.WhaleTrendsTabView;

public abstract class ActivityBaoBaoBinding extends ViewDataBinding {
    @NonNull
    public final WhaleTrendsTabView tabLayout;

    @NonNull
    public final TitleToolbar titleBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields that ViewDataBinding must track for the
     * subclass; the view arguments arrive already cast by that subclass.
     */
    protected ActivityBaoBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WhaleTrendsTabView tabLayout, TitleToolbar titleBar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBaoBaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaoBaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaoBaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is the inflated view.
        return ViewDataBinding.<ActivityBaoBaoBinding>inflateInternal(inflater, R.layout.activity_bao_bao, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBaoBaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityBaoBaoBinding>inflateInternal(inflater, R.layout.activity_bao_bao, null, false, component);
    }

    public static ActivityBaoBaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaoBaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_bao_bao, the layout id
        // this lookup is keyed by.
        return (ActivityBaoBaoBinding)bind(component, view, R.layout.activity_bao_bao);
    }
}
