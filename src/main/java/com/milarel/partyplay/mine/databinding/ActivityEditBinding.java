/*
 * Declares the data-binding class for the activity_edit layout: public final fields for its seven
 * id-bearing views, plus static factories. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.activity_edit and
 * cast the result to this type. ActivityEditBindingImpl supplies the views to the protected
 * constructor.
 */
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

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.noober.background.view.BLButton;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final EditText editSignature;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutNickname;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Protected so that only a subclass builds it; the local field count is the number of observable
   * fields the subclass tracks, which ActivityEditBindingImpl sets to 0.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSubmit, EditText editSignature, EditText editText, ImageView ivClear,
      LinearLayout layoutNickname, TextView lengthTv, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editSignature = editSignature;
    this.editText = editText;
    this.ivClear = ivClear;
    this.layoutNickname = layoutNickname;
    this.lengthTv = lengthTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates activity_edit and returns its binding; when attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    // Unlike the inflate factories, bind carries no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result that ViewDataBinding.bind returns for the activity_edit layout id.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
