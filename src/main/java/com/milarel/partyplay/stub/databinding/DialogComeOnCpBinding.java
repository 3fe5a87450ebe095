// Generated-form data-binding base for layout dialog_come_on_cp (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for layout dialog_come_on_cp. It exposes seven views from that layout, and its
 * static factories build the concrete binding through ViewDataBinding and DataBindingUtil.
 */
public abstract class DialogComeOnCpBinding extends ViewDataBinding {
  /**
   * All seven fields are set once in the constructor. Their order, from ivClose to tvLeaderName,
   * matches binding slots 1 to 7 in the implementation.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llLeader;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLeaderName;

  /**
   * Parameter order has to match the subclass's cast order. Swapping two parameters of the same
   * type, such as two TextViews, would compile but bind the wrong views.
   */
  protected DialogComeOnCpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llBoss, LinearLayout llLeader, TextView tvBossName, TextView tvEnter, TextView tvGameName, TextView tvLeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBoss = llBoss;
    this.llLeader = llLeader;
    this.tvBossName = tvBossName;
    this.tvEnter = tvEnter;
    this.tvGameName = tvGameName;
    this.tvLeaderName = tvLeaderName;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only provides layout parameters and may be null.
   */
  @NonNull
  public static DialogComeOnCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_come_on_cp through inflateInternal and returns the binding for the
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogComeOnCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComeOnCpBinding>inflateInternal(inflater, R.layout.dialog_come_on_cp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogComeOnCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComeOnCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogComeOnCpBinding>inflateInternal(inflater, R.layout.dialog_come_on_cp, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_come_on_cp, using the default component.
   */
  public static DialogComeOnCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id gives this binding type.
   */
  @Deprecated
  public static DialogComeOnCpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComeOnCpBinding)bind(component, view, R.layout.dialog_come_on_cp);
  }
}
