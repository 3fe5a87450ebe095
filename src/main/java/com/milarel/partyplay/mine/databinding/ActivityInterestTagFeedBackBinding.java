/*
 * Declares the typed view fields of the activity_interest_tag_feed_back layout for the data
 * binding library, leaving the binding logic to a concrete subclass. Every static inflate and bind
 * overload ends in a ViewDataBinding call with this layout's ID. The overloads without a component
 * argument pass DataBindingUtil's default one, while the deprecated overloads take the component
 * explicitly.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityInterestTagFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already found by the subclass.
   */
  protected ActivityInterestTagFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSubmit, EditText etContent,
      TitleToolbar titleBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInterestTagFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestTagFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestTagFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityInterestTagFeedBackBinding>inflateInternal(inflater, R.layout.activity_interest_tag_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterestTagFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestTagFeedBackBinding>inflateInternal(inflater, R.layout.activity_interest_tag_feed_back, null, false, component);
  }

  public static ActivityInterestTagFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestTagFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating a binding of this class for this layout ID.
    return (ActivityInterestTagFeedBackBinding)bind(component, view, R.layout.activity_interest_tag_feed_back);
  }
}
