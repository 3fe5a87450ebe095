// Generated-form data-binding implementation for layout dialog_topic_select (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the ten dialog_topic_select views in the base fields. Its binding pass only clears the
 * dirty flags, because no variables or fields are bound.
 */
public class DialogTopicSelectBindingImpl extends DialogTopicSelectBinding {

  /**
   * Null here tells mapBindings that there are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ten ids fill slots 1 to 10 in the order the base constructor
    // expects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.et_search, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_close, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_empty, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_selected_topics, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ll_selected_chips, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.recycler_view, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_confirm, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_create_topic, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_empty_hint, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_hot_title, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means a rebind is pending. The constructor's invalidateAll replaces the all-ones start
   * value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogTopicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 is one root slot plus ten ids. If an id is added, both this size and the slot list
    // must grow together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogTopicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of its base field. Slots 3 and 4 accept any View, and slot 5
    // accepts any ViewGroup, while the others need the exact widget class.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.ViewGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after its inflation tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Posts a rebind. executeBindings then runs later and resets the flags to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // After construction the flags are 0x1, so this returns true until the first
        // executeBindings.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is accepted, so false is returned for every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
