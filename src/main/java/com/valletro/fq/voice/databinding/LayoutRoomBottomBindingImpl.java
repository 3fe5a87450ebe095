/*
 * Concrete data binding for layout_room_bottom: the constructor walks the inflated view tree once,
 * using a table from view ids to array slots, and hands the fifteen views it finds to the abstract
 * parent's public fields. The layout declares no variables or observed fields, so the dirty-flag
 * cycle only marks the binding as pending and clears the mark when the framework runs
 * executeBindings.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.R;

public class LayoutRoomBottomBindingImpl extends LayoutRoomBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is kept for the root view, so the ids are numbered from 1;
        // the private constructor reads each slot back by the same number, so a number changed
        // here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mute_iv, 1);
        sViewsWithIds.put(R.id.room_chat_input, 2);
        sViewsWithIds.put(R.id.msg_tv, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.iv_mic_emoji, 5);
        sViewsWithIds.put(R.id.mic_layout, 6);
        sViewsWithIds.put(R.id.iv_up_mic, 7);
        sViewsWithIds.put(R.id.waiting_mic, 8);
        sViewsWithIds.put(R.id.iv_captain_task, 9);
        sViewsWithIds.put(R.id.room_msg, 10);
        sViewsWithIds.put(R.id.msg_iv, 11);
        sViewsWithIds.put(R.id.unread_msg, 12);
        sViewsWithIds.put(R.id.cl_boss_gift, 13);
        sViewsWithIds.put(R.id.gift_iv, 14);
        sViewsWithIds.put(R.id.gift_boss_iv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public LayoutRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus the fifteen id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because nothing in this layout is observed; the views go
        // in the parent's parameter order, not slot order, for example clBossGift first from slot
        // 13 and waitingMic last from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapping read from the root, then setRootTag stores this binding on
        // the root view so it can be looked up from that view later.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mean a rebind is due; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
