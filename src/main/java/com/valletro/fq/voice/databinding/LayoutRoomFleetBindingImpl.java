/*
 * Concrete data binding for layout_room_fleet that maps the root and twelve child views, among
 * them a RecyclerView, an SVGA player view and a WaveView3, into an array in one tree walk and
 * passes them to the parent's public fields. No variables are declared, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, guarded by the
 * binding's own lock.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.R;

public class LayoutRoomFleetBindingImpl extends LayoutRoomFleetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the order ids are registered here, not field order; bg_view in slot
        // 1 is typed as a plain View.
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.iv_game, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.captain_wave_view, 5);
        sViewsWithIds.put(R.id.iv_leader_avatar, 6);
        sViewsWithIds.put(R.id.iv_mic_box, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_captain_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_time_down, 11);
        sViewsWithIds.put(R.id.rv_fleet_info, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public LayoutRoomFleetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRoomFleetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, for example captainWaveView second from
        // slot 5 and tvTitle last from slot 8; if the view in a slot has a different type from the
        // one cast here, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.valletro.fq.core.view.WaveView3) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root itself, which is expected to be a ConstraintLayout.
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so every new binding starts with one pending pass.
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
        // Sharing the lock with invalidateAll keeps a flag set from another thread from being lost
        // between the check and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
