// Generated-form data-binding base for layout activity_overseas_captain_certification (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

public abstract class ActivityOverseasCaptainCertificationBinding extends ViewDataBinding {
  protected ActivityOverseasCaptainCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasCaptainCertificationBinding>inflateInternal(inflater, R.layout.activity_overseas_captain_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasCaptainCertificationBinding>inflateInternal(inflater, R.layout.activity_overseas_captain_certification, null, false, component);
  }

  public static ActivityOverseasCaptainCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasCaptainCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOverseasCaptainCertificationBinding)bind(component, view, R.layout.activity_overseas_captain_certification);
  }
}
