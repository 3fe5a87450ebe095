// Generated-form data-binding implementation for layout activity_ai_record (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the 15 views with ids in the inflated record layout and hands them to the base
 * constructor. The dirty flag is the only state it tracks.
 */
public class ActivityAiRecordBindingImpl extends ActivityAiRecordBinding {

  /**
   * There are no included binding layouts, so this is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a slot in the array filled by mapBindings. Slot 0 holds the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.back_iv, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.change_song_btn, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.lyrics_container, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.lyrics_scroll, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.play_btn, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.play_seek, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.record_bar, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.record_btn, 8);
    // For example, record_icon maps to slot 9, so bindings[9] is cast to ImageView and becomes
    // recordIcon.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.record_icon, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.redo_btn, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.review_bar, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_title_tv, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.submit_btn, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.time_tv, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.waveform, 15);
  }

  /**
   * The root view from slot 0, typed as a LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Replaced with 1 by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAiRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 16 is the root plus the 15 mapped views, for slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAiRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match both the id map and the base constructor's parameter list,
    // and each cast must match the layout's view type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[15]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after the views have been resolved.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so it can later be retrieved from that view.
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, which is pending until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // All access to mDirtyFlags happens while holding this object's lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true between a rebind request and the following executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, because no view receives a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
