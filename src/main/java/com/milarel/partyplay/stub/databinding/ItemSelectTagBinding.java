// Generated-form data-binding base for layout item_select_tag (written in the shape of the generated ones in the tree).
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
 * Gives typed access to the RecyclerView and two TextViews that carry ids in item_select_tag;
 * instances are built only through the static factories.
 */
public abstract class ItemSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTag;

  /**
   * Each view is stored once; _localFieldCount sets how many observable fields ViewDataBinding
   * tracks for this binding.
   */
  protected ItemSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTagList, TextView tvCancel, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagList = rvTagList;
    this.tvCancel = tvCancel;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_tag via inflateInternal; with a non-null root and attachToRoot true,
    // the tree is added to root.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no XML layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, null, false, component);
  }

  /**
   * Only for views inflated from item_select_tag; the two-argument overload casts the looked-up
   * binding to this type.
   */
  public static ItemSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTagBinding)bind(component, view, R.layout.item_select_tag);
  }
}
