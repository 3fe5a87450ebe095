/*
 * Gives typed access to the eleven views of the activity_captain_certification_result layout:
 * three ImageViews, three LinearLayouts, three TextViews, a Button and the title bar. Static
 * inflate methods create the tree from R.layout.activity_captain_certification_result, and bind
 * methods wrap an existing one. ViewDataBinding supplies the concrete subclass, which fills each
 * final field once through the protected constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityCaptainCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeDynamicCh;

  @NonNull
  public final ImageView agreeDynamicChAge;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreementAge;

  @NonNull
  public final LinearLayout llAllAgreement;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, so a subclass must keep this order. The three ImageViews,
   * three LinearLayouts and three TextViews each share a type and could be swapped without a
   * compile error.
   */
  protected ActivityCaptainCertificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreeDynamicCh, ImageView agreeDynamicChAge,
      TextView appointmentTv, Button btnSubmit, ImageView ivStatus, LinearLayout llAgreement,
      LinearLayout llAgreementAge, LinearLayout llAllAgreement, TitleToolbar titleBar,
      TextView tvContent, TextView tvTitle) {
    // Base setup with the root and observed-field count happens before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreeDynamicChAge = agreeDynamicChAge;
    this.appointmentTv = appointmentTv;
    this.btnSubmit = btnSubmit;
    this.ivStatus = ivStatus;
    this.llAgreement = llAgreement;
    this.llAgreementAge = llAgreementAge;
    this.llAllAgreement = llAllAgreement;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCaptainCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptainCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCaptainCertificationResultBinding>inflateInternal(inflater, R.layout.activity_captain_certification_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCaptainCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptainCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root still gives the top view its layout parameters.
    return ViewDataBinding.<ActivityCaptainCertificationResultBinding>inflateInternal(inflater, R.layout.activity_captain_certification_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityCaptainCertificationResultBinding bind(@NonNull View view) {
    // Wraps an existing activity_captain_certification_result root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptainCertificationResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Downcast because the inherited lookup returns ViewDataBinding.
    return (ActivityCaptainCertificationResultBinding)bind(bindingComponent, view, R.layout.activity_captain_certification_result);
  }
}
