// Generated-form data-binding base for layout activity_select_good_number (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Abstract base for activity_select_good_number that holds its ten view fields. A concrete
 * subclass fills them, and the static methods let callers inflate or bind without naming that
 * subclass.
 */
public abstract class ActivitySelectGoodNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirmUse;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking. The view
   * fields are final, so they are set once here and never reassigned.
   */
  protected ActivitySelectGoodNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, LinearLayout itemLayout, ImageView ivStatus, RecyclerView rvList, RecyclerView rvList2, TitleToolbar titleBar, TextView tvCheck, TextView tvConfirmUse, TextView tvNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.itemLayout = itemLayout;
    this.ivStatus = ivStatus;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvConfirmUse = tvConfirmUse;
    this.tvNumber = tvNumber;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySelectGoodNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then hands off to the overload that
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, and the data-binding runtime picks the concrete binding
    // class for this layout ID. The result comes back typed as this base.
    return ViewDataBinding.<ActivitySelectGoodNumberBinding>inflateInternal(inflater, R.layout.activity_select_good_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the three-argument inflate, but with no parent and no attaching.
    return ViewDataBinding.<ActivitySelectGoodNumberBinding>inflateInternal(inflater, R.layout.activity_select_good_number, null, false, component);
  }

  public static ActivitySelectGoodNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps activity_select_good_number to its binding class and builds it over the
    // given view. The result is cast to this base.
    return (ActivitySelectGoodNumberBinding)bind(component, view, R.layout.activity_select_good_number);
  }
}
