// Generated-form data-binding implementation for layout dialog_host_invite_assist (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_host_invite_assist, which has no variables or expressions. Its work
 * is collecting 21 id'd views at construction, wrapping two of them in nested bindings, and
 * keeping the dirty flag in step with rebinds.
 */
public class DialogHostInviteAssistBindingImpl extends DialogHostInviteAssistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers given here index the array from mapBindings and must line up with the casts
    // in the private constructor. For example, iv_close is slot 4, is read as bindings[4] and is
    // cast to ImageView. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.all_to_send, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.bottom_rank, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_all, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_close, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_horn, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_host_header, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_single, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_msg, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_bottom_layout, 9);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_layout, 10);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_top_layout, 11);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.send_all, 12);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.send_single, 13);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.single_to_send, 14);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.top_rank, 15);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_all_content, 16);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_all_title, 17);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_invite_msg, 18);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_single_content, 19);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_single_title, 20);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_title, 21);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogHostInviteAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root plus the 21 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogHostInviteAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its view has in the layout, and the arguments are positional,
    // so moving one without its matching parameter would hand a view to the wrong field or fail
    // the cast. Slots 2 and 15 (bottom_rank and top_rank) are wrapped with
    // LayoutInviteAssistRankItemBinding.bind, which gives those subtrees their own binding
    // objects. A null slot yields null instead of calling bind on it.
    super(bindingComponent, root, 0
        , (com.milarel.partyplay.stub.view.RTextView) bindings[1]
        , (bindings[2] != null) ? com.valletro.fq.voice.databinding.LayoutInviteAssistRankItemBinding.bind((View) bindings[2]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.milarel.partyplay.stub.view.RTextView) bindings[14]
        , (bindings[15] != null) ? com.valletro.fq.voice.databinding.LayoutInviteAssistRankItemBinding.bind((View) bindings[15]) : null
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    // The root is typed FrameLayout here; if the layout's top element changes type, this cast
    // fails at construction.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the single dirty bit and schedules a rebind, so the first executeBindings
    // pass happens after construction.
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
      // Reports pending work until executeBindings has reset the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every variable id is refused with false, since the layout defines none.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, running the bindings amounts to marking them clean.
      mDirtyFlags = 0;
    }
  }
}
