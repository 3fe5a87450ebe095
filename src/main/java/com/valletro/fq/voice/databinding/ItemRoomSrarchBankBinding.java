/*
 * Declares the abstract data-binding type for item_room_srarch_bank. It exposes five views, plus
 * userLabel, a LayoutUserLabel3Binding that wraps a nested view group. The static inflate and bind
 * overloads pass the layout id to the ViewDataBinding runtime, which builds the concrete subclass,
 * and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.databinding.LayoutUserLabel3Binding;
import com.valletro.fq.voice.R;

public abstract class ItemRoomSrarchBankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView bannedTv;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final TextView kickOutTv;
    @NonNull
    public final TextView nameTv;
    /**
     * Unlike the other fields, this holds a binding object rather than a View; its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutUserLabel3Binding userLabel;
    /**
     * The subclass supplies the casted views and the userLabel binding in this parameter order.
     */
    protected ItemRoomSrarchBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv, TextView bannedTv, ImageView ivGender, TextView kickOutTv
        , TextView nameTv, LayoutUserLabel3Binding userLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.bannedTv = bannedTv;
        this.ivGender = ivGender;
        this.kickOutTv = kickOutTv;
        this.nameTv = nameTv;
        this.userLabel = userLabel;
    }

    @NonNull
    public static ItemRoomSrarchBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent is passed through to
        // inflateInternal unchanged.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomSrarchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemRoomSrarchBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_srarch_bank, parent, attachToParent, component);
    }
    @NonNull
    public static ItemRoomSrarchBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This path passes a null parent and false, so the inflated view is never attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomSrarchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRoomSrarchBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_srarch_bank, null, false, component);
    }
    public static ItemRoomSrarchBankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomSrarchBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated tree. The cast depends on the runtime mapping
        // item_room_srarch_bank to a subclass of this type.
        return (ItemRoomSrarchBankBinding) ViewDataBinding.bind(component, view, R.layout.item_room_srarch_bank);
    }
}
