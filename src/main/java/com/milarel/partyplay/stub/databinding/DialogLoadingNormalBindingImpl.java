/*
 * Concrete binding for dialog_loading_normal: the constructor resolves the root LinearLayout and
 * the animation view from the array mapBindings builds, then marks everything dirty and requests a
 * rebind. No variables or observed fields exist, so setVariable stores nothing and executeBindings
 * just resets the flags.
 */
package com.milarel.partyplay.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;

public class DialogLoadingNormalBindingImpl extends DialogLoadingNormalBinding {


    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.iv_loading, 1);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogLoadingNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 for the root and slot 1 for iv_loading, as registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }


    /**
     * True while any dirty bit is set, that is, from construction or invalidateAll until
     * executeBindings runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;


            return false;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogLoadingNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it from the layout.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
