// Generated-form data-binding implementation for layout activity_ai_generate (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves the 21 views with ids from the inflated layout into the base class's fields. It keeps a
 * dirty flag, but has no variables or observed fields to bind.
 */
public class ActivityAiGenerateBindingImpl extends ActivityAiGenerateBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is left
    // for the root view.
    sViewsWithIds = new SparseIntArray();
    // For example, artist_et maps to slot 1, so bindings[1] is cast to TextView and becomes
    // artistEt.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.artist_et, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.back_iv, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.cover_btn, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.free_badge, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rules_btn, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_card, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_change_btn, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_empty_card, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_genre_chip, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_info_section, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_meta_tv, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_name_et, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.song_name_tv, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.version_et, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.version_tag, 15);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_avatar_iv, 16);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_card, 17);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_empty_card, 18);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_name_tv, 19);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_style_tv, 20);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_tag_tv, 21);
  }

  /**
   * The root LinearLayout, taken from slot 0. It has no id of its own in the map above.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces this with
   * 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAiGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 22 is the root plus the 21 mapped views, which covers slots 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityAiGenerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared in the layout for that slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root once the views have been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the bind and lookup helpers can find it from the
    // view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only while holding this object's lock.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind was requested but executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable can be set on this binding.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect, because there are no expressions to push into the
      // views.
      mDirtyFlags = 0;
    }
  }
}
