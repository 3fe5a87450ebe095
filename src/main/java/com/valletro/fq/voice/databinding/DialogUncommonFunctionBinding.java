// Generated-form data-binding base for layout dialog_uncommon_function (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract binding for dialog_uncommon_function that holds a single RecyclerView. The static
 * methods inflate the layout or attach to an inflated view through ViewDataBinding with this
 * layout id.
 */
public abstract class DialogUncommonFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoomMenu;

  /**
   * The subclass supplies the RecyclerView and the observed-field count.
   */
  protected DialogUncommonFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRoomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoomMenu = rvRoomMenu;
  }

  @NonNull
  public static DialogUncommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUncommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<DialogUncommonFunctionBinding>inflateInternal(inflater, R.layout.dialog_uncommon_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUncommonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUncommonFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and was not laid out against one.
    return ViewDataBinding.<DialogUncommonFunctionBinding>inflateInternal(inflater, R.layout.dialog_uncommon_function, null, false, component);
  }

  public static DialogUncommonFunctionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUncommonFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_uncommon_function.
    return (DialogUncommonFunctionBinding)bind(component, view, R.layout.dialog_uncommon_function);
  }
}
