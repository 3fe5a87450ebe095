// Generated-form data-binding base for layout item_select_interest_child (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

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
import com.milarel.partyplay.stub.R;

/**
 * Typed handles on the four id-bearing views of item_select_interest_child, including a
 * RecyclerView; the static factories create and return the concrete binding.
 */
public abstract class ItemSelectInterestChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTag;

  /**
   * Final fields set once from views found at inflation; _localFieldCount comes from the subclass,
   * which passes 0.
   */
  protected ItemSelectInterestChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag, RecyclerView rvGame, TextView tvGameType, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.rvGame = rvGame;
    this.tvGameType = tvGameType;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSelectInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_interest_child and returns the binding for the inflated
    // tree; with attachToRoot true and a non-null root, the tree is added to root.
    return ViewDataBinding.<ItemSelectInterestChildBinding>inflateInternal(inflater, R.layout.item_select_interest_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectInterestChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Root null and attachToRoot false: the view is returned unattached, with the XML layout_
    // attributes on its root dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectInterestChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectInterestChildBinding>inflateInternal(inflater, R.layout.item_select_interest_child, null, false, component);
  }

  /**
   * Binds an existing view; it must be the root of an item_select_interest_child tree, since the
   * result is cast to this type.
   */
  public static ItemSelectInterestChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectInterestChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectInterestChildBinding)bind(component, view, R.layout.item_select_interest_child);
  }
}
