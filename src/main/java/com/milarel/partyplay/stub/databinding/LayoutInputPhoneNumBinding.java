/*
 * Declares the data-binding holder for layout_input_phone_num, which exposes an EditText, two
 * ImageViews, a TextView and a plain View. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding to create the concrete binding. LayoutInputPhoneNumBindingImpl fills these
 * fields and tracks rebinds.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.R;

public abstract class LayoutInputPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View view;

  /**
   * The parameter order differs from the subclass's slot numbers, so each slot must go to its
   * matching parameter. For example, etPhoneNum comes first here but is read from slot 4.
   */
  protected LayoutInputPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, ImageView ivClean, ImageView ivCountry, TextView tvCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.ivClean = ivClean;
    this.ivCountry = ivCountry;
    this.tvCode = tvCode;
    this.view = view;
  }

  @NonNull
  public static LayoutInputPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInputPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPhoneNumBinding>inflateInternal(inflater, R.layout.layout_input_phone_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPhoneNumBinding>inflateInternal(inflater, R.layout.layout_input_phone_num, null, false, component);
  }

  @Deprecated
  public static LayoutInputPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that ViewDataBinding's static bind returns for this
    // layout id.
    return (LayoutInputPhoneNumBinding)bind(component, view, R.layout.layout_input_phone_num);
  }
}
