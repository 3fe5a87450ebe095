/*
 * Concrete binding for activity_captain_certification, whose root is a RelativeLayout. mapBindings
 * fills a 14-slot array from the root, and the private constructor casts each slot to the type of
 * the matching parent field. The dirty flag is set by invalidateAll, passed through requestRebind,
 * and cleared by executeBindings, which updates no view.
 */
package com.milarel.partyplay.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public class ActivityCaptainCertificationBindingImpl extends ActivityCaptainCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.identity_auth, 2);
    sViewsWithIds.put(R.id.instructionsa, 3);
    sViewsWithIds.put(R.id.nick_tv, 4);
    sViewsWithIds.put(R.id.identity_number, 5);
    sViewsWithIds.put(R.id.ll_agreement, 6);
    sViewsWithIds.put(R.id.agree_dynamic_ch, 7);
    sViewsWithIds.put(R.id.appointment_tv, 8);
    sViewsWithIds.put(R.id.ll_partyplay_agreement, 9);
    sViewsWithIds.put(R.id.agree_partyplay_dynamic_ch, 10);
    sViewsWithIds.put(R.id.appointment_partyplay_tv, 11);
    sViewsWithIds.put(R.id.tv_other_way, 12);
    sViewsWithIds.put(R.id.submit, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCaptainCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0 plus 13 mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityCaptainCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[5]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (EditText) bindings[4]
        , (Button) bindings[13]
        , (TitleToolbar) bindings[1]
        , (TextView) bindings[12]
        );
    // The root has no entry in sViewsWithIds and is read from slot 0.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single pending bit under the lock before scheduling.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
