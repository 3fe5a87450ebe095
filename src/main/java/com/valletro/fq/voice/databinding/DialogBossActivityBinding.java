/*
 * Gives typed access to nine views of the dialog_boss_activity layout and offers static ways to
 * get them. The views are a RecyclerView, a RelativeLayout, a ConstraintLayout, a PicAndTextView,
 * and several ImageViews and TextViews. Each overload either binds a view already inflated from
 * that layout through ViewDataBinding.bind or inflates it afresh through inflateInternal, then
 * casts the result to this type. Calls without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;

public abstract class DialogBossActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final PicAndTextView txContent;

    @NonNull
    public final TextView txTip;

    @NonNull
    public final TextView txTitle;

    @NonNull
    public final ConstraintLayout vMid;

    /**
     * Takes the views in field order, which the subclass produces from its own slot numbering. All
     * nine references are final and stay fixed from here on.
     */
    protected DialogBossActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftList, ImageView imClose, ImageView ivTip, ImageView ivTitle, RelativeLayout rlTip, PicAndTextView txContent, TextView txTip, TextView txTitle, ConstraintLayout vMid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftList = giftList;
        this.imClose = imClose;
        this.ivTip = ivTip;
        this.ivTitle = ivTitle;
        this.rlTip = rlTip;
        this.txContent = txContent;
        this.txTip = txTip;
        this.txTitle = txTitle;
        this.vMid = vMid;
    }

    public static DialogBossActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBossActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBossActivityBinding)ViewDataBinding.bind(component, view, R.layout.dialog_boss_activity);
    }

    @NonNull
    public static DialogBossActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root. When it is false, root
        // only supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBossActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBossActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBossActivityBinding)inflateInternal(inflater, R.layout.dialog_boss_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBossActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container
        // until the caller adds the view somewhere.
        return (DialogBossActivityBinding)inflateInternal(inflater, R.layout.dialog_boss_activity, null, false, component);
    }
}
