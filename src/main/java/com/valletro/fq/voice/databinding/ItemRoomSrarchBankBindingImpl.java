/*
 * Builds the concrete binding for item_room_srarch_bank. mapBindings fills a seven-slot array: the
 * root at 0 and six ids at 1 to 6 from the static table. The constructor casts five of those slots
 * to views. It wraps the user_label view in LayoutUserLabel3Binding through that class's bind
 * before passing everything to the superclass. The layout has no variables, so the dirty flag set
 * by invalidateAll is only cleared by executeBindings.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.databinding.LayoutUserLabel3Binding;
import com.valletro.fq.voice.R;

public class ItemRoomSrarchBankBindingImpl extends ItemRoomSrarchBankBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 1 is user_label, whose view is wrapped in its own binding instead of being cast
     * directly; slots 2 to 6 are plain views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_label, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.iv_gender, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.banned_tv, 5);
        sViewsWithIds.put(R.id.kick_out_tv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemRoomSrarchBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomSrarchBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? LayoutUserLabel3Binding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag and then stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets bit 0x1 and asks the runtime to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor then overwrites it with 0x1. Every access
     * locks on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
