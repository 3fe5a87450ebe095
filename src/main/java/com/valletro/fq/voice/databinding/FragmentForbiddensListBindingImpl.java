/*
 * Implements the forbiddens list binding for a layout whose root is a LinearLayout. The public
 * constructor uses mapBindings to collect views into an array: slot 0 is the root, and slots 1 and
 * 2 are the two children with ids. The private constructor casts them into fields, clears the
 * root's tag, stores this binding on the root and schedules a first rebind. A dirty-flag word,
 * guarded by synchronizing on this, records pending work: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.BR;
import com.valletro.fq.voice.R;

public class FragmentForbiddensListBindingImpl extends FragmentForbiddensListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the count 3 passed to mapBindings
        // is these two slots plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.room_managers_rv, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll narrows it to
     * the single bit 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForbiddensListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForbiddensListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milarel.partyplay.stub.view.WrapRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the searching id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.searching == variableId) {
            setSearching((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearching(@Nullable Boolean Searching) {
        // Only stores the value; executeBindings reads nothing from it.
        this.mSearching = Searching;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions here, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
