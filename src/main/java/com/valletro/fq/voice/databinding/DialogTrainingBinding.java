// Generated-form data-binding base for layout dialog_training (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

/**
 * Abstract binding for dialog_training that exposes seven views as public final fields. inflate
 * and bind create or attach instances through ViewDataBinding with this layout id.
 */
public abstract class DialogTrainingBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not a Button, so only TextView and View methods are available on it.
   */
  @NonNull
  public final TextView btnCommon;

  @NonNull
  public final TextView btnEnterTraining;

  @NonNull
  public final Button btnPostpone;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The container holding the buttons, available as a LinearLayout for its layout-specific
   * methods.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvAppointmentInfo;

  @NonNull
  public final TextView tvTrainingContent;

  /**
   * Subclasses pass the seven views in this exact order, and the observed-field count goes to
   * ViewDataBinding.
   */
  protected DialogTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommon, TextView btnEnterTraining, Button btnPostpone, ImageView ivAvatar, LinearLayout llBtn, TextView tvAppointmentInfo, TextView tvTrainingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommon = btnCommon;
    this.btnEnterTraining = btnEnterTraining;
    this.btnPostpone = btnPostpone;
    this.ivAvatar = ivAvatar;
    this.llBtn = llBtn;
    this.tvAppointmentInfo = tvAppointmentInfo;
    this.tvTrainingContent = tvTrainingContent;
  }

  @NonNull
  public static DialogTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_training. root supplies layout params, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<DialogTrainingBinding>inflateInternal(inflater, R.layout.dialog_training, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays unattached and gets no parent
    // layout params.
    return ViewDataBinding.<DialogTrainingBinding>inflateInternal(inflater, R.layout.dialog_training, null, false, component);
  }

  public static DialogTrainingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast, so the view must come from dialog_training.
    return (DialogTrainingBinding)bind(component, view, R.layout.dialog_training);
  }
}
