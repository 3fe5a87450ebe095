// Generated-form data-binding base for layout dialog_select_tag (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Holds the RecyclerView and two TextViews of dialog_select_tag. They are assigned once in the
 * constructor from views the subclass finds by id.
 */
public abstract class DialogSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTag;

  /**
   * Arguments must come as rvTagList, tvCancel, tvTag. tvCancel and tvTag share a type, so
   * swapping them would compile silently.
   */
  protected DialogSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTagList, TextView tvCancel, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagList = rvTagList;
    this.tvCancel = tvCancel;
    this.tvTag = tvTag;
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the tree is added to
    // it.
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, null, false, component);
  }

  public static DialogSelectTagBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_select_tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding builds this class for the dialog_select_tag layout id.
    return (DialogSelectTagBinding)bind(component, view, R.layout.dialog_select_tag);
  }
}
