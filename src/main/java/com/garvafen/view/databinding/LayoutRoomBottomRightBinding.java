// Generated-form data-binding base for layout layout_room_bottom_right (written in the shape of the generated ones in the tree).
package com.garvafen.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvafen.view.R;

/**
 * Holds the five TextViews of layout_room_bottom_right as final fields, each set once in the
 * constructor. The static inflate and bind methods get the binding from ViewDataBinding for this
 * layout id and return it as this type.
 */
public abstract class LayoutRoomBottomRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDissolution;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTeamList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * the order tvCreate, tvDissolution, tvExit, tvStart, tvTeamList, and a subclass must pass them
   * in that order.
   */
  protected LayoutRoomBottomRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCreate, TextView tvDissolution, TextView tvExit, TextView tvStart, TextView tvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreate = tvCreate;
    this.tvDissolution = tvDissolution;
    this.tvExit = tvExit;
    this.tvStart = tvStart;
    this.tvTeamList = tvTeamList;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated views are added to
   * root; if false, root only supplies their layout parameters.
   */
  @NonNull
  public static LayoutRoomBottomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; it is passed on to inflateInternal
   * together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomBottomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomBottomRightBinding>inflateInternal(inflater, R.layout.layout_room_bottom_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters written in the XML for
   * the root view are not applied at this point.
   */
  @NonNull
  public static LayoutRoomBottomRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomBottomRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomBottomRightBinding>inflateInternal(inflater, R.layout.layout_room_bottom_right, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * layout_room_bottom_right, because the result is cast to this type.
   */
  public static LayoutRoomBottomRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomBottomRightBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id; the cast fails if that binding is not a
    // LayoutRoomBottomRightBinding.
    return (LayoutRoomBottomRightBinding)bind(component, view, R.layout.layout_room_bottom_right);
  }
}
