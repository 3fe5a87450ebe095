// Generated-form data-binding base for layout dialog_tag_select (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Gives typed access to the list, cancel, confirm and title views of dialog_tag_select, with
 * factories that inflate or bind the layout and return a binding of this type.
 */
public abstract class DialogTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the four views in the order recyclerView, tvCancel, tvConfirm, tvTitle and stores each
   * one in its final field.
   */
  protected DialogTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default DataBindingComponent and forwards to the overload that takes it.
   */
  @NonNull
  public static DialogTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_tag_select; when attachToRoot is false, root only supplies layout parameters
    // and the caller must add the view itself.
    return ViewDataBinding.<DialogTagSelectBinding>inflateInternal(inflater, R.layout.dialog_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated, yet it is still the path the no-parent factory above reaches.
    return ViewDataBinding.<DialogTagSelectBinding>inflateInternal(inflater, R.layout.dialog_tag_select, null, false, component);
  }

  /**
   * Wraps a view that already holds dialog_tag_select rather than inflating a new one.
   */
  public static DialogTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (DialogTagSelectBinding)bind(component, view, R.layout.dialog_tag_select);
  }
}
