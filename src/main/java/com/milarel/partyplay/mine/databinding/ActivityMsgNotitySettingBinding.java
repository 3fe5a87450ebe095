// Generated-form data-binding base for layout activity_msg_notity_setting (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.ToggleButton;

/**
 * Exposes the nine views with ids in activity_msg_notity_setting as final fields: five
 * ToggleButton instances, three RelativeLayout rows and one TitleToolbar; instances come from the
 * static inflate and bind methods.
 */
public abstract class ActivityMsgNotitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton closeFoldMsg;

  @NonNull
  public final ToggleButton closeSendOrder;

  @NonNull
  public final ToggleButton msgNotice;

  @NonNull
  public final ToggleButton msgNoticeIva;

  @NonNull
  public final ToggleButton msgPrivate;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * The super call comes first so ViewDataBinding records the root and field count before any view
   * is stored; the arguments arrive in the same order as the fields are declared.
   */
  protected ActivityMsgNotitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton closeFoldMsg, ToggleButton closeSendOrder, ToggleButton msgNotice, ToggleButton msgNoticeIva, ToggleButton msgPrivate, RelativeLayout rlPrivate, RelativeLayout rlPush, RelativeLayout rlRecommend, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFoldMsg = closeFoldMsg;
    this.closeSendOrder = closeSendOrder;
    this.msgNotice = msgNotice;
    this.msgNoticeIva = msgNoticeIva;
    this.msgPrivate = msgPrivate;
    this.rlPrivate = rlPrivate;
    this.rlPush = rlPush;
    this.rlRecommend = rlRecommend;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMsgNotitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form adds the default component and defers to the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNotitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is not added to root, though root still shapes its
    // layout parameters; a null root gives neither.
    return ViewDataBinding.<ActivityMsgNotitySettingBinding>inflateInternal(inflater, R.layout.activity_msg_notity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNotitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNotitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, for instance for setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMsgNotitySettingBinding>inflateInternal(inflater, R.layout.activity_msg_notity_setting, null, false, component);
  }

  public static ActivityMsgNotitySettingBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNotitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for the layout id, and the cast relies on view having come
    // from activity_msg_notity_setting.
    return (ActivityMsgNotitySettingBinding)bind(component, view, R.layout.activity_msg_notity_setting);
  }
}
