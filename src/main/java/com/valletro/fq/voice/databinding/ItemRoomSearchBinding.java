/*
 * Declares the abstract data-binding type for item_room_search, with public references to two
 * TextViews and a RoundImageView. Callers go through the static inflate and bind overloads. These
 * resolve the layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those
 * calls return a concrete subclass that is cast to this type. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RoundImageView;
import com.valletro.fq.voice.R;

public abstract class ItemRoomSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView roomHotValue;
    @NonNull
    public final RoundImageView roomIv;
    /**
     * The subclass supplies each view already cast from the bindings array, along with the count
     * of observable local fields, which the superclass receives.
     */
    protected ItemRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv, TextView roomHotValue, RoundImageView roomIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.roomHotValue = roomHotValue;
        this.roomIv = roomIv;
    }

    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component; the overload it calls does the actual
        // inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The runtime picks the concrete class from the layout id, so the cast depends on
        // item_room_search mapping to a subclass of this type.
        return (ItemRoomSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_search, parent, attachToParent, component);
    }
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This path never attaches the view: the overload it reaches passes a null parent and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRoomSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_search, null, false, component);
    }
    public static ItemRoomSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating a new one, and the cast depends on the
        // layout id in the same way.
        return (ItemRoomSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_room_search);
    }
}
