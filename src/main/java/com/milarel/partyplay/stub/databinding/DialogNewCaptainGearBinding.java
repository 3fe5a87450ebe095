// Generated-form data-binding base for layout dialog_new_captain_gear (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Holds the confirm button, a RecyclerView for time slots and two text views; it only keeps the
 * references, and nothing here attaches an adapter or layout manager to the list.
 */
public abstract class DialogNewCaptainGearBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The androidx RecyclerView type means the matching layout element must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive as btnConfirm, rvTimeSlots, tvDescription, tvTitle; the two TextViews share a
   * type, so swapping them would not be caught by the compiler.
   */
  protected DialogNewCaptainGearBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RecyclerView rvTimeSlots, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvTimeSlots = rvTimeSlots;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the tree under root, false
   * leaves it detached with root used only for layout parameters.
   */
  @NonNull
  public static DialogNewCaptainGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCaptainGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewCaptainGearBinding>inflateInternal(inflater, R.layout.dialog_new_captain_gear, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
   * root to a container.
   */
  @NonNull
  public static DialogNewCaptainGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCaptainGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewCaptainGearBinding>inflateInternal(inflater, R.layout.dialog_new_captain_gear, null, false, component);
  }

  /**
   * Expects the root of an inflated copy of this layout, because the fixed layout id decides which
   * binding class the library builds before the cast.
   */
  public static DialogNewCaptainGearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCaptainGearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewCaptainGearBinding)bind(component, view, R.layout.dialog_new_captain_gear);
  }
}
