// Generated-form data-binding implementation for layout activity_publish_content (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_publish_content. Its base class holds the 38 child view fields.
 * The layout declares no variables or expressions, so this class only pulls the views out of the
 * inflated tree and runs the dirty-flag cycle that ViewDataBinding expects.
 */
public class ActivityPublishContentBindingImpl extends ActivityPublishContentBinding {

  /**
   * No included layouts are declared, so mapBindings receives null here and does no include
   * handling.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view ID to its slot in the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the numbering starts at 1. Each number must match the
    // index the private constructor reads: et_content goes to slot 6 and is cast to EditText
    // there, and title_bar goes to slot 25 and is cast to TitleToolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_confirm_voice, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_image, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_re_record, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_video, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.btn_voice, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.et_content, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_confirm_voice, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_mic_circle, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_voice_delete, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_voice_panel_mic, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivVoicePlay, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ivVoiceWave, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_bottom, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_platform, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_platform_chips, 15);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_record_pill, 16);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_tag, 17);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_tag_chips, 18);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_topic, 19);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_topic_chips, 20);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_voice_preview, 21);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.layout_voice_record_panel, 22);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.lottie_voice_playback, 23);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.rv_media, 24);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 25);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_char_count, 26);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_confirm_voice, 27);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_platform_add, 28);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_record_duration, 29);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tag_add, 30);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tag_title, 31);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_topic_add, 32);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_topic_title, 33);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tvVoiceDuration, 34);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_voice_hint, 35);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.view_voice_lottie, 36);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_progress_bar, 37);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.voice_scrim, 38);
  }

  /**
   * The FrameLayout root, taken from slot 0 and kept so its tag can be cleared once mapping is
   * done.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it to
   * the one bit used here. Every read and write of it happens under synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Asks mapBindings for 39 slots: the root at 0 plus the 38 entries of sViewsWithIds numbered 1
   * to 38. The size must stay one above the highest slot number in that table.
   */
  public ActivityPublishContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 0 local observable fields to the base and casts each slot to the type its base field
   * expects. If the layout has a view of a different class at one of these IDs, construction fails
   * with ClassCastException.
   */
  private ActivityPublishContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[22]
        , (com.airbnb.lottie.LottieAnimationView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (com.airbnb.lottie.LottieAnimationView) bindings[36]
        , (com.milarel.partyplay.mine.view.ExpandingProgressBar) bindings[37]
        , (android.view.View) bindings[38]);
    // Clearing the root's tag removes the marker mapBindings used to place the root in slot 0.
    // setRootTag then stores this binding on the root so it can be looked up from the view.
    // invalidateAll comes last, so the first rebind is requested only after every field is
    // assigned.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this layout uses, and setting it marks everything dirty.
      // requestRebind then schedules executeBindings instead of running it inline.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still owed. Only executeBindings brings the flags back
      // to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every variableId is rejected and false is returned.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the base got a count of 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so a rebind only clears the flags. After that,
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
