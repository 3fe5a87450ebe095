// Generated-form data-binding base for layout dialog_create_fleet_select_tag (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract base exposing the views of dialog_create_fleet_select_tag; the data-binding library
 * builds the concrete subclass, so creation goes through the static helpers rather than a
 * constructor.
 */
public abstract class DialogCreateFleetSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTag;

  /**
   * A subclass passes the views it located in this fixed order; the fields are final, so they
   * cannot be swapped later.
   */
  protected DialogCreateFleetSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTagList, TextView tvCancel, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagList = rvTagList;
    this.tvCancel = tvCancel;
    this.tvTag = tvTag;
  }

  @NonNull
  public static DialogCreateFleetSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFleetSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_create_fleet_select_tag and attaches it only when attachToRoot is true; root
    // may be null when not attaching.
    return ViewDataBinding.<DialogCreateFleetSelectTagBinding>inflateInternal(inflater, R.layout.dialog_create_fleet_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFleetSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFleetSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root receives no container layout params and stays detached.
    return ViewDataBinding.<DialogCreateFleetSelectTagBinding>inflateInternal(inflater, R.layout.dialog_create_fleet_select_tag, null, false, component);
  }

  public static DialogCreateFleetSelectTagBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFleetSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_create_fleet_select_tag, since
    // the library picks the binding by that layout id.
    return (DialogCreateFleetSelectTagBinding)bind(component, view, R.layout.dialog_create_fleet_select_tag);
  }
}
