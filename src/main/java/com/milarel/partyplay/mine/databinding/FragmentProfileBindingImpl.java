/*
 * Builds the concrete profile binding by having ViewDataBinding.mapBindings collect the layout's
 * views into a seven-slot array, guided by a static id-to-slot table. The private constructor then
 * hands the slots to the superclass constructor. No variables or observed fields exist here, so
 * setVariable, onFieldChange and executeBindings do no view work. The only state is a dirty-flag
 * word guarded by this object's monitor: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, and each id below is stored at the slot given here, so the
        // array from mapBindings needs 7 entries: the root plus six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv, 1);
        sViewsWithIds.put(R.id.xz_tv, 2);
        sViewsWithIds.put(R.id.birth_tv, 3);
        sViewsWithIds.put(R.id.city_tv, 4);
        sViewsWithIds.put(R.id.tv_signature_title, 5);
        sViewsWithIds.put(R.id.tv_signature, 6);
    }

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked into the superclass's alphabetical order. For example, birth_tv is at
        // slot 3, so bindings[3] becomes birthTv, and id_tv at slot 1 becomes idTv.
        super(bindingComponent, root, 0
, (TextView) bindings[3]
, (TextView) bindings[4]
, (TextView) bindings[1]
, (TextView) bindings[6]
, (TextView) bindings[5]
, (TextView) bindings[2]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag on the root NestedScrollView, then setRootTag associates this binding
        // with root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with 1 and requests the first rebind.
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
            // Returns true for every id without storing anything, as this binding holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // concurrent check sees either the old value or zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
