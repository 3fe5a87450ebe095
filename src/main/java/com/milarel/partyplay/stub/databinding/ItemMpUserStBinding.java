// Generated-form data-binding base for layout item_mp_user_st (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.stub.R;

/**
 * Typed access to the two id-bearing views of item_mp_user_st; callers get an instance only
 * through the static inflate and bind factories, which return the concrete subclass built by
 * ViewDataBinding.
 */
public abstract class ItemMpUserStBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mpUserIv;

  @NonNull
  public final TextView sequenceV;

  /**
   * Receives views already found in the inflated tree, so each field is set once; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ItemMpUserStBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mpUserIv, TextView sequenceV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpUserIv = mpUserIv;
    this.sequenceV = sequenceV;
  }

  @NonNull
  public static ItemMpUserStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default DataBindingComponent was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMpUserStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMpUserStBinding>inflateInternal(inflater, R.layout.item_mp_user_st, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMpUserStBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any ViewGroup, and the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMpUserStBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMpUserStBinding>inflateInternal(inflater, R.layout.item_mp_user_st, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_mp_user_st tree that still carries its layout
   * tag.
   */
  public static ItemMpUserStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMpUserStBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMpUserStBinding)bind(component, view, R.layout.item_mp_user_st);
  }
}
