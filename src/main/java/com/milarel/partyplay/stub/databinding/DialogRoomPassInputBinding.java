// Generated-form data-binding base for layout dialog_room_pass_input (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tuo.customview.VerificationCodeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Holds two views of dialog_room_pass_input. inputPass is typed as a plain View and lineview as
 * VerificationCodeView, and both are set once in the constructor.
 */
public abstract class DialogRoomPassInputBinding extends ViewDataBinding {
  @NonNull
  public final View inputPass;

  @NonNull
  public final VerificationCodeView lineview;

  /**
   * Parameters come in the order inputPass, lineview, which matches the slots 1 and 2 the subclass
   * casts.
   */
  protected DialogRoomPassInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View inputPass, VerificationCodeView lineview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPass = inputPass;
    this.lineview = lineview;
  }

  @NonNull
  public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes layout params from it.
    return ViewDataBinding.<DialogRoomPassInputBinding>inflateInternal(inflater, R.layout.dialog_room_pass_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPassInputBinding>inflateInternal(inflater, R.layout.dialog_room_pass_input, null, false, component);
  }

  public static DialogRoomPassInputBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_room_pass_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPassInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for this layout id.
    return (DialogRoomPassInputBinding)bind(component, view, R.layout.dialog_room_pass_input);
  }
}
