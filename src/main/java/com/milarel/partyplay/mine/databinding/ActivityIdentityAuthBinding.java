// Generated-form data-binding base for layout activity_identity_auth (written in the shape of the generated ones in the tree).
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

/**
 * Abstract holder for the 25 id-bearing views of layout activity_identity_auth: agreement toggles
 * and texts, card and name inputs, status and upload images, tip texts and submit controls. A
 * subclass assigns every field once; instances come from the static inflate and bind methods.
 */
public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  /**
   * Shown as an ImageView, so any checked state is handled by the caller, not by a checkbox
   * widget.
   */
  @NonNull
  public final ImageView agreeDynamicCh;

  @NonNull
  public final ImageView agreePartyplayDynamicCh;

  @NonNull
  public final TextView appointmentPartyplayTv;

  @NonNull
  public final TextView appointmentTv;

  /**
   * Typed as plain View, so only generic operations such as visibility apply without a cast.
   */
  @NonNull
  public final View hasCertification;

  /**
   * Also a plain View; its children are not exposed as fields here.
   */
  @NonNull
  public final View identityAuth;

  /**
   * Editable input whose text is read straight from this field, with no validation in this class.
   */
  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final ImageView ivBackCard;

  @NonNull
  public final ImageView ivIdentityStatus;

  @NonNull
  public final ImageView ivUploadIdCard;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCardNum;

  @NonNull
  public final LinearLayout llPartyplayAgreement;

  @NonNull
  public final LinearLayout llUsername;

  /**
   * An EditText despite the Tv suffix; changing its type in the layout requires changing this
   * field.
   */
  @NonNull
  public final EditText nickTv;

  @NonNull
  public final TextView subOk;

  /**
   * Both subOk and submit are TextViews with separate ids, so each needs its own click handling.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Front;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUserCardNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the 25 views in the same order as the fields, with _localFieldCount supplied by the
   * subclass. Views are stored without checks, so adding a view to the layout means extending this
   * list and the subclass's argument order together.
   */
  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreeDynamicCh, ImageView agreePartyplayDynamicCh, TextView appointmentPartyplayTv, TextView appointmentTv, View hasCertification, View identityAuth, EditText identityNumber, ImageView ivBackCard, ImageView ivIdentityStatus, ImageView ivUploadIdCard, LinearLayout llAgreement, LinearLayout llCardNum, LinearLayout llPartyplayAgreement, LinearLayout llUsername, EditText nickTv, TextView subOk, TextView submit, TitleToolbar titleBar, TextView tv1, TextView tv1Front, TextView tvTips, TextView tvTips1, TextView tvTips2, TextView tvUserCardNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreePartyplayDynamicCh = agreePartyplayDynamicCh;
    this.appointmentPartyplayTv = appointmentPartyplayTv;
    this.appointmentTv = appointmentTv;
    this.hasCertification = hasCertification;
    this.identityAuth = identityAuth;
    this.identityNumber = identityNumber;
    this.ivBackCard = ivBackCard;
    this.ivIdentityStatus = ivIdentityStatus;
    this.ivUploadIdCard = ivUploadIdCard;
    this.llAgreement = llAgreement;
    this.llCardNum = llCardNum;
    this.llPartyplayAgreement = llPartyplayAgreement;
    this.llUsername = llUsername;
    this.nickTv = nickTv;
    this.subOk = subOk;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv1Front = tv1Front;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUserCardNum = tvUserCardNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Default component. The root argument still shapes layout params when attachToRoot is false.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_identity_auth and builds its binding together, keyed on that layout id.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  /**
   * Only for a view inflated from activity_identity_auth, since the lookup depends on that id.
   */
  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns down to this type.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
