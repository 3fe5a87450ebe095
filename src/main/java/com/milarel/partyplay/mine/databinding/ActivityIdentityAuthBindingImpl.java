// Generated-form data-binding implementation for layout activity_identity_auth (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables and no observed fields. The constructor collects the
 * layout's views into the base class fields. The dirty flag only records whether a bind is
 * pending, and executeBindings clears it without touching any view.
 */
public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding {

  /**
   * Null because the layout pulls in no included layouts; mapBindings receives it as is.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array; it is filled once in the static block and
   * shared by all instances.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root LinearLayout. Each index here must match the
    // cast at the same index in the private constructor; for example, agree_dynamic_ch goes to
    // slot 1 and is read back as an ImageView.
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.agree_dynamic_ch, 1);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.agree_partyplay_dynamic_ch, 2);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.appointment_partyplay_tv, 3);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.appointment_tv, 4);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.has_certification, 5);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.identity_auth, 6);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.identity_number, 7);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_back_card, 8);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_identity_status, 9);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.iv_upload_id_card, 10);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ll_agreement, 11);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ll_card_num, 12);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ll_partyplay_agreement, 13);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.ll_username, 14);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.nick_tv, 15);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.sub_ok, 16);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.submit, 17);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.title_bar, 18);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv1, 19);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv1_front, 20);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tips, 21);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tips1, 22);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_tips2, 23);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_user_card_num, 24);
    sViewsWithIds.put(com.milarel.partyplay.mine.R.id.tv_user_name, 25);
  }

  /**
   * Root of the layout, kept only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1 before
   * any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityIdentityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array size: the root in slot 0 plus the 25 id slots, 1 to 25, put into
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityIdentityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so no observable fields are registered. The casts follow
    // slot order and must match the parameter order of the base constructor; a type mismatch with
    // the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.milarel.partyplay.stub.view.TitleToolbar) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so the binding can be found from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, since there are no variables or fields that would need other bits.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because no variable id is handled here.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0, no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the same lock as invalidateAll ends the pending state. No view is
    // changed because there are no expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
