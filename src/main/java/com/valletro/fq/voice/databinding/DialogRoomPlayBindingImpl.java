/*
 * Binds dialog_room_play, copying the intro text into contentTv and routing close icon clicks to
 * RoomPlayDialog.closeDialog. Three bits of mDirtyFlags drive the work: 0x1 after setDlg, 0x2
 * after setPlayIntro, and 0x4 after invalidateAll. Setters store a value, set their bit, notify
 * and request a rebind; executeBindings takes and clears the flags under the lock, then updates
 * only the views those bits touch. mCallback1 is made once in the constructor and attached on a
 * full rebind, and the dialog is read at click time.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.BR;

public class DialogRoomPlayBindingImpl extends DialogRoomPlayBinding implements com.valletro.fq.voice.generated.callback.CallbackListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with no bindings are listed; contentTv and closeIv occupy slots 1
        // and 2 and are found by mapBindings from their view tags.
        sViewsWithIds.put(com.valletro.fq.voice.R.id.cl_mid, 3);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_play_title, 4);
        sViewsWithIds.put(com.valletro.fq.voice.R.id.scroll_view, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogRoomPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged views, and the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRoomPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ScrollView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // contentTv and closeIv were located by tag, so their tags are cleared here along with the
        // root's.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletro.fq.voice.generated.callback.CallbackListener(this, 1);
        // mCallback1 must exist before invalidateAll, since the first executeBindings attaches it
        // to closeIv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone covers every view, because both checks in executeBindings include that
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.dlg and BR.playIntro leave variableSet false.
        if (BR.dlg == variableId) {
            setDlg((com.valletro.fq.voice.dialog.RoomPlayDialog) variable);
        }
        else if (BR.playIntro == variableId) {
            setPlayIntro((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDlg(@Nullable com.valletro.fq.voice.dialog.RoomPlayDialog Dlg) {
        this.mDlg = Dlg;
        synchronized (this) {
            // No view reads the dialog during a rebind, so 0x1 only marks pending work; clicks
            // pick up the new dialog immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dlg);
        super.requestRebind();
    }
    @Override
    public void setPlayIntro(@Nullable java.lang.String PlayIntro) {
        this.mPlayIntro = PlayIntro;
        synchronized (this) {
            // Example: after this call the flags are 0x2, and 0x2 & 0x6 is nonzero while 0x2 & 0x4
            // is zero, so only the text is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playIntro);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets setters that run during the rebind set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock and used for this pass.
        java.lang.String playIntro = mPlayIntro;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, playIntro);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; later setter calls leave the listener in place.
            this.closeIv.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valletro.fq.voice.dialog.RoomPlayDialog dlg = mDlg;
        // dlg != null
        boolean dlgJavaLangObjectNull = false;

        // The dialog is read into a local first, so a concurrent setDlg cannot change it between
        // the null check and the call.
        dlgJavaLangObjectNull = (dlg) != (null);
        if (dlgJavaLangObjectNull) {
            dlg.closeDialog();
        }
    }
}
