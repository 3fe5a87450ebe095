/*
 * Completes the item_room_host_micro binding for a layout with no variables or expressions. The
 * public constructor walks the view tree once with mapBindings into a 17-slot array, with the root
 * in slot 0 and the sixteen ids in slots 1 to 16. It then passes each slot, cast to its view type,
 * to the parent constructor in field order. A dirty-flag word, read and written under a lock on
 * this, marks a pending rebind. invalidateAll sets it and schedules one, and executeBindings only
 * clears it.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.R;

public class ItemRoomHostMicroBindingImpl extends ItemRoomHostMicroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not field order. For example wave_view maps to slot 1,
        // so bindings[1] is passed last as waveView, while layout_host maps to slot 7 and becomes
        // layoutHost.
        sViewsWithIds.put(R.id.wave_view, 1);
        sViewsWithIds.put(R.id.avatar_iv_bg, 2);
        sViewsWithIds.put(R.id.send_gift_gb, 3);
        sViewsWithIds.put(R.id.avatar_iv, 4);
        sViewsWithIds.put(R.id.pretty_avatar_svga, 5);
        sViewsWithIds.put(R.id.micro_xd_tv, 6);
        sViewsWithIds.put(R.id.layout_host, 7);
        sViewsWithIds.put(R.id.micro_host_tv, 8);
        sViewsWithIds.put(R.id.tv_mic_title, 9);
        sViewsWithIds.put(R.id.anim_iv, 10);
        sViewsWithIds.put(R.id.lock_iv, 11);
        sViewsWithIds.put(R.id.skip_tv, 12);
        sViewsWithIds.put(R.id.gift_iv, 13);
        sViewsWithIds.put(R.id.forbid_micro, 14);
        sViewsWithIds.put(R.id.gift_micro, 15);
        sViewsWithIds.put(R.id.nick_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomHostMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRoomHostMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletro.fq.voice.view.MicroAnimView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.milarel.partyplay.stub.view.SkipTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.valletro.fq.core.view.WaveView3) bindings[1]
            );
        // The root ConstraintLayout has no public field, so it is held here. Its tag is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Takes any id and value, stores neither, and always returns true, since the layout declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, as the count passed up is 0, so no field change can
     * mark this binding dirty.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
