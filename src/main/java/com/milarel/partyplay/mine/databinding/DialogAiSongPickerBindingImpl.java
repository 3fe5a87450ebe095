// Generated-form data-binding implementation for layout dialog_ai_song_picker (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_ai_song_picker with no variables or observed fields. Construction resolves
 * the fourteen views, and afterwards only a dirty flag changes.
 */
public class DialogAiSongPickerBindingImpl extends DialogAiSongPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Thirteen id entries fill slots 1 to 13; slot 0 is the root LinearLayout, which has no id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.artist_tv, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.back_iv, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.card_root, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.check_tv, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.confirm_btn, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.duration_tv, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.empty_tv, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.genre_chip, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.name_tv, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.play_btn, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.search_et, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_rv, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.upload_row, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Overwritten with 0x1 by invalidateAll before the constructor returns, so this value is never
   * observed.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAiSongPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: one root plus the thirteen mapped views, matching the highest index 13 in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogAiSongPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 tells the base class there are no observable fields to watch. The
    // casts below must line up with the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on the root. A later
    // bind on that view then returns this instance instead of mapping again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock orders this write with the read in hasPendingBindings and the reset in
      // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Returns false for every variableId, since no variable is handled.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Example: after construction the flag is 1; once this runs it is 0, and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
}
