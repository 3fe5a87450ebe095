// Generated-form data-binding implementation for layout activity_profile (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Walks the tree once to fill 15 slots, builds the included layout's binding into slot 5 along the
 * way, and passes everything to the base constructor; it binds no data, so rebinding just clears a
 * flag.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 15 binding slots; setIncludes says the view in slot 2 holds one include of
    // include_profile_user_info, whose binding goes to slot 5 and is created from that layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // the header sits in the app bar, which its tag binding_2 binds
    sIncludes.setIncludes(2,
        new String[] {"include_profile_user_info"},
        new int[] {5},
        new int[] {com.milarel.partyplay.mine.R.layout.include_profile_user_info});
    // Slot 5 is absent here because the include is found through sIncludes; the other thirteen ids
    // take slots 1 to 4 and 6 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.account_state_ll, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.app_bar_topic, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_bottom, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.chat_layout, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_back_topic, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.operate_iv, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tab_layout, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_avatar, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_nick_tv, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.to_follow_tv, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.top_bg, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.un_follow_tv, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.view_pager, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at creation; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot 0, thirteen id slots and the include slot 5; a smaller count would index
    // past the array at slot 14, the ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 holds a binding object rather than a view, so it is cast to
    // IncludeProfileUserInfoBinding; the other slots are cast to their view classes, and a
    // mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.milarel.partyplay.mine.databinding.IncludeProfileUserInfoBinding) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.valletro.fq.core.view.WhaleTrendsTabView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag once mapping is done.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that DataBindingUtil.getBinding returns it.
    setRootTag(root);
    // Called last, after the base constructor has set infoLayout and the other fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag under the lock that hasPendingBindings and executeBindings share.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until the first executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // activity_profile declares no variables, so false is returned for every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so nothing here can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The entire rebind for this binding is setting the dirty flag back to 0.
      mDirtyFlags = 0;
    }
  }
}
