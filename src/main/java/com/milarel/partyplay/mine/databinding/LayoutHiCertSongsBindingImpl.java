/*
 * Concrete binding for layout_hi_cert_songs. Its public constructor has mapBindings collect the
 * views into an array slotted by sViewsWithIds and passes them to the parent constructor. Here the
 * root in slot 0 is itself one of the fields. The constructor then marks everything dirty and
 * requests a rebind. There are no variables or observed fields, so executeBindings only clears the
 * flag.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public class LayoutHiCertSongsBindingImpl extends LayoutHiCertSongsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run 1 to 5 and the root takes 0, so mapBindings is given 6. For example,
        // tv_my_songs_num is slot 5, which is why tvMySongsNum comes from bindings[5].
        sViewsWithIds.put(R.id.btn_add_playlist, 1);
        sViewsWithIds.put(R.id.rl_my_songs, 2);
        sViewsWithIds.put(R.id.iv_songs, 3);
        sViewsWithIds.put(R.id.tv_my_songs_tip, 4);
        sViewsWithIds.put(R.id.tv_my_songs_num, 5);
    }

    public LayoutHiCertSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor runs, because super takes the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHiCertSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is exposed as layoutCertHi, so its tag is cleared through that field before
        // setRootTag tags the root.
        this.layoutCertHi.setTag(null);
        setRootTag(root);
        // Guarantees one pass of executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for a full invalidation.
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
        // Reports every variable id as accepted but stores nothing, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first rebind clears them.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
