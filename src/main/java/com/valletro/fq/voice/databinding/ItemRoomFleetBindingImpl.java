/*
 * Completes the item_room_fleet binding for a layout with no variables or expressions. The public
 * constructor walks the view tree once with mapBindings, then passes the filled slots, cast to
 * their view types, to the parent constructor. One dirty-flag word, read and written under a lock
 * on this, marks a pending rebind. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, since nothing is written to the views.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.R;

public class ItemRoomFleetBindingImpl extends ItemRoomFleetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. For example anim_iv
        // goes to slot 8, which the private constructor casts to MicroAnimView and passes as
        // animIv.
        sViewsWithIds.put(R.id.fleet_wave_view, 1);
        sViewsWithIds.put(R.id.avatar_iv_bg, 2);
        sViewsWithIds.put(R.id.send_gift_gb, 3);
        sViewsWithIds.put(R.id.avatar_iv, 4);
        sViewsWithIds.put(R.id.iv_mic_box, 5);
        sViewsWithIds.put(R.id.micro_xd_tv, 6);
        sViewsWithIds.put(R.id.pretty_avatar_svga, 7);
        sViewsWithIds.put(R.id.anim_iv, 8);
        sViewsWithIds.put(R.id.lock_iv, 9);
        sViewsWithIds.put(R.id.skip_tv, 10);
        sViewsWithIds.put(R.id.gift_iv, 11);
        sViewsWithIds.put(R.id.forbid_micro, 12);
        sViewsWithIds.put(R.id.gift_micro, 13);
        sViewsWithIds.put(R.id.nick_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomFleetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the 14 ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRoomFleetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletro.fq.voice.view.MicroAnimView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.valletro.fq.core.view.WaveView3) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.milarel.partyplay.stub.view.SkipTextView) bindings[10]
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
     * Accepts any id and value, stores neither, and always reports true.
     */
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
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll. The
            // all-ones initial value and the 0x1 set in the constructor are both non-zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
