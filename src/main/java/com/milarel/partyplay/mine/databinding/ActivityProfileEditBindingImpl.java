/*
 * Concrete data binding for activity_profile_edit: it finds the layout's views once and hands them
 * to the abstract parent's fields. The layout declares no variables, so setVariable, onFieldChange
 * and executeBindings have nothing to do beyond clearing state. The only state is mDirtyFlags,
 * guarded by synchronizing on this. invalidateAll marks it dirty and requests a rebind, and
 * executeBindings later resets it to zero.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.mine.R;

@SuppressWarnings("unchecked")
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left free for the root,
        // so for example R.id.scroll_view lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.avatar_up_iv, 3);
        sViewsWithIds.put(R.id.user_dynamic, 4);
        sViewsWithIds.put(R.id.photo_num, 5);
        sViewsWithIds.put(R.id.photo_wall_rv, 6);
        sViewsWithIds.put(R.id.nick_layout, 7);
        sViewsWithIds.put(R.id.nick_tv, 8);
        sViewsWithIds.put(R.id.sex_layout, 9);
        sViewsWithIds.put(R.id.sex_tv, 10);
        sViewsWithIds.put(R.id.bir_layout, 11);
        sViewsWithIds.put(R.id.bir_tv, 12);
        sViewsWithIds.put(R.id.xz_layout, 13);
        sViewsWithIds.put(R.id.xz_tv, 14);
        sViewsWithIds.put(R.id.city_layout, 15);
        sViewsWithIds.put(R.id.city_tv, 16);
        sViewsWithIds.put(R.id.sign_layout, 17);
        sViewsWithIds.put(R.id.sign_tv, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.holder, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the root in slot 0 plus the 20 ID-mapped slots (1 to 20); mapBindings
        // walks the tree under root and fills the array, and sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; each following cast reads the slot the
        // static table assigned, so reordering the table without updating these indices would hand
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[14]
            );
        // Slot 0 holds the root view, which this layout makes a RelativeLayout; the cast fails if
        // the layout's root type changes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Ensures the first frame goes through executeBindings even though no variable was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a concurrent invalidateAll
        // or executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable ID without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the dirty flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
