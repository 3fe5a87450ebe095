// Generated-form data-binding implementation for layout dialog_ai_voice_detail (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_ai_voice_detail. The layout declares no variables and no observable
 * fields, so the class only wires the eighteen views into the base and keeps a single dirty bit
 * for the rebind cycle.
 */
public class DialogAiVoiceDetailBindingImpl extends DialogAiVoiceDetailBinding {

  /**
   * No include tags appear in this layout, so there are no nested bindings to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Built once per class load; each id gets the index of its slot in the bindings array, from 1 to
   * 18, with slot 0 reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.advice_container, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.advice_scroll, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.avatar_iv, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.back_iv, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.chip_tv, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.feedback_btn, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.meta_tv, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.name_tv, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.placeholder_tv, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.portrait_container, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.portrait_scroll, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.radar, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.reclone_btn, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.score_container, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.score_rows, 15);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tab1, 16);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tab2, 17);
    // The indices must stay unique and dense; a gap or a repeat would leave a slot null or
    // overwrite one, and the cast below would then fail or pass the wrong view.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tab3, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The all-ones start value is overwritten by invalidateAll in the constructor, so from then on
   * only bit 0x1 is ever set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAiVoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is 18 mapped ids plus the root at slot 0, so a new id in the map needs this count raised
    // to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DialogAiVoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot n goes to the n-th view parameter of the base constructor. For example, slot 12 is cast
    // to the chart view type and slot 14 to FrameLayout, and a type mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.view.ViewGroup) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.ViewGroup) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.milarel.partyplay.mine.ai_cover.view.AIRadarChartView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.view.ViewGroup) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so a later bind on the same view finds this
    // instance.
    setRootTag(root);
    // Leaves the binding dirty, so a first rebind is requested right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag inside the lock keeps hasPendingBindings and executeBindings consistent
      // across threads.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings has run once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Whatever the id, the result is false, because this layout has no variables to accept.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Running the bindings only resets the dirty state, since nothing is bound to expressions.
      mDirtyFlags = 0;
    }
  }
}
