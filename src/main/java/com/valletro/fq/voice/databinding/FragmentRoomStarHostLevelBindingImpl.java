// Generated-form data-binding implementation for layout fragment_room_star_host_level (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_room_star_host_level layout without any expressions. It only hands the 29
 * id-bearing views to the base class fields and keeps a dirty flag that is set and cleared, so
 * nothing here ever writes view content.
 */
public class FragmentRoomStarHostLevelBindingImpl extends FragmentRoomStarHostLevelBinding {

  /**
   * Null, so mapBindings is given no included-layout table to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 29 must match the bindings[n]
   * indices and casts in the private constructor, and slot 0 is left for the root. Changing an
   * entry without changing the matching cast puts the wrong view into a base field or causes a
   * ClassCastException.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_header, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.iv_star_host, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_accompanying_file_time, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_all_mic, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_awkward_silence_time, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_flow, 6);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_gift_time, 7);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.layout_host_time, 8);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rl_level_lock, 9);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_level, 10);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rv_reward, 11);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_accompanying_file_complete, 12);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_accompanying_file_time, 13);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_all_mic, 14);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_all_mic_complete, 15);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_awkward_silence_complete, 16);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_awkward_silence_time, 17);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_awkward_silence_time_title, 18);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_complete, 19);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_flow_complete, 20);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_flow_num, 21);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_gift_complete, 22);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_gift_num, 23);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_host_time, 24);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_host_time_complete, 25);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_level, 26);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_level_lock, 27);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_progress_tip, 28);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tv_reward_name, 29);
  }

  /**
   * Root LinearLayout taken from slot 0; it is used only to clear its tag in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all 64 bits set, but the constructor's invalidateAll narrows it to 0x1, the only
   * bit this binding uses; zero means nothing is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the tree under root and returns 30 slots, one for the root plus one per
   * entry in sViewsWithIds, which the private constructor unpacks.
   */
  public FragmentRoomStarHostLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 0 as the local field count because nothing observable is tracked, then the 29 views in
   * slot order with their concrete types.
   */
  private FragmentRoomStarHostLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag, so the root view ends up carrying this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass, so hasPendingBindings reports true until
    // executeBindings has run once.
    invalidateAll();
  }

  /**
   * Marks everything stale by writing the single bit 0x1 under the lock, then asks the base class
   * for a rebind, which later ends in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock the writers use. It is true from construction or any
   * invalidateAll until executeBindings resets the flags: 0x1 gives true and 0 gives false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every variableId is rejected, the passed object is
   * ignored and false is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  /**
   * No local fields are observed (count 0 in the constructor), so no change notification can
   * request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no binding expressions, the pass only clears the flags to 0 under the lock; no view is
   * touched.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
