// Generated-form data-binding implementation for layout dialog_room_star_task_complete (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the base class's view fields from one walk of the tree and keeps a single dirty flag. With
 * no variables and no observed fields, a binding pass only clears that flag.
 */
public class DialogRoomStarTaskCompleteBindingImpl extends DialogRoomStarTaskCompleteBinding {

  /**
   * There are no included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, so the nine ids use slots 1
   * to 9 and the array needs 10 entries. For example, R.id.lucky_view is put at 5, so bindings[5]
   * is cast to LuckyMonkeyPanelView and becomes luckyView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.im_close, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_star, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_start, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_start_info, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.lucky_view, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rl_start, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_reward, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_empty, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_room_task_level, 9);
  }

  /**
   * Root view taken from slot 0. The shown code uses it only to clear its tag in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A nonzero value means a rebind is pending. The constructor's call to invalidateAll replaces
   * this all-ones start with 0x1, and executeBindings sets it back to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRoomStarTaskCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree under root once, putting the root in slot 0 and each view listed in
    // sViewsWithIds in its slot. The 10 must exceed the highest slot number, and an id absent from
    // the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogRoomStarTaskCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields; none are tracked, which matches
    // onFieldChange returning false. Each cast follows the slot numbers in sViewsWithIds, so a
    // view of another type in the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.valletro.fq.voice.view.lottery_view.LuckyMonkeyPanelView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then records this binding on root so
    // it can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variable or expression has a flag of its own.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released. requestRebind schedules executeBindings for later instead
    // of running it inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, so both the all-ones start and 0x1 report pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable ids are handled, so every call stores nothing and returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no values are pushed into views.
      // hasPendingBindings then stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
