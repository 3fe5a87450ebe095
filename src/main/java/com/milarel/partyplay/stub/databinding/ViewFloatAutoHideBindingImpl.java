/*
 * Concrete binding for view_float_auto_hide: it wires the seven id-bearing views into the parent's
 * fields and has no variables or bound expressions. The public constructor has mapBindings walk
 * the tree once into an array indexed by the numbers in sViewsWithIds, with slot 0 for the root.
 * The private constructor then casts each slot to its field type. The dirty-flag methods keep
 * ViewDataBinding's rebind cycle running, but executeBindings only clears the flag.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.CustomMarqueeTextView;

public class ViewFloatAutoHideBindingImpl extends ViewFloatAutoHideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 7 must agree with the
        // indices read in the private constructor, for example R.id.iv_more maps to 6, which feeds
        // ivMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSinging, 1);
        sViewsWithIds.put(R.id.tvSongIyric, 2);
        sViewsWithIds.put(R.id.llcSongName, 3);
        sViewsWithIds.put(R.id.iv_sing, 4);
        sViewsWithIds.put(R.id.tvSongName, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.llHidden, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewFloatAutoHideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFloatAutoHideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, matching onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (CustomMarqueeTextView) bindings[2]
            , (CustomMarqueeTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here, since no variables add further bits.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock used by invalidateAll and hasPendingBindings, so
            // hasPendingBindings reports false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
