package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

/**
 * Abstract binding for layout_room_classify that exposes three text views. The concrete subclass
 * declares no variables.
 */
public abstract class LayoutRoomClassifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView roomMsgAll;
    @NonNull
    public final TextView roomMsgChat;
    @NonNull
    public final TextView roomMsgGift;

  /**
   * The subclass passes views by index in this argument order. All three are TextViews, so
   * swapping two would compile but misroute the fields.
   */
  protected LayoutRoomClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomMsgAll, TextView roomMsgChat, TextView roomMsgGift) {
    // The subclass passes 0 local fields, so no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomMsgAll = roomMsgAll;
    this.roomMsgChat = roomMsgChat;
    this.roomMsgGift = roomMsgGift;
  }

  /**This method will bind an inflated view to data bindings defined for the corresponding layout XML file.
 * <p>This is for Fragment, Dialog, or other cases where Android chooses to help you inflate the
 * view and pass it directly to data binding. If you are inflating inside of a ViewGroup, you probably
 * want the {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, parent, attachToParent)}
 * version. In other contexts (Activities or when inflating your own view), use {@link #inflate(LayoutInflater)}.
 *
 * @param view The fully inflated child view, whose children will have data bindings initialized
 *             and assigned. An exception will be thrown and binding initialization stopped as
 *             soon as the first child binding cannot be created (incompatible view type).
 * @return A binding created for this view and its children, or null if the view is not part of
 *         a layout with data binding elements.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
  public static LayoutRoomClassifyBinding bind(@NonNull View view) {
    // Uses the default component. A null return comes from the two-argument overload when the view
    // is not part of a binding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**This overload of <code>bind</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  public static LayoutRoomClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binder confirm the view came from layout_room_classify before the
    // cast.
    return (LayoutRoomClassifyBinding)bind(bindingComponent, view, R.layout.layout_room_classify);
  }

  /**This overload of <code>inflate</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  @NonNull
  public static LayoutRoomClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates and binds in one step, using the given parent for layout params.
    return (LayoutRoomClassifyBinding)inflateInternal(inflater, R.layout.layout_room_classify, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutRoomClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root layout params are ignored until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This overload of <code>inflate</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  @NonNull
  public static LayoutRoomClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the returned root is always detached.
    return (LayoutRoomClassifyBinding)inflateInternal(inflater, R.layout.layout_room_classify, null, false, bindingComponent);
  }
}
