/*
 * Gives typed access to the twelve views of the activity_about_all layout through Android data
 * binding. Callers get an instance by inflating the layout with an inflate overload, or by
 * wrapping an already inflated view with bind. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. ActivityAboutAllBindingImpl resolves the views and passes them to the
 * protected constructor, so each field is set once.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityAboutAllBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final RelativeLayout callmeLayout;

  @NonNull
  public final RelativeLayout customerServiceEmail;

  @NonNull
  public final TextView isPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout officialAccounts;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvPhoneTxt;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final RelativeLayout yinsiLayout;

  /**
   * Stores views that are already resolved. Parameters follow the field order, so a subclass
   * passing them in another order puts views in the wrong fields. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityAboutAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agreementLayout, RelativeLayout callmeLayout,
      RelativeLayout customerServiceEmail, TextView isPassword, ImageView ivLogo, ImageView ivNext,
      RelativeLayout officialAccounts, TitleToolbar titleBar, TextView tvCancellation,
      TextView tvPhoneTxt, TextView tvVersionCode, RelativeLayout yinsiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.callmeLayout = callmeLayout;
    this.customerServiceEmail = customerServiceEmail;
    this.isPassword = isPassword;
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.officialAccounts = officialAccounts;
    this.titleBar = titleBar;
    this.tvCancellation = tvCancellation;
    this.tvPhoneTxt = tvPhoneTxt;
    this.tvVersionCode = tvVersionCode;
    this.yinsiLayout = yinsiLayout;
  }

  @NonNull
  public static ActivityAboutAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAllBinding>inflateInternal(inflater, R.layout.activity_about_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attachment, so the layout's own layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<ActivityAboutAllBinding>inflateInternal(inflater, R.layout.activity_about_all, null, false, component);
  }

  public static ActivityAboutAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_about_all. The cast relies on the library
    // building the binding generated for that layout id.
    return (ActivityAboutAllBinding)bind(component, view, R.layout.activity_about_all);
  }
}
