/*
 * Fills DialogFleetListBinding from the dialog_fleet_list tree. mapBindings places each view with
 * a listed id in the slot given by the static table. The private constructor casts slots 1 to 6
 * into fields and takes slot 0 as the root FrameLayout. The included empty-state view is wrapped
 * in its own binding, and with no bound variables the dirty-flag methods only track whether a
 * rebind was requested.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.databinding.LayoutEmptyBinding;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvafen.view.RecyclerViewPlus;
import com.valletro.fq.voice.R;

public class DialogFleetListBindingImpl extends DialogFleetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_empty gets slot 1, and the constructor wraps whatever view lands there in
        // LayoutEmptyBinding instead of storing the view itself.
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv_compet, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogFleetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root slot plus the six ids in the table, so adding an id there
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFleetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[3]
            , bindings[1] != null ? LayoutEmptyBinding.bind((View) bindings[1]) : null
            , (WrapRefreshLayout) bindings[4]
            , (RecyclerViewPlus) bindings[5]
            , (RecyclerViewPlus) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule a rebind, so hasPendingBindings
        // returns true right after construction.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
