// Generated-form data-binding base for layout activity_bind_bank_card (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Abstract holder for the views of layout activity_bind_bank_card. Its concrete subclass fills the
 * final fields once, in its constructor. Callers get instances only through the static inflate and
 * bind methods, which return that subclass typed as this class.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  /**
   * This field holds the binding of the included input layout, not a view. Views inside the
   * include are reached through this object, and the subclass drives its rebinds alongside its
   * own.
   */
  @NonNull
  public final LayoutInputBankInfoBinding layoutInputBankInfo;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvCardUser;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTips;

  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBind, LayoutInputBankInfoBinding layoutInputBankInfo, LinearLayout llBankInfo, TitleToolbar titleBar, TextView tvBankName, TextView tvBankNum, TextView tvBindStatus, TextView tvCardUser, TextView tvGetCode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.layoutInputBankInfo = layoutInputBankInfo;
    this.llBankInfo = llBankInfo;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBindStatus = tvBindStatus;
    this.tvCardUser = tvCardUser;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
  }

  /**
   * Uses the process-wide default component. Pass attachToRoot false when the caller adds the view
   * itself later; root is still used to resolve layout params.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and builds the matching binding in one step, so the
    // layout id and the binding type always stay paired.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  /**
   * The view must have been inflated from activity_bind_bank_card, because the lookup below is
   * keyed on that layout id.
   */
  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the returned binding down to
    // this type.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
