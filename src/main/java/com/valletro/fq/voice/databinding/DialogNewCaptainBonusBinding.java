// Generated-form data-binding base for layout dialog_new_captain_bonus (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Exposes the dialog_new_captain_bonus views, two ImageViews, a RecyclerView and two TextViews, as
 * final fields set from the subclass constructor. Instances come from the static inflate and bind
 * methods.
 */
public abstract class DialogNewCaptainBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvContent;

  /**
   * Passes the field count to the base and stores each view as given. The subclass must supply
   * them in this order, since its casts are positional.
   */
  protected DialogNewCaptainBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAward, ImageView ivClose, RecyclerView rvAward, TextView tvAward, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivClose = ivClose;
    this.rvAward = rvAward;
    this.tvAward = tvAward;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNewCaptainBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload using the default component. When attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCaptainBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_new_captain_bonus and returns the binding made for
    // that layout.
    return ViewDataBinding.<DialogNewCaptainBonusBinding>inflateInternal(inflater, R.layout.dialog_new_captain_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCaptainBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCaptainBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the layout unparented, so the caller must attach
    // getRoot().
    return ViewDataBinding.<DialogNewCaptainBonusBinding>inflateInternal(inflater, R.layout.dialog_new_captain_bonus, null, false, component);
  }

  /**
   * Binds a root already inflated from this layout using the default component.
   */
  public static DialogNewCaptainBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCaptainBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id. The cast holds only for a root of
    // dialog_new_captain_bonus.
    return (DialogNewCaptainBonusBinding)bind(component, view, R.layout.dialog_new_captain_bonus);
  }
}
