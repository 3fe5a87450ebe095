/*
 * Gives typed access to the four views of the dialog_boss_activity_board layout: a close image, a
 * RecyclerView held in rlBoard, and two TextViews. It also offers static ways to obtain them. All
 * overloads resolve to a library call keyed by that layout id, ViewDataBinding.bind for an
 * existing view or inflateInternal for a new one, and the result is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogBossActivityBoardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final RecyclerView rlBoard;

    @NonNull
    public final TextView txContent;

    @NonNull
    public final TextView txTitle;

    /**
     * Stores the views the subclass found. The fields are final and marked non-null, so a subclass
     * is expected to pass a view for every one.
     */
    protected DialogBossActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imClose, RecyclerView rlBoard, TextView txContent, TextView txTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imClose = imClose;
        this.rlBoard = rlBoard;
        this.txContent = txContent;
        this.txTitle = txTitle;
    }

    public static DialogBossActivityBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBossActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBossActivityBoardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_boss_activity_board);
    }

    @NonNull
    public static DialogBossActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, which leaves the caller to place the
     * returned root.
     */
    @NonNull
    public static DialogBossActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBossActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBossActivityBoardBinding)inflateInternal(inflater, R.layout.dialog_boss_activity_board, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBossActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBossActivityBoardBinding)inflateInternal(inflater, R.layout.dialog_boss_activity_board, null, false, component);
    }
}
