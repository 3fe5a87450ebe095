// Generated-form data-binding implementation for layout fragment_rank_fragment (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding implementation for fragment_rank_fragment that declares no variables and observes
 * no fields, so its binding pass only tracks whether a rebind is pending.
 */
public class FragmentRankFragmentBindingImpl extends FragmentRankFragmentBinding {

  /**
   * The layout includes no other layouts, hence null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-bearing child to its slot in the array mapBindings fills; slot 0 is the root,
    // which gives the 7 slots requested in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_current_selected, 1);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_rule, 2);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_selected, 3);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.rank_selected_arrow, 4);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.tab_layout, 5);
    sViewsWithIds.put(com.valletro.fq.voice.R.id.view_pager, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Pending-work bits; they start all set, invalidateAll in the constructor narrows them to 0x1,
   * and executeBindings clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRankFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 are cast in the order fixed by sViewsWithIds, so changing that table without
    // this list puts views under the wrong fields; 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[5]
        , (com.valletro.fq.core.view.NoScrollViewPager) bindings[6]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the inflated layout left on the root before setRootTag attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the framework to run executeBindings later rather than writing views here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, such as the 0x1 set in the constructor, counts as pending until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports false for every variableId, since this layout declares no variables to accept.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; with nothing bound, no view is written.
      mDirtyFlags = 0;
    }
  }
}
