// Generated-form data-binding implementation for layout item_profile_dynamic (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for item_profile_dynamic with a FrameLayout root and 27 id'd child views; it
 * binds no variables, so its work is mapping views into fields and tracking one dirty flag.
 */
public class ItemProfileDynamicBindingImpl extends ItemProfileDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Keys are view ids; values are slots 1 to 27 in the bindings array, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The order of these puts sets each view's slot, and the constructor reads the slots in the
    // same order; changing one side alone hands a field the wrong view or fails the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.cardImages, 1);
    // divider takes slot 2 and is cast to a plain View, so any view class satisfies it.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.divider, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivComment, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivLike, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_more, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivVideo, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_video_play, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivVoicePlay, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivVoiceWave, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutComment, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutInteraction, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutLike, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutMedia, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutShare, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutTopics, 15);
    // layoutVideo takes slot 16 and is cast to CardView, while its neighbours in slots 14, 15 and
    // 17 are LinearLayouts.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutVideo, 16);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layoutVoice, 17);
    // rvImages in slot 18 is the only RecyclerView, and scrollTopics in slot 19 the only
    // HorizontalScrollView.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rvImages, 18);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.scrollTopics, 19);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tvAuditStatus, 20);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tvCommentCount, 21);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_content, 22);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tvLikeCount, 23);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tag, 24);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_time, 25);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tvTopTag, 26);
    // The highest slot is 27, which is why mapBindings below is asked for 28 entries.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tvVoiceDuration, 27);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll sets the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemProfileDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 = 27 id'd views in slots 1 to 27 plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ItemProfileDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked; the casts that follow go in slot order 1 to 27
    // to fill the base class fields.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.HorizontalScrollView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]);
    // Slot 0 is the root, cast to FrameLayout, so the layout's top element has to be that type.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so lookups by view find it.
    setRootTag(root);
    // Requests the first rebind; without it the initial all-ones flags would stay set until
    // someone called invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever used, since there are no variables or fields to give other bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is still due; there are no included bindings to check as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout has no variables, so every set attempt reports false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there are no changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing reaches the views; this reset alone ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
