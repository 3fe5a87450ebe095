/*
 * Gives typed access to the four views of dialog_home_captain_join and static ways to inflate that
 * layout or bind an existing view to it. The inflate overloads narrow down to
 * ViewDataBinding.inflateInternal with this layout id, and bind looks up the binding already
 * attached to a view. The view fields are final and set once in the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class DialogHomeCaptainJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btStartJoin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTipWelcome;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout; a subclass
   * must match each view to its parameter.
   */
  protected DialogHomeCaptainJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStartJoin, ImageView ivBg, ImageView ivClose, TextView tvTipWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartJoin = btStartJoin;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvTipWelcome = tvTipWelcome;
  }

  @NonNull
  public static DialogHomeCaptainJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching: the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeCaptainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCaptainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for the new root.
    return ViewDataBinding.<DialogHomeCaptainJoinBinding>inflateInternal(inflater, R.layout.dialog_home_captain_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeCaptainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCaptainJoinBinding>inflateInternal(inflater, R.layout.dialog_home_captain_join, null, false, component);
  }

  public static DialogHomeCaptainJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCaptainJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_home_captain_join; the lookup is keyed on that layout
    // id.
    return (DialogHomeCaptainJoinBinding)bind(component, view, R.layout.dialog_home_captain_join);
  }
}
