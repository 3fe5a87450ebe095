/*
 * Gives typed access to the thirteen views of the activity_captain_certification layout, among
 * them two EditTexts, two ImageViews and a submit Button. Static inflate methods build the tree
 * from R.layout.activity_captain_certification, and bind methods wrap an existing one. Either way,
 * ViewDataBinding creates the concrete subclass, whose constructor fills every field once. The
 * fields are final, so a binding keeps referring to the same view objects.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityCaptainCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeDynamicCh;

  @NonNull
  public final ImageView agreePartyplayDynamicCh;

  @NonNull
  public final TextView appointmentPartyplayTv;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final LinearLayout identityAuth;

  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final TextView instructionsa;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPartyplayAgreement;

  @NonNull
  public final EditText nickTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvOtherWay;

  /**
   * Arguments are matched by position and type. The four TextViews and three LinearLayouts could
   * be swapped by mistake without a compile error, so a subclass must keep this exact order.
   */
  protected ActivityCaptainCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreeDynamicCh, ImageView agreePartyplayDynamicCh,
      TextView appointmentPartyplayTv, TextView appointmentTv, LinearLayout identityAuth,
      EditText identityNumber, TextView instructionsa, LinearLayout llAgreement,
      LinearLayout llPartyplayAgreement, EditText nickTv, Button submit, TitleToolbar titleBar,
      TextView tvOtherWay) {
    // Base state is set up first, and the view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreePartyplayDynamicCh = agreePartyplayDynamicCh;
    this.appointmentPartyplayTv = appointmentPartyplayTv;
    this.appointmentTv = appointmentTv;
    this.identityAuth = identityAuth;
    this.identityNumber = identityNumber;
    this.instructionsa = instructionsa;
    this.llAgreement = llAgreement;
    this.llPartyplayAgreement = llPartyplayAgreement;
    this.nickTv = nickTv;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvOtherWay = tvOtherWay;
  }

  @NonNull
  public static ActivityCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, so the returned root view has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCaptainCertificationBinding>inflateInternal(inflater, R.layout.activity_captain_certification, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptainCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root. False leaves it detached, with a non-null root used
    // only for layout parameters.
    return ViewDataBinding.<ActivityCaptainCertificationBinding>inflateInternal(inflater, R.layout.activity_captain_certification, root, attachToRoot, bindingComponent);
  }

  public static ActivityCaptainCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptainCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A cast is needed because the base lookup by layout ID returns ViewDataBinding.
    return (ActivityCaptainCertificationBinding)bind(bindingComponent, view, R.layout.activity_captain_certification);
  }
}
