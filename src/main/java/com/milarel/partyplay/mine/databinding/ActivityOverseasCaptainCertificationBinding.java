// Generated-form data-binding base for layout activity_overseas_captain_certification (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Exposes five views of activity_overseas_captain_certification as final fields set once by the
 * constructor: two EditText inputs, a Button, a TitleToolbar and a TextView.
 */
public abstract class ActivityOverseasCaptainCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final EditText nickTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvCardType;

  /**
   * The view parameters follow field order, not the order of the views in the layout, so a
   * subclass must map each found view to the matching parameter.
   */
  protected ActivityOverseasCaptainCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText identityNumber, EditText nickTv, Button submit, TitleToolbar titleBar, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityNumber = identityNumber;
    this.nickTv = nickTv;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new tree joins root, and root, if
    // not null, supplies layout parameters.
    return ViewDataBinding.<ActivityOverseasCaptainCertificationBinding>inflateInternal(inflater, R.layout.activity_overseas_captain_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent and leaves placement to the caller.
    return ViewDataBinding.<ActivityOverseasCaptainCertificationBinding>inflateInternal(inflater, R.layout.activity_overseas_captain_certification, null, false, component);
  }

  public static ActivityOverseasCaptainCertificationBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasCaptainCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_overseas_captain_certification tree.
    return (ActivityOverseasCaptainCertificationBinding)bind(component, view, R.layout.activity_overseas_captain_certification);
  }
}
