// Generated-form data-binding base for layout dialog_program_reservation_notification (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Stores the six views of dialog_program_reservation_notification as final fields, including a
 * ConstraintLayout and a LinearLayout container. The static methods inflate or bind that layout
 * and return a subclass instance cast to this abstract type.
 */
public abstract class DialogProgramReservationNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnter;

  /**
   * The order here is the order in which the subclass casts its slots; if the parameter list is
   * reordered, the subclass must match it.
   */
  protected DialogProgramReservationNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivSelector, LinearLayout llTips, TextView tvCancel, TextView tvContent, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivSelector = ivSelector;
    this.llTips = llTips;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static DialogProgramReservationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot controls whether root
    // adopts the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgramReservationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_program_reservation_notification and returns its binding,
    // passing component on to it.
    return ViewDataBinding.<DialogProgramReservationNotificationBinding>inflateInternal(inflater, R.layout.dialog_program_reservation_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgramReservationNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgramReservationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<DialogProgramReservationNotificationBinding>inflateInternal(inflater, R.layout.dialog_program_reservation_notification, null, false, component);
  }

  public static DialogProgramReservationNotificationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgramReservationNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on view is returned as is; otherwise a new one is made, and the cast
    // expects this layout's binding type.
    return (DialogProgramReservationNotificationBinding)bind(component, view, R.layout.dialog_program_reservation_notification);
  }
}
