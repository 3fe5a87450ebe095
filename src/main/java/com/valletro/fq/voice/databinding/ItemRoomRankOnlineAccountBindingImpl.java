/*
 * Holds the views of one list-item layout for the data binding runtime; there are no variables or
 * expressions to evaluate. A static table gives each of thirteen child view ids a slot from 1 to
 * 13 in the array that mapBindings fills, and slot 0 holds the root. The private constructor casts
 * each slot to its view type and passes them all to the superclass. A dirty-flag field records
 * whether a rebind is pending: the constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemRoomRankOnlineAccountBindingImpl extends ItemRoomRankOnlineAccountBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 13, so the size
     * of 14 passed to mapBindings covers them plus the root at slot 0. Adding an id here also
     * needs a larger size there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.sex_iv, 3);
        sViewsWithIds.put(R.id.tv_indicator, 4);
        sViewsWithIds.put(R.id.ll_userinfos, 5);
        sViewsWithIds.put(R.id.nick_tv, 6);
        sViewsWithIds.put(R.id.duke_img, 7);
        sViewsWithIds.put(R.id.level_img, 8);
        sViewsWithIds.put(R.id.ll_user_detail, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.identity_tv, 11);
        sViewsWithIds.put(R.id.pretty_tv, 12);
        sViewsWithIds.put(R.id.tv_private_msg, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemRoomRankOnlineAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: one slot for the root and one for each of the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomRankOnlineAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned to that view. For example, slot 10 holds the
        // view with id R.id.address_tv and is passed first. The 0 means the superclass tracks no
        // observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a binding as pending, so hasPendingBindings returns true until the runtime calls
        // executeBindings.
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
        // Accepts any variable id and ignores the value, because this layout declares nothing to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, since there are no expressions to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 and
     * executeBindings resets it to 0. All reads and writes take the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
